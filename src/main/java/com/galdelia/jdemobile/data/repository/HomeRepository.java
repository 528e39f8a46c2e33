package com.galdelia.jdemobile.data.repository;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.aisclient.network.AISAuthService;
import com.galdelia.jdemobile.aisclient.network.RetrofitSingleton;
import com.galdelia.jdemobile.aisclient.network.exception.AISException;
import com.galdelia.jdemobile.aisclient.ws.comun.ErrorCode;
import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.model.F0005.F0005_FromParent;
import com.galdelia.jdemobile.data.model.F0005.F0005_Rowset;
import com.galdelia.jdemobile.data.model.F5743081.F5743081_FromParent;
import com.galdelia.jdemobile.data.model.F5743081.F5743081_Rowset;
import com.galdelia.jdemobile.data.model.OrderCount;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A;
import com.galdelia.jdemobile.utils.Constants;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Repositorio de los tipos de orden y sus conteos
 *
 */
public class HomeRepository {

    /**
     * The singleton is created once, without locking, so the first caller's URL fixes the instance
     * and the shared api for the life of the process.
     */
    private static volatile HomeRepository instance;
    private static AISAuthService api;

    /**
     * These LiveData fields are not final because cleanCerrarSesion swaps them for new objects, so
     * observers must fetch them again through the getters after that.
     */
    private MutableLiveData<Result.Error> resultAPI = new MutableLiveData<>();
    private final ArrayList<P43081_W43081A> listBatchVersion = new ArrayList<>();
    private  MutableLiveData<ArrayList<OrderCount>> resultBatchCount = new MutableLiveData<>();
    private final ArrayList<OrderCount> listOrderCounts=new ArrayList<>();
    private MutableLiveData<Result.Error> resultTokenInvalido = new MutableLiveData<>();




    /**
     *
     * @return A instancia de la clase , funciona como un singleton
     */
    public static HomeRepository getInstance(String myURL) {
        if (instance == null) {
            instance = new HomeRepository();
            // Later calls with another URL still return this instance, and api keeps pointing at
            // the service built for the first URL.
            api = RetrofitSingleton.getInstance(myURL).getAuthService();
        }

        return instance;
    }

    /**
     * First step of a three-request chain: read the order types, then their descriptions, then one
     * batch count per type. Errors at any step go to resultAPI, or to resultTokenInvalido on
     * status 444.
     */
    public void getApiOrdersType(String myToken,String deviceName) {
        try {


            /* This snippet of code creates the necessary request body sent to the server
             * ************************************************************************************************************/


            JsonObject jsonRequest = new JsonObject();

            jsonRequest.addProperty("token", myToken);
            jsonRequest.addProperty("deviceName", deviceName);
            jsonRequest.addProperty("aliasNaming", true);
            jsonRequest.addProperty("outputType", "GRID_DATA");
            jsonRequest.addProperty("targetName", "F5743081");
            jsonRequest.addProperty("targetType", "table");
            jsonRequest.addProperty("dataServiceType", "BROWSE");
            // The names listed here are the fields that F5743081_FromParent maps. Each row's VERS
            // and DCTO later feed the batch request.
            jsonRequest.addProperty("returnControlIDs", "F5743081.EV01|F5743081.PIDP|F5743081.VERS|F5743081.DCTO|F5743081.DL01");
            jsonRequest.addProperty("findOnEntry", true);


            api.getDataService(jsonRequest).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                    if (response.isSuccessful()) {

                        Gson gson = new Gson();
                        // If this parse gives null, the chain stops here and no result or error is
                        // posted.
                        F5743081_FromParent F5743081 = gson.fromJson(response.body(), new TypeToken<F5743081_FromParent>() {}.getType());
                        if (F5743081 != null)
                            populateCountDescriptions(F5743081,myToken,deviceName);


                    } else if (response.raw().code() == Constants.CODE_444_TOKEN_INVALID) {

                        resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                    } else
                        resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type_unknown_service)));
                }

                @Override
                public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                    // A transport failure posts the same message as an unexpected status, so the
                    // two cases look the same to observers.
                    resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type_unknown_service)));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type, e)));
        }
    }

    /**
     * Esta peticion trais  la descripcion de los tipo de ordenes , para relacionalas con
     * La respuesta de   F5743081 y luego poder realizar los request por cada tipo de DCTO
     */
    private void populateCountDescriptions(F5743081_FromParent F5743081, String myToken , String deviceName) {
        // The caller's F5743081 result travels through the callback, so the description step needs
        // no shared state.
        try {

            JsonObject json = new JsonObject();
            json.addProperty("token", myToken);

            json.addProperty("deviceName", deviceName);
            json.addProperty("aliasNaming", true);
            json.addProperty("outputType", "GRID_DATA");
            json.addProperty("targetName", "F0005");
            json.addProperty("targetType", "table");
            json.addProperty("dataServiceType", "BROWSE");
            json.addProperty("returnControlIDs", "F0005.KY|F0005.DL01");
            json.addProperty("findOnEntry", true);


            /*    json query
        {
            "autoFind": true,
                "matchType": "MATCH_ALL",
                "autoClear": true,
                "condition": [
                    {
                        "value": [
                            {
                                "content": "43",
                                    "specialValueId": "LITERAL"
                            }
                        ],
                        "controlId": "F0005.SY",
                            "operator": "EQUAL"
                    },
                    {
                        "value": [
                            {
                                "content": "CO",
                                    "specialValueId": "LITERAL"
                            }
                        ],
                        "controlId": "F0005.RT",
                            "operator": "EQUAL"
                    }
                ]
        }
             * */
            // Define the JSON object
            JsonObject query = new JsonObject();
            // Both conditions must hold because of MATCH_ALL: SY equal to "43" and RT equal to
            // "CO". Only those description rows are returned.
            query.addProperty("autoFind", true);
            query.addProperty("matchType", "MATCH_ALL");
            query.addProperty("autoClear", true);
            // Define the condition array
            JsonArray conditionArray = new JsonArray();
            // Create the first condition object
            JsonObject condition1 = new JsonObject();
            // Create the valueArray for the first condition
            JsonArray valueArray1 = new JsonArray();
            JsonObject value1 = new JsonObject();
            value1.addProperty("content", "43");
            value1.addProperty("specialValueId", "LITERAL");
            valueArray1.add(value1);
            // Add the valueArray and other properties to the first condition
            condition1.add("value", valueArray1);

            condition1.addProperty("controlId", "F0005.SY");
            condition1.addProperty("operator", "EQUAL");

            // Add the first condition to the condition array
            conditionArray.add(condition1);
            // Create the second condition object
            JsonObject condition2 = new JsonObject();
            // Create the valueArray for the second condition
            JsonArray valueArray2 = new JsonArray();
            JsonObject value2 = new JsonObject();
            value2.addProperty("content", "CO");
            value2.addProperty("specialValueId", "LITERAL");
            valueArray2.add(value2);
            // Add the valueArray and other properties to the second condition
            condition2.add("value", valueArray2);
            condition2.addProperty("controlId", "F0005.RT");
            condition2.addProperty("operator", "EQUAL");
            // Add the second condition to the condition array
            conditionArray.add(condition2);
            // Add the condition array to the main query object
            query.add("condition", conditionArray);




            // Add the query object to the main JSON object
            json.add("query", query);

            api.getDataService(json).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                    if (response.isSuccessful()) {

                        Gson gson = new Gson();
                        F0005_FromParent itemsPackage = gson.fromJson(response.body(), new TypeToken<F0005_FromParent>() {
                        }.getType());
                        // When the descriptions cannot be parsed, the batch count is not requested
                        // and nothing is posted.
                        if (itemsPackage != null) {

                            // Rows with no matching description are still passed on, with DL01
                            // left as the server sent it.
                            F5743081_FromParent machF5743081 = machOrdersTypeList(F5743081, itemsPackage);
                            batchCountFormRequest(machF5743081,myToken,deviceName);
                        }
                    } else if (response.raw().code() == Constants.CODE_444_TOKEN_INVALID) {

                        resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                    } else
                        resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type_unknown_service)));
                }

                @Override
                public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                    resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type_unknown_service)));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type, e)));
        }
    }

    /**
     * Request cargue la informacion del cantidad o numero de registros de acuerdo
     * con los tipos de DCTO, esto se hace sobre Batch ya que con esta se reduces la cantidad
     * de llamadas al server que se deberan realizar
     * @param F5743081 datamodel
     * @param myToken String Token
     * @param deviceName String DeviceName
     */
    private void batchCountFormRequest(F5743081_FromParent F5743081, String myToken, String deviceName) {
        try {


            JsonObject jsonRequestDataBatchFormRequest = new JsonObject();

            jsonRequestDataBatchFormRequest.addProperty("token", myToken);
            jsonRequestDataBatchFormRequest.addProperty("deviceName", deviceName);
            jsonRequestDataBatchFormRequest.addProperty("allowCache", true);

            JsonArray formRequestsArray = new JsonArray();


            for (F5743081_Rowset row : F5743081.getDataBrowse().getData().getGridData().getRowset()) {
                JsonObject formRequest = new JsonObject();


                formRequest.addProperty("formName", "P43081_W43081A");
                // Each form request runs the P43081_W43081A form using that row's own version.
                formRequest.addProperty("version", row.getF5743081_VERS());
                formRequest.addProperty("formServiceAction", "R");
                formRequest.addProperty("outputType", "GRID_DATA");
                formRequest.addProperty("findOnEntry", true);

                JsonArray formActionsArray = new JsonArray();
                // ACTION buscar todo
                JsonObject action1 = new JsonObject();
                action1.addProperty("command", "SetControlValue");
                action1.addProperty("value", "*");
                action1.addProperty("controlID", "8");

                // Cargando la informacion de las Ordenes
                JsonObject action2 = new JsonObject();
                action2.addProperty("command", "SetControlValue");
                action2.addProperty("value", row.getF5743081_DCTO());
                action2.addProperty("controlID", "10");

                JsonObject action3 = new JsonObject();
                action3.addProperty("command", "SetComboValue");
                action3.addProperty("value", "1");
                action3.addProperty("controlID", "16");

                // ***** Buscando
                JsonObject action4 = new JsonObject();
                action4.addProperty("command", "DoAction");
                action4.addProperty("controlID", "6");

                // Agregar las acciones al array de acciones
                formActionsArray.add(action1);
                formActionsArray.add(action2);
                formActionsArray.add(action3);
                formActionsArray.add(action4);

                formRequest.add("formActions", formActionsArray);
                // Agregar los formRequest al array de solicitudes
                formRequestsArray.add(formRequest);
            }

            jsonRequestDataBatchFormRequest.add("formRequests", formRequestsArray);


            api.getBatchFormService(jsonRequestDataBatchFormRequest).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(@NonNull Call<JsonElement> call, @NonNull Response<JsonElement> response) {
                    if (response.isSuccessful()) {

                        // This assumes the body is a JSON object. Any other body type throws a
                        // ClassCastException that the outer catch does not handle.
                        JsonObject batchJsonResponse = (JsonObject) response.body();

                        // Both lists are cleared for every response, so the posted list is the
                        // same ArrayList object, refilled each time.
                        listOrderCounts.clear();
                        listBatchVersion.clear();

                        // Each key in the batch response is one entry. Entries that are primitive
                        // values are skipped, and only object entries are parsed as form
                        // responses.
                        for (String key : batchJsonResponse.keySet()) {


                            JsonElement element = batchJsonResponse.get(key);
                            JsonObject formResponse = null;
                            P43081_W43081A batchVersion;

                            if (element instanceof JsonPrimitive) {
                                System.out.println("Es Primitivo");
                                continue;
                            } else if (element instanceof JsonObject) {
                                formResponse = (JsonObject) element;
                            } else {
                                // For an element that is neither a primitive nor an object, the
                                // error is posted but the loop still goes on with formResponse set
                                // to null.
                                resultAPI.postValue(new Result.Error(new AISException("Error al refrescar los datos.")));
                            }

                            Gson gson = new Gson();
                            batchVersion = gson.fromJson(formResponse, new TypeToken<P43081_W43081A>() {
                            }.getType());
                            listBatchVersion.add(batchVersion);
                        }

                        // If no form response was parsed, nothing is posted to resultBatchCount.
                        if (!listBatchVersion.isEmpty()) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                listBatchVersion.forEach(reply -> {
                                    if (reply != null) {
                                        // The reply is matched back to its F5743081 row through
                                        // the DCTO value read from form control 10, not through
                                        // the key's position.
                                        String dcto = reply.getData().getDCTO_10().getValue();
                                        // Find matching ChLv objects using stream()
                                        List<F5743081_Rowset> matchingChLvs = F5743081.getDataBrowse().getData().getGridData().getRowset()
                                                .stream()
                                                .filter(chLv -> chLv.getF5743081_DCTO().equals(dcto))
                                                .collect(Collectors.toList());

                                        int size = reply.getData().getGridData().getSummary().getRecords();
                                        // Order types with zero records get no OrderCount. For
                                        // example, replies with 5, 0 and 2 records produce two
                                        // entries.
                                        if (size>0){
                                            // Only the first matching row is used, and get(0)
                                            // throws if no row has this DCTO.
                                            OrderCount orderCount = new OrderCount(size, matchingChLvs.get(0),reply);
                                            listOrderCounts.add(orderCount);
                                        }


                                    }
                                });
                            } else {
                                // Android 23 and lower
                                for (P43081_W43081A reply : listBatchVersion) {
                                    if (reply != null) {
                                        String dcto = reply.getData().getDCTO_10().getValue();
                                        for (F5743081_Rowset chLv : F5743081.getDataBrowse().getData().getGridData().getRowset()) {
                                            if (chLv.getF5743081_DCTO().equals(dcto)) {
                                                int size = reply.getData().getGridData().getSummary().getRecords();
                                                if (size>0){
                                                    OrderCount orderCount = new OrderCount(size, chLv,reply);
                                                    listOrderCounts.add(orderCount);
                                                }
                                            }
                                        }
                                    }
                                }
                            }


                            System.out.println("    **************************** ------------->  Se realizo la peticion al servidor    <----------------- ***********************************    ");
                            resultBatchCount.postValue(listOrderCounts);
                        }


                    } else if (response.raw().code() == Constants.CODE_444_TOKEN_INVALID) {

                        resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                    } else
                        resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type_unknown_service)));
                }

                @Override
                public void onFailure(@NonNull Call<JsonElement> call, @NonNull Throwable t) {
                    resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type_unknown_service)));
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_get_orders_type, e)));
        }
    }

    /**
     * Maches the information of the order type with its description, in order to display the meaning of each request
     * If there are coincidences between consecutive and consecutive ( DCTO == KY )
     * Adds the "F5743081_DL01" field to the RowSet element
     *
     * @param F5743081 JSON parsed into its data model.
     * @param F0005    JSON parsed into its data model.
     * @return return F5743081 with the field "F5743081_DL01" filed.
     */
    private F5743081_FromParent machOrdersTypeList(F5743081_FromParent F5743081, F0005_FromParent F0005) {
        if (F5743081 != null && F0005 != null) {
            // Iterate through each ChLv in the first JSON
            for (F5743081_Rowset chLv : F5743081.getDataBrowse().getData().getGridData().getRowset()) {
                // Iterate through each KvLv in the second JSON
                for (F0005_Rowset kvLv : F0005.getDataBrowse().getData().getGridData().getRowset()) {
                    // Compare values
                    if (chLv.getF5743081_DCTO().equals(kvLv.getF0005_KY().trim())) {
                        // If match is found, add F0005_DL01 field to ChLv dynamically
                        chLv.setF5743081_DL01(kvLv.getF0005_DL01());
                    }
                }
            }
        }
        return F5743081;
    }

    /**
     * Clean all the value so that they could be reused for the next user , when Login
     */
    public void cleanCerrarSesion() {
        resultBatchCount = new MutableLiveData<>();
        resultAPI = new MutableLiveData<>();
        resultTokenInvalido = new MutableLiveData<>();

    }


    /**
     * This posts null, so observers of resultBatchCount must handle a null list.
     */
    public void cleanPrueba() {
        resultBatchCount.postValue(null);
    }


    public MutableLiveData<Result.Error> getResultAPI() {
        return resultAPI;
    }

    /**
     * Batch count que muestra la cantidad de transacciones pendientes por cada tipo de pedido
     */
    public MutableLiveData<ArrayList<OrderCount>> getResultBatchCount() {
        return resultBatchCount;
    }

    public MutableLiveData<Result.Error> getResultTokenInvalido() {
        return resultTokenInvalido;
    }

}
