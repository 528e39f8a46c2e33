/*
 * Keeps the HomeRepository's error and order-count LiveData for the screen and forwards
 * orders-type requests, with the token and device name, to that repository. clean gives the view
 * model fresh LiveData objects and has the repository run cleanCerrarSesion.
 */
package com.galdelia.jdemobile.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.model.OrderCount;
import com.galdelia.jdemobile.data.repository.HomeRepository;

import java.util.ArrayList;

public class HomeViewModel extends ViewModel {

    private MutableLiveData<Result.Error> resultAPI;
    private MutableLiveData<ArrayList<OrderCount>> resultBatchCount;

    private HomeRepository repository;

    public HomeViewModel(HomeRepository repository) {
        this.repository = repository;

        // Taken once here, so what the repository posts reaches observers of these same objects.
        this.resultAPI = repository.getResultAPI();
        this.resultBatchCount = repository.getResultBatchCount();
    }

    public void getDataBrowserOrdersType(String currentToken, String myDevice) {
        repository.getApiOrdersType(currentToken, myDevice);
    }

    public void clean() {
        // Observers already attached keep the old objects; only later getter calls return the new
        // ones.
        resultBatchCount = new MutableLiveData<>();
        resultAPI = new MutableLiveData<>();
        repository.cleanCerrarSesion();
    }

    public MutableLiveData<Result.Error> getResultAPI() {
        return resultAPI;
    }

    public MutableLiveData<ArrayList<OrderCount>> getResultBatchCount() {
        return resultBatchCount;
    }
}
