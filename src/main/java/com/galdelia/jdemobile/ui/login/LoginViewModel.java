/*
 * Holds the login form's validation state and passes login calls and results to and from
 * LoginRepository. loginDataChanged checks the inputs and posts a LoginFormState, login hands the
 * credentials, URL and device name to the repository, and the result LiveData the screen observes
 * are the repository's own.
 */
package com.galdelia.jdemobile.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.aisclient.entity.AuthEntity;
import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.repository.LoginRepository;

/**
 * Login form state and the login results of LoginRepository.
 */
public class LoginViewModel extends ViewModel {

    /**
     * Set only by loginDataChanged; it holds no value until the first check.
     */
    private final MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();
    private final LoginRepository loginRepository;

    LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    public LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    /**
     * Successful logins and failures both arrive through repository LiveData; this class posts
     * nothing to them.
     */
    public MutableLiveData<AuthEntity> getAuthEntity() {
        return loginRepository.getAuthEntity();
    }

    public MutableLiveData<Result.Error> getResultAPI() {
        return loginRepository.getResultAPI();
    }

    /**
     * The call returns at once; results come later through getAuthEntity or getResultAPI.
     */
    public void login(String username, String password, String url, String myDevice) {
        loginRepository.login(username, password, url, myDevice);
    }

    /**
     * Valida el formulario: usuario y password no pueden estar vacios.
     */
    public void loginDataChanged(String username, String password) {
        // Example: a username of two spaces trims to empty, so the user error is set and the
        // password is not looked at. A password of one space passes, because it is not trimmed.
        if (username.trim().isEmpty()) {
            // The message goes in the second argument for a user error and in the third for a
            // password error; both use the same string.
            loginFormState.setValue(new LoginFormState(null, R.string.agrega_un_usuario_password_valido, null));
        } else if (password.isEmpty()) {
            loginFormState.setValue(new LoginFormState(null, null, R.string.agrega_un_usuario_password_valido));
        } else {
            // Reached only when both checks pass.
            loginFormState.setValue(new LoginFormState(true));
        }
    }

    /**
     * Delegates to the repository, which owns the state that is cleared.
     */
    public void clean() {
        loginRepository.clean();
    }
}
