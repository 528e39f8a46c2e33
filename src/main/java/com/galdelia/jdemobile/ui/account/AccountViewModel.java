/*
 * Forwards logout requests to an AccountRepository and hands the screen that repository's three
 * LiveData results: the logout reply, API errors and invalid-token errors.
 */
package com.galdelia.jdemobile.ui.account;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galdelia.jdemobile.aisclient.entity.TokenLogout;
import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.repository.AccountRepository;

public class AccountViewModel extends ViewModel {
    private MutableLiveData<TokenLogout> result;
    private MutableLiveData<Result.Error> resultAPI;
    private MutableLiveData<Result.Error> resultTokenInvalido;
    private final AccountRepository repository;

    /**
     * The fields share the repository's own LiveData objects, so values the repository posts reach
     * this view model's observers.
     */
    AccountViewModel(AccountRepository repository) {
        this.repository = repository;
        result = repository.getApilogout();
        resultAPI = repository.getResultAPI();
        resultTokenInvalido = repository.getResultTokenInvalido();
    }


    public void tokenLogout(String token){
        repository.tokenlogout(token);
    }

    /**
     * Fresh objects replace the fields; observers already attached stay on the old ones, and only
     * later getter calls see the new objects.
     */
    public void clean(){
        result = new MutableLiveData<>();
        resultAPI = new MutableLiveData<>();
        resultTokenInvalido = new MutableLiveData<>();
        repository.clean();
    }


    public MutableLiveData<TokenLogout> getResult() {
        return result;
    }

    public MutableLiveData<Result.Error> getResultAPI() {
        return resultAPI;
    }

    public MutableLiveData<Result.Error> getResultTokenInvalido() {
        return resultTokenInvalido;
    }
}
