/*
 * Creates OrderViewModel with the given Application and an OrderRepository obtained for the stored
 * base URL. ViewModelProvider uses it because OrderViewModel's constructor takes arguments and is
 * package-private.
 */
package com.galdelia.jdemobile.ui.order;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galdelia.jdemobile.data.repository.OrderRepository;

public class OrderViewModelFactory implements ViewModelProvider.Factory {

    private Application application;
    String urlBase;

    public OrderViewModelFactory(Application application, String host) {
        this.urlBase = host;
        this.application = application;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        if (modelClass.isAssignableFrom(OrderViewModel.class)) {
            // The unchecked cast holds because the requested class was just checked against
            // OrderViewModel.
            return (T) new OrderViewModel(application, OrderRepository.getInstance(urlBase));
        }

        // Any other ViewModel class requested through this factory fails here.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }

}
