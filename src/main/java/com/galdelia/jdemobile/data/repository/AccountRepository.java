/*
 * Sends a logout request for a token and reports the outcome through three LiveData holders: the
 * parsed TokenLogout on success, a token-invalid error on HTTP 404, and a general error for any
 * other failure. The first getInstance call creates the shared instance and builds the static api
 * from the given domain; later calls ignore their domain argument. clean replaces the holders with
 * new objects, so observers must fetch them again afterwards.
 */
package com.galdelia.jdemobile.data.repository;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.aisclient.entity.TokenLogout;
import com.galdelia.jdemobile.aisclient.network.AISAuthService;
import com.galdelia.jdemobile.aisclient.network.RetrofitSingleton;
import com.galdelia.jdemobile.aisclient.network.exception.AISException;
import com.galdelia.jdemobile.aisclient.ws.comun.ErrorCode;
import com.galdelia.jdemobile.data.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountRepository {

    private volatile static AccountRepository instance;

    private static AISAuthService api;


    private MutableLiveData<TokenLogout> apilogout = new MutableLiveData<>();
    private MutableLiveData<Result.Error> resultAPI = new MutableLiveData<>();

    private MutableLiveData<Result.Error> resultTokenInvalido = new MutableLiveData<>();

    public static AccountRepository getInstance(String dominio) {

        if (instance == null) {

            instance = new AccountRepository();

            api = RetrofitSingleton.getInstance(dominio).getAuthService();
        }
        return instance;
    }

    /**
     * An instance built directly leaves the static api untouched, so tokenlogout works only after
     * getInstance has set it.
     */
    public AccountRepository() {
    }

    public void  tokenlogout(String token){

        try {

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("token", token);
            // enqueue runs the request asynchronously. Results are published with postValue, which
            // may be called from any thread and delivers the value on the main thread later.
            api.isLogout(jsonObject).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if(response.isSuccessful()){


                        Gson gson = new Gson();

                        // Converts the already-parsed JsonElement body into TokenLogout. A null
                        // body makes fromJson return null, and that null is posted as is.
                        TokenLogout tokenLogout = gson.fromJson(response.body(), new TypeToken<TokenLogout>() {
                        }.getType());

                        apilogout.postValue(tokenLogout);

                    } else {
                        // A 404 is reported as an invalid token; any other unsuccessful code as a
                        // failed logout.
                        if (response.raw().code() == ErrorCode.CODE_404.getCode()) {
                            resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                        } else {
                            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_cerrar_sesion_unknown_service)));
                        }
                    }

                }
                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // Network and conversion failures are reported exactly like a non-404 error
                    // code.
                    resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_cerrar_sesion_unknown_service)));
                }
            });

        }catch (Exception e){
            // Exceptions thrown while building or enqueuing the call, such as api still being
            // null, also end up in resultAPI.
            e.printStackTrace();
            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_cerrar_sesion_unknown_service)));
        }
    }

    //=========================================================
    //  Método para limpiar valores de los MutableLiveData
    //=========================================================

    public void clean() {
        // New holders drop earlier values, so a fresh observer is not replayed the last result,
        // while old observers stay attached to the discarded objects.
        apilogout = new MutableLiveData<>();
        resultAPI = new MutableLiveData<>();
        resultTokenInvalido = new MutableLiveData<>();
    }


    public MutableLiveData<TokenLogout> getApilogout() {
        return apilogout;
    }

    public MutableLiveData<Result.Error> getResultAPI() {
        return resultAPI;
    }
    public MutableLiveData<Result.Error> getResultTokenInvalido() {
        return resultTokenInvalido;
    }


}
