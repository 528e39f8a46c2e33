/*
 * Loads one purchase order's lines plus the related F0006 and F0101 records, and approves or
 * rejects the order through the AIS form and data services, delivering every outcome through
 * MutableLiveData fields rather than return values. getArticulos starts an asynchronous chain of
 * five requests: the W43081B form, then F0006, then three F0101 lookups. Each step passes the
 * earlier results forward, and the last step posts all of them together.
 * approve_rejectPurchaseOrder runs form actions on W43081B; for "R" it goes on to
 * updateOrderLevelRemarks on W43081D. An HTTP code equal to Constants.CODE_444_TOKEN_INVALID on
 * any request is routed to the shared resultTokenInvalido, and cerrarSesionInvalidToken swaps in
 * fresh LiveData objects.
 */
package com.galdelia.jdemobile.data.repository;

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
import com.galdelia.jdemobile.data.model.F0006.F0006_FromParent;
import com.galdelia.jdemobile.data.model.F0101.F0101_FromParent;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A_Rowset;
import com.galdelia.jdemobile.data.model.P43081.W43081B.P43081_W43081B_FormParent;
import com.galdelia.jdemobile.data.model.P43081.W43081D.P43081_W43081D_FormParent;
import com.galdelia.jdemobile.utils.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads purchase order lines with their related branch and address book data,
 * and approves or rejects purchase orders through the AIS form and data services.
 */

public class OrderRepository {
    /**
     * Single shared instance, created lazily by getInstance; volatile so a thread reading it sees
     * a fully written reference.
     */
    private static volatile OrderRepository instance;
    /**
     * Static service shared by every request in this class, set only on the call to getInstance
     * that creates the instance.
     */
    private static AISAuthService api;

    /**
     * Receives approval and rejection errors from approve_rejectPurchaseOrder and
     * updateOrderLevelRemarks.
     */
    private MutableLiveData<Result.Error> resultAPI= new MutableLiveData<>();
    /**
     * Receives the error from whichever step of the line-loading chain fails; a failure at any
     * step posts here once and stops the chain.
     */
    private MutableLiveData<Result.Error> resultAPIArticulos= new MutableLiveData<>();
    /**
     * Holds the W43081B form response from getArticulos; it is posted only after all four
     * follow-up data requests have succeeded.
     */
    private MutableLiveData<P43081_W43081B_FormParent> resultP43081_W43081B= new MutableLiveData<>();
    /**
     * Posted only for action "A", when the form reports an empty, non-null error list.
     */
    private MutableLiveData<P43081_W43081B_FormParent> resultApprovalAPI= new MutableLiveData<>();
    /**
     * Holds the W43081D response from updateOrderLevelRemarks, the final step of a rejection.
     */
    private MutableLiveData<P43081_W43081D_FormParent> resultRejectAPI= new MutableLiveData<>();
    /**
     * F0101 rows matched on the value from getZ_AN8_14 of the form data.
     */
    private MutableLiveData<F0101_FromParent> f0101_FromParent= new MutableLiveData<>();
    /**
     * F0101 rows matched on the value from getZ_SHAN_16 of the form data.
     */
    private MutableLiveData<F0101_FromParent> f0101_FromParent_Shipto= new MutableLiveData<>();
    /**
     * F0006 rows matched on the trimmed value from getZ_MCU_22 of the form data.
     */
    private MutableLiveData<F0006_FromParent> f0006_FromParent= new MutableLiveData<>();
    /**
     * Shared by every request in this class: any response carrying CODE_444_TOKEN_INVALID posts
     * here instead of the request's own error LiveData.
     */
    private MutableLiveData<Result.Error> resultTokenInvalido= new MutableLiveData<>();
    /**
     * F0101 rows matched on the value from getZ_ANO_12 of the form data.
     */
    private MutableLiveData<F0101_FromParent> f0101_FromParent_Originator= new MutableLiveData<>();

    /**
     * Only the first call uses hostURL to build the service. Later calls return the existing
     * instance, and their hostURL argument has no effect.
     */
    public static OrderRepository getInstance(String hostURL) {
        if (instance == null) {
            instance = new OrderRepository();
            api = RetrofitSingleton.getInstance(hostURL).getAuthService();
        }
        return instance;
    }

    /**
     * Returns at once; results arrive through LiveData when the asynchronous chain ends. doco,
     * dctyo and kcoo fill form inputs 1 to 3, and input 4 is always "000".
     */
    public void getArticulos(String currentToken, int doco, String dctyo, String kcoo, String version, String myDevice) {
        try {
            JsonObject object = new JsonObject();
            object.addProperty("token", currentToken);
            object.addProperty("deviceName", myDevice);
            object.addProperty("formName", "P43081_W43081B");
            object.addProperty("version", version);
            object.addProperty("aliasNaming", true);
            object.addProperty("outputType", "GRID_DATA");
            object.addProperty("formServiceAction", "R");
            // The bracketed list after "1" selects the columns returned for grid 1, the same grid
            // that updateOrderLevelRemarks edits with gridID "1". The chain later reads
            // getZ_MCU_22, getZ_AN8_14, getZ_SHAN_16 and getZ_ANO_12 from this response, so those
            // values must be present in it.
            object.addProperty("returnControlIDs", "12|22|14|16|1[124,81,151,63,80,,82,76,,66,68,69,,72,71,73,148,143,144,167,168,169,170,83,77,151]");

            // Makes the form run its find on open, so the grid is filled from the form inputs
            // below without a separate find action.
            object.addProperty("findOnEntry", true);
            JsonArray array = new JsonArray();

            JsonObject objectVo = new JsonObject();
            objectVo.addProperty("value", doco);
            objectVo.addProperty("id", 1);
            JsonObject objectVo9 = new JsonObject();
            objectVo9.addProperty("value", dctyo);
            objectVo9.addProperty("id", 2);
            JsonObject objectVo10 = new JsonObject();
            objectVo10.addProperty("value", kcoo);
            objectVo10.addProperty("id", 3);
            JsonObject objectVo11 = new JsonObject();
            objectVo11.addProperty("value", "000");
            objectVo11.addProperty("id", 4);

            array.add(objectVo);
            array.add(objectVo9);
            array.add(objectVo10);
            array.add(objectVo11);

            object.add("formInputs", array);

            // Enqueued asynchronously. Errors during the call arrive through onFailure, while the
            // catch below only sees exceptions thrown while building or enqueuing the request.
            api.getFormService(object).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        P43081_W43081B_FormParent pageGridParent = new Gson().fromJson(response.body(), new TypeToken<P43081_W43081B_FormParent>() {
                        }.getType());

                        // Nothing is published yet. The parsed form travels down the chain, and
                        // consultaF0101_Originator publishes it alongside the other lookups.
                        consultaF0006(pageGridParent,currentToken,myDevice);

                    } else {
                        // A token-invalid status posts to resultTokenInvalido, using the message
                        // of ErrorCode.CODE_404. Every other unsuccessful status posts the generic
                        // line-orders error.
                        if (response.raw().code() == Constants.CODE_444_TOKEN_INVALID) {
                            resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                        } else {
                            resultAPIArticulos.postValue(new Result.Error(new AISException(R.string.result_error_line_orders)));
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // Network or conversion failures produce the same generic error as a non-token
                    // HTTP failure.
                    resultAPIArticulos.postValue(new Result.Error(new AISException(R.string.result_error_line_orders)));
                }
        });
    } catch (
    Exception ex) {
        ex.printStackTrace();
        // The exception is attached as the cause, unlike the callback errors, which carry only the
        // message resource.
        resultAPIArticulos.postValue(new Result.Error(new AISException(R.string.result_error_line_orders, ex)));
    }
}

    /**
     * Second step of the chain. It looks up F0006 by the form's MCU value and hands the result to
     * consultaF0101, posting nothing on success.
     */
    private void consultaF0006(P43081_W43081B_FormParent pageGridParent, String token, String myDevice) {
        try {
            JsonObject gridDataRequest = new JsonObject();
            gridDataRequest.addProperty("token", token);
            gridDataRequest.addProperty("deviceName", myDevice);
            gridDataRequest.addProperty("aliasNaming", true);
            gridDataRequest.addProperty("outputType","GRID_DATA");
            gridDataRequest.addProperty("targetName","F0006");
            gridDataRequest.addProperty("targetType","table");
            gridDataRequest.addProperty("dataServiceType","BROWSE");
            gridDataRequest.addProperty("maxPageSize", Constants.MAX_PAGE_SIZE);
            // Only the MCU and DL01 columns are requested, so the parsed F0006_FromParent holds
            // just those two fields per row.
            gridDataRequest.addProperty("returnControlIDs","F0006.MCU|F0006.DL01");
            gridDataRequest.addProperty("findOnEntry", true);

            JsonObject jsonQuery = new JsonObject();
            // One EQUAL condition under MATCH_ALL, so the browse returns only rows whose F0006.MCU
            // equals the literal below, up to Constants.MAX_PAGE_SIZE rows.
            jsonQuery.addProperty("autoFind", true);
            jsonQuery.addProperty("matchType","MATCH_ALL");
            jsonQuery.addProperty("autoClear", true);

            JsonArray jsonArrayConditionQbe = new JsonArray();
            JsonObject jsonQbeInfo = new JsonObject();

            JsonArray jsonArrayId = new JsonArray();
            JsonObject jsonId = new JsonObject();
            // Only this value is trimmed before matching. For example, "   ABC" is sent as "ABC".
            // A null anywhere in this getter chain throws here and lands in the catch below.
            jsonId.addProperty("content", pageGridParent.getFs_P43081_W43081B().getData().getZ_MCU_22().getValue().trim());
            jsonId.addProperty("specialValueId", "LITERAL");
            jsonArrayId.add(jsonId);

            jsonQbeInfo.add("value",jsonArrayId);
            jsonQbeInfo.addProperty("controlId", "F0006.MCU");
            jsonQbeInfo.addProperty("operator","EQUAL");
            jsonArrayConditionQbe.add(jsonQbeInfo);

            jsonQuery.add("condition", jsonArrayConditionQbe);
            gridDataRequest.add("query",jsonQuery);

            Call<JsonElement> resultado = api.getDataService(gridDataRequest);
            resultado.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {

                        F0006_FromParent fromParent = new Gson().fromJson(response.body(), new TypeToken<F0006_FromParent>() {}.getType());

                        // Passes the parsed form and the F0006 result forward. Both are held until
                        // the final step posts them.
                        consultaF0101(pageGridParent,token,fromParent,myDevice);
                    } else {
                        if (response.raw().code() == Constants.CODE_444_TOKEN_INVALID) {
                            resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                        } else {
                            resultAPIArticulos.postValue(new Result.Error(new AISException(R.string.result_error_line_orders)));
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    resultAPIArticulos.postValue(new Result.Error(new AISException(R.string.result_error_line_orders)));
                }
            });
        } catch(Exception ex){
            // Here the catch only prints the stack trace, so no LiveData receives an error and
            // observers of this chain get no result at all.
            ex.printStackTrace();
        }
    }

    /**
     * Third step. It looks up F0101 rows whose AN8 equals the form's getZ_AN8_14 value, then
     * passes everything gathered so far to consultaF0101ShipTo.
     */
    private void consultaF0101(P43081_W43081B_FormParent pageGridParent, String token, F0006_FromParent f0006_parent, String myDevice) {
        try {
            JsonObject gridDataRequest = new JsonObject();
            gridDataRequest.addProperty("token", token);
            gridDataRequest.addProperty("deviceName", myDevice);
            gridDataRequest.addProperty("aliasNaming", true);
            gridDataRequest.addProperty("outputType","GRID_DATA");
            gridDataRequest.addProperty("targetName","F0101");
            gridDataRequest.addProperty("targetType","table");
            gridDataRequest.addProperty("dataServiceType","BROWSE");
            gridDataRequest.addProperty("maxPageSize", Constants.MAX_PAGE_SIZE);
            // Only AN8 and ALPH are requested. The next two steps use the same columns, so all
            // three F0101 results share one model type.
            gridDataRequest.addProperty("returnControlIDs", "F0101.AN8|F0101.ALPH");
            gridDataRequest.addProperty("findOnEntry", true);

            JsonObject jsonQuery = new JsonObject();
            jsonQuery.addProperty("autoFind", true);
            jsonQuery.addProperty("matchType","MATCH_ALL");
            jsonQuery.addProperty("autoClear", true);

            JsonArray jsonArrayConditionQbe = new JsonArray();
            JsonObject jsonQbeInfo = new JsonObject();

            JsonArray jsonArrayId = new JsonArray();
            JsonObject jsonId = new JsonObject();
            // Sent as read, without the trim applied to the MCU value in consultaF0006.
            jsonId.addProperty("content", pageGridParent.getFs_P43081_W43081B().getData().getZ_AN8_14().getValue());
            jsonId.addProperty("specialValueId", "LITERAL");
            jsonArrayId.add(jsonId);

            jsonQbeInfo.add("value",jsonArrayId);
            jsonQbeInfo.addProperty("controlId", "F0101.AN8");
            jsonQbeInfo.addProperty("operator","EQUAL");
            jsonArrayConditionQbe.add(jsonQbeInfo);

            jsonQuery.add("condition", jsonArrayConditionQbe);
            gridDataRequest.add("query",jsonQuery);
            Call<JsonElement> resultado = api.getDataService(gridDataRequest);
            resultado.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {

                        F0101_FromParent fromParent = new Gson().fromJson(response.body(), new TypeToken<F0101_FromParent>() {}.getType());

                        // Passes the form, this F0101 result and the F0006 result forward.
                        // Argument order matters, because the next method takes two
                        // F0101_FromParent parameters.
                        consultaF0101ShipTo(pageGridParent,token,fromParent,f0006_parent,myDevice);

                    } else {
                        if (response.raw().code() == Constants.CODE_444_TOKEN_INVALID) {
                            resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                        } else {
                            resultAPIArticulos.postValue(new Result.Error(new AISException(R.string.result_error_line_orders)));
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    resultAPIArticulos.postValue(new Result.Error(new AISException(R.string.result_error_line_orders)));
                }
            });
        } catch(Exception ex){
            // As in consultaF0006, an exception here is only printed, and no error reaches
            // resultAPIArticulos.
            ex.printStackTrace();
        }
    }

    /**
     * Fourth step. It repeats the F0101 browse but matches on getZ_SHAN_16, then passes the result
     * to consultaF0101_Originator as its last argument.
     */
    private void consultaF0101ShipTo(P43081_W43081B_FormParent pageGridParent, String token, F0101_FromParent f0101_parent,F0006_FromParent f0006_parent,String myDevice) {
        try {
            JsonObject gridDataRequest = new JsonObject();
            gridDataRequest.addProperty("token", token);
            gridDataRequest.addProperty("deviceName", myDevice);
            gridDataRequest.addProperty("aliasNaming", true);
            gridDataRequest.addProperty("outputType","GRID_DATA");
            gridDataRequest.addProperty("targetName","F0101");
            gridDataRequest.addProperty("targetType","table");
            gridDataRequest.addProperty("dataServiceType","BROWSE");
            gridDataRequest.addProperty("maxPageSize", Constants.MAX_PAGE_SIZE);
            gridDataRequest.addProperty("returnControlIDs", "F0101.AN8|F0101.ALPH");
            gridDataRequest.addProperty("findOnEntry", true);

            JsonObject jsonQuery = new JsonObject();
            jsonQuery.addProperty("autoFind", true);
            jsonQuery.addProperty("matchType","MATCH_ALL");
            jsonQuery.addProperty("autoClear", true);

            JsonArray jsonArrayConditionQbe = new JsonArray();
            JsonObject jsonQbeInfo = new JsonObject();

            JsonArray jsonArrayId = new JsonArray();
            JsonObject jsonId = new JsonObject();
            // Same table, column and EQUAL operator as consultaF0101. Only the matched value
            // differs, so the two results can be told apart only by which parameter carries them.
            jsonId.addProperty("content", pageGridParent.getFs_P43081_W43081B().getData().getZ_SHAN_16().getValue());
            jsonId.addProperty("specialValueId", "LITERAL");
            jsonArrayId.add(jsonId);

            jsonQbeInfo.add("value",jsonArrayId);
            jsonQbeInfo.addProperty("controlId", "F0101.AN8");
            jsonQbeInfo.addProperty("operator","EQUAL");
            jsonArrayConditionQbe.add(jsonQbeInfo);

            jsonQuery.add("condition", jsonArrayConditionQbe);
            gridDataRequest.add("query",jsonQuery);
            Call<JsonElement> resultado = api.getDataService(gridDataRequest);
            resultado.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {

                        F0101_FromParent mShipto = new Gson().fromJson(response.body(), new TypeToken<F0101_FromParent>() {}.getType());

                        // mShipto goes in the final parameter, after myDevice, not next to the
                        // other F0101 result.
                        consultaF0101_Originator(pageGridParent,token,f0101_parent,f0006_parent,myDevice,mShipto);

                    } else {
                        if (response.raw().code() == Constants.CODE_444_TOKEN_INVALID) {
                            resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                        } else {
                            resultAPIArticulos.postValue(new Result.Error(new AISException(R.string.result_error_line_orders)));
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    resultAPIArticulos.postValue(new Result.Error(new AISException(R.string.result_error_line_orders)));
                }
            });
        } catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Final step. It matches F0101 on getZ_ANO_12 and, only when this request succeeds, posts
     * every result gathered by the chain. f0101_parentShito is the result from
     * consultaF0101ShipTo.
     */
    private void consultaF0101_Originator(P43081_W43081B_FormParent pageGridParent, String token, F0101_FromParent f0101_parent,F0006_FromParent f0006_parent,String myDevice, F0101_FromParent f0101_parentShito) {
        try {
            JsonObject gridDataRequest = new JsonObject();
            gridDataRequest.addProperty("token", token);
            gridDataRequest.addProperty("deviceName", myDevice);
            gridDataRequest.addProperty("aliasNaming", true);
            gridDataRequest.addProperty("outputType","GRID_DATA");
            gridDataRequest.addProperty("targetName","F0101");
            gridDataRequest.addProperty("targetType","table");
            gridDataRequest.addProperty("dataServiceType","BROWSE");
            gridDataRequest.addProperty("maxPageSize", Constants.MAX_PAGE_SIZE);
            gridDataRequest.addProperty("returnControlIDs", "F0101.AN8|F0101.ALPH");
            gridDataRequest.addProperty("findOnEntry", true);

            JsonObject jsonQuery = new JsonObject();
            jsonQuery.addProperty("autoFind", true);
            jsonQuery.addProperty("matchType","MATCH_ALL");
            jsonQuery.addProperty("autoClear", true);

            JsonArray jsonArrayConditionQbe = new JsonArray();
            JsonObject jsonQbeInfo = new JsonObject();

            JsonArray jsonArrayId = new JsonArray();
            JsonObject jsonId = new JsonObject();
            // Sent untrimmed, like the other F0101 lookups.
            jsonId.addProperty("content", pageGridParent.getFs_P43081_W43081B().getData().getZ_ANO_12().getValue());
            jsonId.addProperty("specialValueId", "LITERAL");
            jsonArrayId.add(jsonId);

            jsonQbeInfo.add("value",jsonArrayId);
            jsonQbeInfo.addProperty("controlId", "F0101.AN8");
            jsonQbeInfo.addProperty("operator","EQUAL");
            jsonArrayConditionQbe.add(jsonQbeInfo);

            jsonQuery.add("condition", jsonArrayConditionQbe);
            gridDataRequest.add("query",jsonQuery);
            Call<JsonElement> resultado = api.getDataService(gridDataRequest);
            resultado.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {

                        F0101_FromParent mOriginator = new Gson().fromJson(response.body(), new TypeToken<F0101_FromParent>() {}.getType());
                        // All five LiveData values are posted only here. A failure at any earlier
                        // step leaves every one of them unchanged from previous runs.
                        f0101_FromParent.postValue(f0101_parent);

                        resultP43081_W43081B.postValue(pageGridParent);

                        f0101_FromParent_Shipto.postValue(f0101_parentShito);

                        f0006_FromParent.postValue(f0006_parent);

                        // The originator result is parsed and published here. It is never passed
                        // to another step.
                        f0101_FromParent_Originator.postValue(mOriginator);
                    } else {
                        if (response.raw().code() == Constants.CODE_444_TOKEN_INVALID) {
                            resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                        } else {
                            // A failure at this last step still discards the four earlier
                            // successful results, because nothing from the chain has been posted
                            // yet.
                            resultAPIArticulos.postValue(new Result.Error(new AISException(R.string.result_error_line_orders)));
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    resultAPIArticulos.postValue(new Result.Error(new AISException(R.string.result_error_line_orders)));
                }
            });
        } catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * action is expected to be "A" or "R". The order key is read from rowModel, and sRemark is
     * used only on the rejection path through updateOrderLevelRemarks.
     */
    public void approve_rejectPurchaseOrder(String currentToken, P43081_W43081A_Rowset rowModel, String version, String sRemark, String action, String myDevice) {

        try {
            JsonObject object = new JsonObject();
            object.addProperty("token", currentToken);
            object.addProperty("deviceName", myDevice);
            // Unlike getArticulos, no find runs on open, and no outputType is set. The
            // returnControlIDs list has no leading form controls and lacks the final 151 column.
            object.addProperty("findOnEntry", false);
            object.addProperty("returnControlIDs", "1[124,81,151,63,80,,82,76,,66,68,69,,72,71,73,148,143,144,167,168,169,170,83,77]");
            object.addProperty("formName", "P43081_W43081B");
            object.addProperty("version", version);

            JsonArray array = new JsonArray();
            JsonObject objectVo = new JsonObject();
            objectVo.addProperty("value", rowModel.getDOCO_22());
            objectVo.addProperty("id", 1);
            JsonObject objectVo9 = new JsonObject();
            objectVo9.addProperty("value", rowModel.getDCTO_21());
            objectVo9.addProperty("id", 2);
            JsonObject objectVo10 = new JsonObject();
            objectVo10.addProperty("value", rowModel.getKCOO_24());
            objectVo10.addProperty("id", 3);
            JsonObject objectVo11 = new JsonObject();
            objectVo11.addProperty("value", "000");
            objectVo11.addProperty("id", 4);
            JsonObject objectVo12 = new JsonObject();
            // Form input 7 is sent as an empty string, an input that getArticulos does not set.
            objectVo12.addProperty("value", "");
            objectVo12.addProperty("id", 7);

            array.add(objectVo);
            array.add(objectVo9);
            array.add(objectVo10);
            array.add(objectVo11);
            array.add(objectVo12);

            object.add("formInputs", array);

            JsonArray arrayAcctions = new JsonArray();
            // The DoAction on control 141 is always first. One further action follows: control 94
            // for "A" or control 96 for "R". Any other action value sends only this one.
            JsonObject objectCall = new JsonObject();
            objectCall.addProperty("command", "DoAction");
            objectCall.addProperty("controlID", "141");
            arrayAcctions.add(objectCall);

            if(action.equals("A")) {
                JsonObject objectApprove = new JsonObject();
                objectApprove.addProperty("command", "DoAction");
                objectApprove.addProperty("controlID", "94");

                arrayAcctions.add(objectApprove);
            }

            if(action.equals("R")) {
                JsonObject objectDisable = new JsonObject();
                objectDisable.addProperty("command", "DoAction");
                objectDisable.addProperty("controlID", "96");

                arrayAcctions.add(objectDisable);
            }

            object.add("formActions", arrayAcctions);
            api.getFormService(object).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        // The whole W43081B form response is parsed, and its error list decides
                        // below which LiveData receives the outcome.
                        P43081_W43081B_FormParent formObtenido = new Gson().fromJson(response.body(),
                                new TypeToken<P43081_W43081B_FormParent>() {
                                }.getType());

                        // The result is published only when the form reports a non-null, empty
                        // error list, otherwise the action's error is. For "R", the rejection is
                        // published later, from updateOrderLevelRemarks, and not here.
                        if (formObtenido.getFs_P43081_W43081B().getErrors() != null && formObtenido.getFs_P43081_W43081B().getErrors().size() <= 0) {
                            if(action.equals("A")) {
                                resultApprovalAPI.postValue(formObtenido);
                            }
                            else if(action.equals("R")){
                                // Nothing is posted for a rejection yet. formObtenido is passed
                                // on, and its grid record count sets how many rows
                                // updateOrderLevelRemarks updates.
                                updateOrderLevelRemarks(currentToken,rowModel,version,sRemark,myDevice,formObtenido);
                            }

                        } else {
                            // Only "A" picks the approve message; any other action, including "R",
                            // gets the reject message.
                            resultAPI.postValue(new Result.Error(new AISException(action.equals("A")
                                    ? R.string.result_error_approve_order : R.string.result_error_reject_order)));
                        }

                    } else {
                        // The token-invalid check comes first, so this status never reaches
                        // resultAPI. For an action other than "A" or "R", nothing is posted.
                        if (response.raw().code() == Constants.CODE_444_TOKEN_INVALID) {
                            resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                        } else if(action.equals("A")){
                            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_approve_order)));
                        } else if(action.equals("R")){
                            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_reject_order)));
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // A failure posts the message for the requested action. Any other action value
                    // leaves every LiveData unchanged.
                    if(action.equals("A")){
                        resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_approve_order)));
                    } else if(action.equals("R")){
                        resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_reject_order)));
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            if(action.equals("A")){
                // The caught exception becomes the cause of the posted error, chosen by action the
                // same way as in the callback.
                resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_approve_order, ex)));
            } else if(action.equals("R")){
                resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_reject_order, ex)));
            }
        }
    }

    /**
     * Second request of a rejection. It opens W43081D for the same order key and writes sRemark
     * into each grid row and into control 47, then runs DoAction on control 4.
     */
    private void updateOrderLevelRemarks(String currentToken, P43081_W43081A_Rowset rowModel, String version,String sRemark,String myDevice,P43081_W43081B_FormParent formParent){
        try {
            JsonObject object = new JsonObject();
            object.addProperty("token", currentToken);
            object.addProperty("deviceName", myDevice);
            // findOnEntry is true here, so the W43081D grid is loaded before the gridAction
            // entries below refer to its rows by number.
            object.addProperty("findOnEntry", true);
            object.addProperty("formName", "P43081_W43081D");
            object.addProperty("version", version);

            JsonArray array = new JsonArray();
            JsonObject objectVo = new JsonObject();
            objectVo.addProperty("value", rowModel.getDOCO_22());
            objectVo.addProperty("id", 1);
            JsonObject objectVo9 = new JsonObject();
            objectVo9.addProperty("value", rowModel.getDCTO_21());
            objectVo9.addProperty("id", 2);
            JsonObject objectVo10 = new JsonObject();
            objectVo10.addProperty("value", rowModel.getKCOO_24());
            objectVo10.addProperty("id", 3);
            JsonObject objectVo11 = new JsonObject();
            objectVo11.addProperty("value", "000");
            objectVo11.addProperty("id", 4);
            JsonObject objectVo12 = new JsonObject();
            // Form input 6 is set to "0" and input 4 to "000", the same fixed value used on
            // W43081B.
            objectVo12.addProperty("value", "0");
            objectVo12.addProperty("id", 6);

            array.add(objectVo);
            array.add(objectVo9);
            array.add(objectVo10);
            array.add(objectVo11);
            array.add(objectVo12);

            object.add("formInputs", array);

            JsonArray arrayAcctions = new JsonArray();
            if(formParent != null) {
                // write the remark into every grid row of the order
                for (int i = 0; i < formParent.getFs_P43081_W43081B().getData().getGridDataW43081B().getSummary().getRecords(); i++) {
                    JsonObject jsonTotalEvent = new JsonObject();
                    JsonObject objectEvent = new JsonObject();
                    JsonArray arrayEvents = new JsonArray();
                    objectEvent.addProperty("gridID", "1");
                    JsonObject objectVEvent = new JsonObject();
                    objectVEvent.addProperty("rowNumber", i);
                    JsonArray arrayEventsV = new JsonArray();
                    JsonObject objectCall = new JsonObject();
                    objectCall.addProperty("command", "SetGridCellValue");
                    objectCall.addProperty("columnID", "89");
                    objectCall.addProperty("value", sRemark);
                    arrayEventsV.add(objectCall);
                    objectVEvent.add("gridColumnEvents", arrayEventsV);
                    arrayEvents.add(objectVEvent);
                    objectEvent.add("gridRowUpdateEvents", arrayEvents);
                    jsonTotalEvent.add("gridAction", objectEvent);
                    arrayAcctions.add(jsonTotalEvent);
                }
            }

            JsonObject objectCallAdd = new JsonObject();
            objectCallAdd.addProperty("command", "SetControlValue");
            objectCallAdd.addProperty("value", sRemark);
            objectCallAdd.addProperty("controlID", "47");

            JsonObject objectAdd = new JsonObject();
            objectAdd.addProperty("command", "DoAction");
            objectAdd.addProperty("controlID", "4");

            // These two are appended after all grid actions. With 3 records the list holds 5
            // actions, and the DoAction on control 4 is always the last entry.
            arrayAcctions.add(objectCallAdd);
            arrayAcctions.add(objectAdd);

            object.add("formActions", arrayAcctions);
            api.getFormService(object).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        P43081_W43081D_FormParent formObtenido = new Gson().fromJson(response.body(),
                                new TypeToken<P43081_W43081D_FormParent>() {
                                }.getType());
                        // Posted whenever the HTTP call succeeds. Unlike the approval path, the
                        // form's error list is not checked before publishing.
                        resultRejectAPI.postValue(formObtenido);
                    } else {
                        if (response.raw().code() == Constants.CODE_444_TOKEN_INVALID) {
                            resultTokenInvalido.postValue(new Result.Error(new AISException(ErrorCode.CODE_404.getMessage())));
                        } else {
                            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_reject_order)));
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // Every failure of this step posts the reject message to resultAPI, the same
                    // LiveData used by approve_rejectPurchaseOrder.
                    resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_reject_order)));
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            resultAPI.postValue(new Result.Error(new AISException(R.string.result_error_reject_order, ex)));
        }
    }

    /**
     * Replaces every LiveData field with a new, empty instance, so no earlier value, including the
     * token-invalid error, is redelivered. Observers attached to the old objects receive nothing
     * more, so callers must fetch the new ones through the getters afterwards.
     */
    public void cerrarSesionInvalidToken(){
        resultP43081_W43081B= new MutableLiveData<>();
        resultApprovalAPI= new MutableLiveData<>();
        resultRejectAPI= new MutableLiveData<>();
        f0101_FromParent= new MutableLiveData<>();
        f0101_FromParent_Shipto= new MutableLiveData<>();
        f0006_FromParent= new MutableLiveData<>();
        resultTokenInvalido= new MutableLiveData<>();
        resultAPI= new MutableLiveData<>();
        resultAPIArticulos= new MutableLiveData<>();
        f0101_FromParent_Originator= new MutableLiveData<>();
    }

    /**
     * Each getter returns whichever object the field holds now. A reference kept from before
     * cerrarSesionInvalidToken no longer receives new values.
     */
    public MutableLiveData<F0006_FromParent> getF0006_FromParent() {
        return f0006_FromParent;
    }

    public MutableLiveData<F0101_FromParent> getF0101_FromParent() {
        return f0101_FromParent;
    }

    public MutableLiveData<F0101_FromParent> getF0101_FromParent_Originator() {
        return f0101_FromParent_Originator;
    }

    public MutableLiveData<F0101_FromParent> getF0101_FromParent_Shipto() {
        return f0101_FromParent_Shipto;
    }

    public MutableLiveData<Result.Error> getResultAPI() {
        return resultAPI;
    }

    public MutableLiveData<Result.Error> getResultAPIArticulos() {
        return resultAPIArticulos;
    }

    public MutableLiveData<P43081_W43081B_FormParent> getResultApprovalAPI() {
        return resultApprovalAPI;
    }

    public MutableLiveData<P43081_W43081B_FormParent> getResultP43081_W43081B() {
        return resultP43081_W43081B;
    }

    public MutableLiveData<P43081_W43081D_FormParent> getResultRejectAPI() {
        return resultRejectAPI;
    }

    public MutableLiveData<Result.Error> getResultTokenInvalido() {
        return resultTokenInvalido;
    }
}
