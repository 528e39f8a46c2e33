/*
 * Supplies ViewModelProvider with an AccountViewModel built on the AccountRepository instance for
 * the given base URL; any class not assignable from AccountViewModel raises
 * IllegalArgumentException.
 */
package com.galdelia.jdemobile.ui.account;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galdelia.jdemobile.data.repository.AccountRepository;

public class AccountViewModelFactory implements ViewModelProvider.Factory {
    String urlBase;

    public AccountViewModelFactory(String urlBase) {
        this.urlBase = urlBase;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(AccountViewModel.class)) {
            // The unchecked cast holds because the check above proved T accepts an
            // AccountViewModel.
            return (T) new AccountViewModel(AccountRepository.getInstance(urlBase));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");

    }
}
