/*
 * Supplies ViewModelProvider with a HomeViewModel built on the HomeRepository instance for the
 * given base URL; any class not assignable from HomeViewModel raises IllegalArgumentException.
 */
package com.galdelia.jdemobile.ui.home;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galdelia.jdemobile.data.repository.HomeRepository;

public class HomeViewModelFactory implements ViewModelProvider.Factory {
    String urlBase;

    public HomeViewModelFactory(String urlBase) {
        this.urlBase = urlBase;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            // The cast holds because the check above proved T accepts a HomeViewModel.
            return (T) new HomeViewModel(HomeRepository.getInstance(urlBase));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");

    }
}
