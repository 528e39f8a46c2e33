/*
 * Checks through the AIS data service that a given number exists as a responsible person (RPER) in
 * table F43008, and reports the outcome only through LiveData fields.
 * validaPersonResponsableF43008 builds a BROWSE request with a single EQUAL condition and enqueues
 * it. Its callback posts the parsed rows to apiResponseValid, an invalid-token error to
 * resultTokenInvalido, or any other error to resultAPI. clean posts null into the existing
 * holders, while cleanTokenInvalido replaces the holders.
 */
package com.galdelia.jdemobile.data.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.aisclient.network.AISAuthService;
import com.galdelia.jdemobile.aisclient.network.RetrofitSingleton;
import com.galdelia.jdemobile.aisclient.network.exception.AISException;
import com.galdelia.jdemobile.aisclient.ws.comun.ErrorCode;
import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.model.F43008.F43008_FromParent;
import com.galdelia.jdemobile.data.model.F57MOB01.F57MOB01_FromParent;
import com.galdelia.jdemobile.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MenuRepository {

    private static volatile MenuRepository instance;
    private static AISAuthService api;
    private final MutableLiveData<F57MOB01_FromParent> apiFormResponse = new MutableLiveData<>();

    /**
     * Receives every error except an invalid token, including an empty match.
     */
    private MutableLiveData<Result.Error> resultAPI = new MutableLiveData<>();
    private MutableLiveData<F43008_FromParent> apiResponseValid = new MutableLiveData<>();
    private MutableLiveData<Result.Error> resultTokenInvalido = new MutableLiveData<>();


    /**
     * Only the first call creates the instance and the shared static api from myURL. Later calls
     * return that same instance and ignore their argument.
     */
    public static MenuRepository getInstance(String myURL) {

        if (instance == null) {
            instance = new MenuRepository();
            api = RetrofitSingleton.getInstance(myURL).getAuthService();
        }

        return instance;
    }

    /**
     * Valida en F43008 que el numero dado exista como persona responsable (RPER)
     * @param myToken String Token
     * @param nit String numero a buscar como persona responsable
     * @param deviceName String DeviceName
     **
     */
    public void validaPersonResponsableF43008(String myToken, String nit, String deviceName) {
        try {

            JsonObject jsonRequest = new JsonObject();

            jsonRequest.addProperty("token", myToken);
            jsonRequest.addProperty("deviceName", deviceName);
            jsonRequest.addProperty("aliasNaming", true);
            jsonRequest.addProperty("outputType", "GRID_DATA");
            jsonRequest.addProperty("targetName", "F43008");
            jsonRequest.addProperty("targetType", "table");
            jsonRequest.addProperty("dataServiceType", "BROWSE");
            jsonRequest.addProperty("returnControlIDs", "F43008.RPER");
            // Only the RPER column is requested, because the response is checked only for whether
            // any row exists.
            jsonRequest.addProperty("findOnEntry", true);


            //Esto es el query
            JsonObject query = new JsonObject();
            query.addProperty("autoFind", true);
            query.addProperty("matchType", "MATCH_ALL");
            query.addProperty("autoClear", true);

            JsonArray conditionArray = new JsonArray();
            JsonObject condition1 = new JsonObject();

            JsonArray valueArray1 = new JsonArray();
            JsonObject value1 = new JsonObject();

            // nit is sent as a literal and compared with EQUAL against F43008.RPER. With only one
            // condition, MATCH_ALL applies just this test.
            value1.addProperty("content", nit);
            value1.addProperty("specialValueId", "LITERAL");
            valueArray1.add(value1);

            condition1.add("value", valueArray1);
            condition1.addProperty("controlId", "F43008.RPER");
            condition1.addProperty("operator", "EQUAL");

            conditionArray.add(condition1);

            query.add("condition", conditionArray);
            jsonRequest.add("query", query);


            // enqueue returns at once, so the result reaches callers only when they observe the
            // LiveData getters.
            api.isValidUsuario(jsonRequest).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                    if (response.isSuccessful()) {

                        Gson gson = new Gson();
                        F43008_FromParent F43008 = gson.fromJson(response.body(), new TypeToken<F43008_FromParent>() {
                        }.getType());

                        // An empty rowset means no record has RPER equal to nit. That case is
                        // reported as an error, and apiResponseValid is left untouched.
                        if (F43008.getDataBrowse().getData().getGridData().getRowset().isEmpty()) {
                            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_valida_usuario_F430081)));
                        } else {
                            apiResponseValid.postValue(F43008);

                        }

                    } else if (response.raw().code() == Constants.CODE_444_TOKEN_INVALID) {

                        // A CODE_444_TOKEN_INVALID status is sent on its own channel with the
                        // CODE_404 message, so observers can handle an invalid token apart from
                        // other errors.
                        resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                    } else {
                        resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type)));
                    }

                }

                @Override
                public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                    // Transport failures are reported as a session authorization failure rather
                    // than the orders-type error used above.
                    resultAPI.postValue(new Result.Error(new AISException(R.string.authorization_failure_sesion)));
                }
            });

        } catch (Exception e) {
            // This catch covers only exceptions thrown while building or enqueuing the request.
            // Exceptions thrown inside the callbacks run later and are not caught here.
            e.printStackTrace();
            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type, e)));
        }
    }


    /**
     * Limpia todos los valores para que sea usado de nuevo cuando se haga un login
     * asi mismo no se muestren errores al final
     */
    public void clean() {
        // The same holders are kept, so attached observers stay subscribed and receive null, which
        // they must handle.
        apiResponseValid.postValue(null);
        resultAPI.postValue(null);
    }

    /**
     * Limpia todos los valores para que sea usado de nuevo cuando se haga un login
     * asi mismo no se muestren errores al final
     */
    public void cleanTokenInvalido() {
        // Fresh holders replace the old ones. Observers on the previous objects get no further
        // values, so callers must fetch the holders again through the getters.
        apiResponseValid = new MutableLiveData<>();
        resultAPI = new MutableLiveData<>();
        resultTokenInvalido = new MutableLiveData<>();
    }


    public MutableLiveData<F43008_FromParent> getApiResponseValidUser() {
        return apiResponseValid;
    }

    public MutableLiveData<Result.Error> getResultAPI() {
        return resultAPI;
    }


    public MutableLiveData<Result.Error> getResultTokenInvalido() {
        return resultTokenInvalido;
    }


}
