/*
 * Signs a user in against a remote service in two asynchronous steps and reports the outcome
 * through LiveData. login posts the credentials to get a token. On success, validaUsuario uses the
 * same base URL and device name to browse table F0101 for the user's address number. The auth
 * entity is published only when that browse returns a row not marked "I". Each failure posts a
 * Result.Error carrying a string resource id to resultAPI, so callers observe both getAuthEntity
 * and getResultAPI. Results arrive through postValue from Retrofit callbacks, after login has
 * already returned.
 */
package com.galdelia.jdemobile.data;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.aisclient.entity.AuthEntity;
import com.galdelia.jdemobile.aisclient.network.AISOpenService;
import com.galdelia.jdemobile.aisclient.network.RetrofitAISOpenService;
import com.galdelia.jdemobile.aisclient.network.exception.AISException;
import com.galdelia.jdemobile.aisclient.ws.comun.ErrorCode;
import com.galdelia.jdemobile.data.model.F0101.F0101_FromParent;
import com.galdelia.jdemobile.data.remote.ApiResponse;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Clase que gestiona la autenticación con AIS.
 */
public class LoginDataSource {
    /**
     * Set only after both steps succeed. logout posts null to it, so observers must handle a null
     * value.
     */
    private final MutableLiveData<AuthEntity> authEntity = new MutableLiveData<>();
    /**
     * Error channel shared by both login steps. logout posts null to it, so a null value here
     * means no pending error.
     */
    private final MutableLiveData<Result.Error> resultAPI = new MutableLiveData<>();
    private final MutableLiveData<F0101_FromParent> apiFormResponse = new MutableLiveData<>();

    /**
     * Starts the token request and returns at once; the outcome arrives later on authEntity or
     * resultAPI. An empty urlBase is rejected before any service is built. A null urlBase throws
     * on isEmpty inside the try and is reported as the general logging error.
     */
    public void login(String userName, String password, String urlBase, String myDevice) {

        try {
            if (urlBase.isEmpty()) {
                resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_url)));
                return;
            }
            // The service is bound to urlBase. The same base is passed on to validaUsuario, so
            // both requests go to the same server.
            AISOpenService openService = RetrofitAISOpenService.getInstance(urlBase).getOpenService();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("deviceName", myDevice);
            jsonObject.addProperty("username", userName);
            jsonObject.addProperty("password", password);
            // enqueue runs the request asynchronously, so the catch block below covers only
            // building the request, not the callback code.
            openService.getToken(jsonObject).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass captures the Type that Gson needs to
                        // map the already parsed JsonElement body onto AuthEntity.
                        Type authUserApp = new TypeToken<AuthEntity>() {
                        }.getType();
                        AuthEntity authUser = gson.fromJson(response.body(), authUserApp);
                        // The user is not published yet; publishing waits on the F0101 check in
                        // validaUsuario.
                        validaUsuario(authUser, urlBase, myDevice);
                    } else {
                        // A 404 posts the unknown-service error here. The branch below skips the
                        // general error for 404, but still posts the authorization error if the
                        // body carries that message.
                        if (response.raw().code() == ErrorCode.CODE_404.getCode()) {
                            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_url_unknown_service)));
                        }
                        if (response.errorBody() != null) {
                            Gson gson = new Gson();
                            ApiResponse apiResponse;
                            try {
                                // The error body is read through its character stream, so it is
                                // consumed once here.
                                apiResponse = gson.fromJson(response.errorBody().charStream(), ApiResponse.class);
                            } catch (JsonParseException e) {
                                // A plain-text or HTML error page is no JSON message.
                                apiResponse = null;
                            }
                            // Other non-success responses, such as a server error, fail the login
                            // with the general error.
                            if (apiResponse != null && apiResponse.getMessage() != null
                                    && apiResponse.getMessage().contains("Authorization Failure")) {
                                // The check is a substring match. For example, a message
                                // "Authorization Failure: bad credentials" yields
                                // authorization_failure, and any other message yields the general
                                // error.
                                resultAPI.postValue(new Result.Error(new AISException(R.string.authorization_failure)));
                            } else if (response.raw().code() != ErrorCode.CODE_404.getCode()) {
                                resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_logging)));
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // Reached when no HTTP response exists at all, such as an unreachable host. It
                    // is reported the same way as a 404.
                    resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_url_unknown_service)));
                }
            });
        } catch (Exception e) {
            // Covers synchronous failures while building the service or body, such as a null
            // urlBase.
            e.printStackTrace();
            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_logging, e)));
        }
    }

    /**
     * Browses table F0101 for the row whose AN8 equals the address number returned at login,
     * asking only for AN8 and SBLI. The caller must pass an authEntity whose user info, token and
     * address number are non-null. A null among them throws here and is caught below.
     */
    public void validaUsuario(AuthEntity authEntity, String urlBase, String myDevice) {
        AISOpenService openService = RetrofitAISOpenService.getInstance(urlBase).getOpenService();
        try {
            JsonObject jsonObject = new JsonObject();
            // The token from the first step authorizes this request.
            jsonObject.addProperty("token", authEntity.getUserInfo().getToken());
            jsonObject.addProperty("deviceName", myDevice);
            jsonObject.addProperty("aliasNaming", true);
            jsonObject.addProperty("outputType", "GRID_DATA");
            jsonObject.addProperty("targetName", "F0101");
            jsonObject.addProperty("targetType", "table");
            jsonObject.addProperty("dataServiceType", "BROWSE");
            // A pipe-separated list of the only columns returned.
            jsonObject.addProperty("returnControlIDs", "F0101.AN8|F0101.SBLI");
            jsonObject.addProperty("findOnEntry", true);
            //Query
            JsonObject jsonObjectQuery = new JsonObject();
            // The query holds a single condition, so MATCH_ALL reduces to that one AN8 equality.
            jsonObjectQuery.addProperty("autoFind", true);
            jsonObjectQuery.addProperty("matchType", "MATCH_ALL");
            jsonObjectQuery.addProperty("autoClear", true);
            //Condition
            JsonArray jsonArrayCondition = new JsonArray();
            JsonObject jsonObjectCondition = new JsonObject();
            JsonArray jsonArrayValue = new JsonArray();
            JsonObject jsonObjectValue = new JsonObject();
            // The number is sent as literal text. For example, address number 1001 becomes content
            // "1001" with specialValueId LITERAL.
            jsonObjectValue.addProperty("content", authEntity.getUserInfo().getAddressNumber().toString());
            jsonObjectValue.addProperty("specialValueId", "LITERAL");
            jsonArrayValue.add(jsonObjectValue);
            jsonObjectCondition.add("value", jsonArrayValue);
            jsonObjectCondition.addProperty("controlId", "F0101.AN8");
            jsonObjectCondition.addProperty("operator", "EQUAL");
            jsonArrayCondition.add(jsonObjectCondition);

            jsonObjectQuery.add("condition", jsonArrayCondition);

            jsonObject.add("query", jsonObjectQuery);

            // This callback runs after validaUsuario returns, so the surrounding try/catch does
            // not cover it.
            openService.isValidUsuario(jsonObject).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        Gson gson = new Gson();
                        Type datosUsuario = new TypeToken<F0101_FromParent>() {
                        }.getType();
                        F0101_FromParent dataF0101 = gson.fromJson(response.body(), datosUsuario);
                        // Three outcomes. An empty rowset means the user has no F0101 record.
                        // Otherwise only the first row is checked: AN8 present and SBLI equal to
                        // "I" gives the inactive error. Any other first row, such as SBLI "A",
                        // logs the user in.
                        if (dataF0101.getDataBrowse().getData().getGridData().getRowset().isEmpty()) {
                            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_valida_usuario_sin_registro_F0101)));
                        } else if (dataF0101.getDataBrowse().getData().getGridData().getRowset().get(0).getF0101_AN8() != null
                                && dataF0101.getDataBrowse().getData().getGridData().getRowset().get(0).getF0101_SBLI().equals("I")) {
                            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_valida_usuario_sin_registro_F0101_Inactivo)));
                        } else {
                            // The qualified name is needed because the parameter authEntity
                            // shadows the field. This is the only place a successful login is
                            // published.
                            LoginDataSource.this.authEntity.postValue(authEntity);
                        }
                    } else {
                        // Any non-success status from the browse is reported as a missing F0101
                        // record.
                        resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_valida_usuario_sin_registro_F0101)));
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // A transport failure at this step is reported as a session authorization
                    // failure.
                    resultAPI.postValue(new Result.Error(new AISException(R.string.authorization_failure_sesion)));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // A synchronous failure while building the browse request is reported with the
            // result_error_get_orders_type message.
            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type, e)));
        }
    }

    /**
     * Posting null to both channels resets observers to the signed-out, no-error state.
     */
    public void logout() {
        authEntity.postValue(null);
        resultAPI.postValue(null);
    }

    public MutableLiveData<F0101_FromParent> getApiFormResponse() {
        return apiFormResponse;
    }

    /**
     * Returns the MutableLiveData itself, so a holder can also post to it.
     */
    public MutableLiveData<AuthEntity> getAuthEntity() {
        return authEntity;
    }

    public MutableLiveData<Result.Error> getResultAPI() {
        return resultAPI;
    }
}
