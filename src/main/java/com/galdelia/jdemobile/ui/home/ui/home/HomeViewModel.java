/*
 * Passes requests to HomeRepository and exposes the repository's own LiveData objects, so results
 * the repository sets reach fragment observers. getDataBrowserOrdersType starts a fetch whose
 * counts, errors or invalid-token signal arrive through those LiveData. cleanCerrarSesion swaps
 * all three fields for new, empty LiveData objects, so afterwards these getters no longer return
 * the repository's objects, and observers already attached stay on the old ones.
 */
package com.galdelia.jdemobile.ui.home.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.model.OrderCount;
import com.galdelia.jdemobile.data.repository.HomeRepository;

import java.util.ArrayList;

public class HomeViewModel extends ViewModel {
    private HomeRepository repository;
    private MutableLiveData<Result.Error> resultAPI;
    private MutableLiveData<ArrayList<OrderCount>> resultBatchCount;
    private MutableLiveData<Result.Error> resultTokenInvalido;

    public HomeViewModel(HomeRepository repository){
        this.repository = repository;
        this.resultAPI = repository.getResultAPI();
        this.resultBatchCount = repository.getResultBatchCount();
        this.resultTokenInvalido = repository.getResultTokenInvalido();
    }

    public void getDataBrowserOrdersType(String token, String device){
        repository.getApiOrdersType(token,device);
    }

    public void cleanCerrarSesion(){
        this.resultBatchCount=new MutableLiveData<>();
        this.resultAPI= new MutableLiveData<>();
        this.resultTokenInvalido=new MutableLiveData<>();
        repository.cleanCerrarSesion();
    }

    public void cleanPrueba(){
        // Posts null, which observers of the count list read as loading, before the repository
        // clears its own state.
        this.resultBatchCount.postValue(null);
        repository.cleanPrueba();
    }


    public MutableLiveData<Result.Error> getResultAPI() {
        return resultAPI;
    }

    public MutableLiveData<ArrayList<OrderCount>> getResultBatchCount() {
        return resultBatchCount;
    }

    public MutableLiveData<Result.Error> getResultTokenInvalido() {
        return resultTokenInvalido;
    }
}
