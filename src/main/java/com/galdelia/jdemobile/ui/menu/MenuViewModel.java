/*
 * Forwards user validation to MenuRepository and exposes the repository's own LiveData objects, so
 * values the repository posts reach MenuActivity's observers directly.
 */
package com.galdelia.jdemobile.ui.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.model.F43008.F43008_FromParent;
import com.galdelia.jdemobile.data.repository.MenuRepository;

public class MenuViewModel extends ViewModel {

    private MutableLiveData<Result.Error> resultAPI;
    private MutableLiveData<Result.Error> resultTokenInvalido;
    /**
     * This initial instance is replaced in the constructor by the repository's LiveData.
     */
    private MutableLiveData<F43008_FromParent> resultValidUsuario = new MutableLiveData<>();

    private final MenuRepository repository;

    /**
     * Shares the repository's LiveData instances instead of creating its own, so a repository that
     * outlives the ViewModel keeps the same streams.
     */
    MenuViewModel(MenuRepository repository) {
        this.repository = repository;
        this.resultValidUsuario = repository.getApiResponseValidUser();
        this.resultAPI = repository.getResultAPI();
        this.resultTokenInvalido = repository.getResultTokenInvalido();
    }
    public void validaUasuraio(String currentToken, String currentAddressNumber,
                               String currentDeviceName){
        repository.validaPersonResponsableF43008(currentToken, currentAddressNumber,
                currentDeviceName);
    }

    /**
     * Posts null to the result and error streams and resets the repository; the invalid-token
     * stream is not cleared here. postValue delivers the null later on the main thread.
     */
    public void clean() {
        resultValidUsuario.postValue(null);
        resultAPI.postValue(null);
        repository.clean();
    }

    /**
     * Takes the repository's new LiveData objects and does not post null; anything still observing
     * the old instances keeps their last value.
     */
    public void cleanTokenInvalido() {
        repository.cleanTokenInvalido();
        resultValidUsuario = repository.getApiResponseValidUser();
        resultAPI = repository.getResultAPI();
        resultTokenInvalido = repository.getResultTokenInvalido();
    }

    public MutableLiveData<Result.Error> getResultAPI() {
        return resultAPI;
    }

    public MutableLiveData<Result.Error> getResultTokenInvalido() {
        return resultTokenInvalido;
    }

    public MutableLiveData<F43008_FromParent> getResultValidaUsuario() {
        return resultValidUsuario;
    }
}
