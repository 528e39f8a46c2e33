/*
 * Creates MenuViewModel with the shared MenuRepository for the given base URL, and rejects any
 * requested class that MenuViewModel cannot be assigned to.
 */
package com.galdelia.jdemobile.ui.menu;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galdelia.jdemobile.data.repository.MenuRepository;

public class MenuViewModelFactory implements ViewModelProvider.Factory {

    String urlBase;

    public MenuViewModelFactory(String urlBase){
        this.urlBase = urlBase;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The check passes for MenuViewModel itself and for any supertype of it, such as
        // ViewModel.
        if (!modelClass.isAssignableFrom(MenuViewModel.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
        return (T) new MenuViewModel(MenuRepository.getInstance(urlBase));
    }
}
