package com.galdelia.jdemobile.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.galdelia.jdemobile.aisclient.entity.AuthEntity;
import com.galdelia.jdemobile.data.LoginDataSource;
import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.model.LoggedInUser;

/**
 *  CLASE QUE FUNCIONA COMO UN OBJETO REPOSITORIO , DE DONDE SE UTILIZARAN LOS METODOS Y
 *  MODELOS PARA REALIZAR PETICIONES AL SERVIDOR Y TRAER LOS DATOS LISTOS
 *
 *  CLASS THAT WORK LIKE A REPOSITORY OBJECT , WHERE WE WILL USE THE DIFERENT METHOD AND MODELS
 *  TO REQUEST DATA AND INFO TO THE SERVER, ALSO VERIFY IF THE USER WAS LOGIN
 */
public class LoginRepository {
    /**
     * A lazy singleton: the dataSource passed on the first call is kept, and later arguments are
     * ignored.
     */
    private static volatile LoginRepository instance;
    private final LoginDataSource dataSource;
    private LoggedInUser user = null;


    private MutableLiveData<AuthEntity> authEntity;
    private MutableLiveData<Result.Error> resultAPI ;

    private LoginRepository(LoginDataSource dataSource) {
        this.dataSource = dataSource;
        // The LiveData comes from the data source, so values posted there are the same objects
        // callers observe here.
        this.authEntity=dataSource.getAuthEntity();
        this.resultAPI=dataSource.getResultAPI();

    }

    /**
     * Este metodo funciona con el patron singleton por eso esta en perfecta sincronia con lo datasouce remotas y
     * llocales donde se generan los maodelos.
     *
     * @param dataSource un LoginDataSource para poder obtener los valores de las variables
     * @return La instancia de LoginRepository
     */
    public static LoginRepository getInstance(LoginDataSource dataSource) {
        if (instance == null) {
            instance = new LoginRepository(dataSource);
        }
        return instance;
    }

    /**
     * Only setLoggedInUser assigns user, and nothing shown calls it, so this is true only after
     * that happens.
     */
    public boolean isLoggedIn() {
        return user != null;
    }

    /**
     * Hace la logica necesaria para realizar el proceso de cerra sesion
     */
    public void logout() {

        user = null;
        dataSource.logout();
    }

    /**
     * Busca a travez del dataSource remoto si el usuario tiene autorizacion para utilizar
     * La APP .
     *
     * @param username
     * @param password
     */
    public void login(String username, String password, String myURL, String uuid) {
        dataSource.login(username, password, myURL,uuid);

    }
    /**
     * Limpia los valores de los Objetos JSON asi se puede  usar para diferentes usuarios del mismo
     * dispositivo mobile
     */
    public void clean() {
        // Nulls are posted so the next user doesn't get stale values. Observers must accept null.
        authEntity.postValue(null);
        resultAPI.postValue(null);
        dataSource.logout();

    }

    private void setLoggedInUser(LoggedInUser user) {
        this.user = user;

    }

    public MutableLiveData<AuthEntity> getAuthEntity() {
        return authEntity;


    }

    public MutableLiveData<Result.Error> getResultAPI() {
        return resultAPI;
    }
}
