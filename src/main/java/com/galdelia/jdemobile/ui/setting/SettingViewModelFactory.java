/*
 * Creates SettingViewModel for ViewModelProvider, passing the Application given to the factory and
 * the repository from SettingRepository.getInstance.
 */
package com.galdelia.jdemobile.ui.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galdelia.jdemobile.data.repository.SettingRepository;

/**
 * Builds SettingViewModel with the shared SettingRepository.
 */
public class SettingViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Given to every SettingViewModel this factory creates.
     */
    private final Application application;

    public SettingViewModelFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            // The cast holds because the check admits only types SettingViewModel can be assigned
            // to.
            return (T) new SettingViewModel(application, SettingRepository.getInstance());
        }
        // Asking for any other class fails at once.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
