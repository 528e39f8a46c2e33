/*
 * Creates LoginViewModel for ViewModelProvider, with the repository that
 * LoginRepository.getInstance returns.
 */
package com.galdelia.jdemobile.ui.login;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galdelia.jdemobile.data.LoginDataSource;
import com.galdelia.jdemobile.data.repository.LoginRepository;

/**
 * Builds LoginViewModel with the shared LoginRepository.
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // A new LoginDataSource is passed on every call; the cast holds because the check
            // above admits only types LoginViewModel can be assigned to.
            return (T) new LoginViewModel(LoginRepository.getInstance(new LoginDataSource()));
        }
        // Any other class fails at once.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
