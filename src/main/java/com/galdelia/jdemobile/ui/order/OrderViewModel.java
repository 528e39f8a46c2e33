/*
 * Passes order actions from the screen to OrderRepository and exposes the repository's LiveData so
 * the activity can observe the results. The constructor rebinds most fields to objects returned by
 * the repository, so clearing a field here clears that same object for every other holder of it. A
 * separate OrdenCompraRepository, built from the Application, handles the locally stored orders.
 * The clean methods null the results after use, because LiveData hands its last value to each new
 * observer.
 */
package com.galdelia.jdemobile.ui.order;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.local.db.room.entity.OrdenCompaRoom;
import com.galdelia.jdemobile.data.local.db.room.repository.OrdenCompraRepository;
import com.galdelia.jdemobile.data.model.F0006.F0006_FromParent;
import com.galdelia.jdemobile.data.model.F0101.F0101_FromParent;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A_Rowset;
import com.galdelia.jdemobile.data.model.P43081.W43081B.P43081_W43081B_FormParent;
import com.galdelia.jdemobile.data.model.P43081.W43081D.P43081_W43081D_FormParent;
import com.galdelia.jdemobile.data.repository.OrderRepository;

import java.util.List;

public class OrderViewModel extends ViewModel {

    private OrderRepository repository;
    /**
     * Created per ViewModel from the Application, so it does not hold an Activity context.
     */
    private final OrdenCompraRepository room;
    private MutableLiveData<OrderFormState> remarkFormState = new MutableLiveData<>();

    private MutableLiveData<Result.Error> resultAPI = new MutableLiveData<>();
    private MutableLiveData<Result.Error> resultTokenInvalido;
    private MutableLiveData<Result.Error> resultAPIArticulos = new MutableLiveData<>();
    private MutableLiveData<P43081_W43081B_FormParent> resultP43081_W43081B = new MutableLiveData<>();
    private MutableLiveData<P43081_W43081D_FormParent> resultRejectAPI = new MutableLiveData<>();
    private MutableLiveData<P43081_W43081B_FormParent> resultApprovalAPI = new MutableLiveData<>();
    private MutableLiveData<F0101_FromParent> resultF0101_FromParent = new MutableLiveData<>();
    private MutableLiveData<F0101_FromParent> resultF0101_FromParent_Shipto = new MutableLiveData<>();
    private MutableLiveData<F0006_FromParent> resultF0006_FromParent = new MutableLiveData<>();
    private LiveData<List<OrdenCompaRoom>> listOrdenesDelete;
    private MutableLiveData<F0101_FromParent> f0101_FromParent_Originator = new MutableLiveData<>();
    private MutableLiveData<P43081_W43081B_FormParent> apiArticles = new MutableLiveData<>();

    /**
     * Every field except remarkFormState and apiArticles is reassigned here, so their initial
     * MutableLiveData objects are replaced by the repository's own objects.
     */
    OrderViewModel(Application application, OrderRepository repository) {
        this.repository = repository;
        room = new OrdenCompraRepository(application);

        resultAPI = repository.getResultAPI();
        resultAPIArticulos = repository.getResultAPIArticulos();
        resultP43081_W43081B = repository.getResultP43081_W43081B();
        resultRejectAPI = repository.getResultRejectAPI();
        resultApprovalAPI = repository.getResultApprovalAPI();
        resultF0101_FromParent = repository.getF0101_FromParent();
        resultF0101_FromParent_Shipto = repository.getF0101_FromParent_Shipto();
        resultF0006_FromParent = repository.getF0006_FromParent();
        resultTokenInvalido = repository.getResultTokenInvalido();
        f0101_FromParent_Originator = repository.getF0101_FromParent_Originator();
        listOrdenesDelete = room.getListOrdenesDelete();

    }

    /**
     * This has no return value. Any outcome must be read from the exposed LiveData.
     */
    public void getArticulosOrden(String access_token, int orderNumber, String orderType, String orderCompany, String version, String myDevice) {

        repository.getArticulos(access_token, orderNumber, orderType, orderCompany, version, myDevice);

    }

    /**
     * action and sRemark pass through unchanged: the activity sends "A" with an empty remark
     * for approval and "R" with the trimmed text for rejection.
     */
    public void approve_rejectPurchaseOrder(String access_token, P43081_W43081A_Rowset rowCurrent, String version,
                                            String sRemark, String action, String myDevice) {

        repository.approve_rejectPurchaseOrder(access_token, rowCurrent, version, sRemark, action, myDevice);

    }

    /**
     * A state is posted only for an invalid remark. A valid one leaves the previous state in
     * place, so an earlier error stays until something else replaces it. setValue must run on the
     * main thread.
     */
    public void RemarkDataChanged(String remark) {
        if (!isRemarkValid(remark)) {
            remarkFormState.setValue(new OrderFormState(R.string.invalid_remark));
        }
    }

    // A remark is valid when it is not blank
    public boolean isRemarkValid(String remark) {
        if (remark == null) {
            return false;
        }
        return !remark.trim().isEmpty();
    }

    public void insert(OrdenCompaRoom ordenes) {
        room.insert(ordenes);
    }

    public void deleteAllOrdenes() {
        room.deleteAllOrdenes();
    }

    /**
     * Nulls the action results but keeps the token flag and article results. Observers receive
     * null and ignore it.
     */
    public void cleanPurchaseOrder(){
        resultP43081_W43081B.setValue(null);
        resultRejectAPI.setValue(null);
        resultApprovalAPI.setValue(null);
        resultAPI.setValue(null);
    }

    /**
     * This clears everything cleanPurchaseOrder does, plus the token flag and the article error,
     * and then asks the repository to end the session. resultTokenInvalido is cleared before that
     * call.
     */
    public void cleanTokenInvalid(){
        resultP43081_W43081B.setValue(null);
        resultRejectAPI.setValue(null);
        resultApprovalAPI.setValue(null);
        resultAPI.setValue(null);
        resultTokenInvalido.setValue(null);
        resultAPIArticulos.setValue(null);
        repository.cerrarSesionInvalidToken();
    }

    /**
     * The getters return the mutable objects, so any caller can also set values on them.
     */
    public MutableLiveData<P43081_W43081B_FormParent> getApiArticles() { return apiArticles; }

    public MutableLiveData<F0101_FromParent> getF0101_FromParent_Originator() {
        return f0101_FromParent_Originator;
    }

    /**
     * Comes from OrdenCompraRepository and is fixed at construction.
     */
    public LiveData<List<OrdenCompaRoom>> getListOrdenesDelete() {
        return listOrdenesDelete;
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

    public MutableLiveData<F0006_FromParent> getResultF0006_FromParent() { return resultF0006_FromParent; }

    public MutableLiveData<F0101_FromParent> getResultF0101_FromParent() {
        return resultF0101_FromParent;
    }

    public MutableLiveData<F0101_FromParent> getResultF0101_FromParent_Shipto() {
        return resultF0101_FromParent_Shipto;
    }

    public MutableLiveData<P43081_W43081B_FormParent> getResultP43081_W43081B() {
        return resultP43081_W43081B;
    }

    public MutableLiveData<P43081_W43081D_FormParent> getResultRejectAPI() {
        return resultRejectAPI;
    }

    public MutableLiveData<Result.Error> getResultTokenInvalido() { return resultTokenInvalido; }

}
