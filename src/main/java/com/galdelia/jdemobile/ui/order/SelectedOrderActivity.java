/*
 * Shows the order rows passed in by the caller as a list, opens the detail screen for a tapped
 * row, and records which orders came back approved or rejected. onCreate reads the F5743081 header
 * and the ROW_ORDER list from the launching intent and gives them to AdapterOrderDetail. A row tap
 * saves its position in positionOrder and starts OrderDetailActivity for a result.
 * onActivityResult then removes that row, sets isRefreshBach, files the order key under its order
 * type in hmRemoveOrder and stores it through OrderViewModel, and going back returns the flag and
 * the map to the caller. A confirmed logout calls the AIS logout service and, on success, clears
 * view-model and preference state before opening the login screen.
 */
package com.galdelia.jdemobile.ui.order;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.aisclient.entity.TokenLogout;
import com.galdelia.jdemobile.aisclient.network.AISAuthService;
import com.galdelia.jdemobile.aisclient.network.RetrofitSingleton;
import com.galdelia.jdemobile.comun.ActivityComun;
import com.galdelia.jdemobile.data.adapter.AdapterOrderDetail;
import com.galdelia.jdemobile.data.local.db.room.entity.OrdenCompaRoom;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.data.model.F5743081.F5743081_Rowset;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A_Rowset;
import com.galdelia.jdemobile.databinding.ActivitySelectedOrderBinding;
import com.galdelia.jdemobile.ui.account.AccountActivity;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModel;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModelFactory;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.login.LoginViewModel;
import com.galdelia.jdemobile.ui.login.LoginViewModelFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own row-click listener, so taps on the adapter's rows arrive in onOrderDetailClick.
 */
public class SelectedOrderActivity extends ActivityComun implements
        AdapterOrderDetail.OnOrderDetailListener {

    private AdapterOrderDetail adapter;
    private ActivitySelectedOrderBinding binding;
    /**
     * Request code that routes the OrderDetailActivity result into the matching branch of
     * onActivityResult.
     */
    private static final int VIEW_ORDER_DETAIL = 1;
    private ArrayList<P43081_W43081A_Rowset> rowset;
    private F5743081_Rowset f5743081;
    /**
     * Index of the row whose detail screen is open, or -1 for none. It is set on tap and reset to
     * -1 after that row is deleted, so the result handler removes the row that was actually
     * opened.
     */
    private int positionOrder;
    private OrderViewModel viewModel;
    private LoginViewModel loginViewModel;
    public static final String EXTRA_REFRESH_BACH = "com.oracle.jde.ui.order.EXTRA_REFRESH_BACH";
    /**
     * Starts false in the constructor and becomes true once any order is approved or rejected on
     * this screen.
     */
    private Boolean isRefreshBach;
    private AppPreferencesHelper mPrefs;
    /**
     * Static, so every instance shares it; cerrarSesionAIS reassigns it from RetrofitSingleton on
     * each logout attempt.
     */
    private static AISAuthService api;
    private HomeViewModel homeViewModel;

    public static final String EXTRA_VALORLIST_HASH_MAP = "";


    /**
     * Maps order type to a map of "order-company" keys that point to themselves. It is filled in
     * onActivityResult and returned on back; for example, order 1234 of company 00001 with type OP
     * ends up as hmRemoveOrder["OP"]["1234-00001"] = "1234-00001".
     */
    HashMap<String, HashMap<String, String>> hmRemoveOrder = new HashMap<>();
    /**
     * Working reference to the inner map for the order type being updated; it is reassigned on
     * every result.
     */
    HashMap<String, String> hmtOrderEliminadas = new HashMap<>();


    /**
     * Starts with an empty row list, no selected row and no refresh pending, so the fields have
     * defined values even when the intent carries no extras.
     */
    public SelectedOrderActivity() {
        this.rowset = new ArrayList<P43081_W43081A_Rowset>();
        this.positionOrder = -1;
        this.isRefreshBach = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selected_order);
        mPrefs = new AppPreferencesHelper(this);

        // The view models are scoped to this activity; OrderViewModel is built with the base URL
        // stored in preferences.
        viewModel = new ViewModelProvider(SelectedOrderActivity.this, new OrderViewModelFactory(this.getApplication(), mPrefs.getCurrentBaseUrl())).
                get(OrderViewModel.class);
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory())
                .get(LoginViewModel.class);
        setSupportActionBar(binding.toolbarOrderDetail);

        homeViewModel = new ViewModelProvider(this, new HomeViewModelFactory(mPrefs.getCurrentBaseUrl()))
                .get(HomeViewModel.class);

        this.binding.recyclerViewOrderDetail.setLayoutManager(new LinearLayoutManager(this));
        this.binding.recyclerViewOrderDetail.setHasFixedSize(true);
        this.adapter = new AdapterOrderDetail(this, this);
        binding.recyclerViewOrderDetail.setAdapter(adapter);
        // Any failure while reading the extras is caught and printed, and the list then stays
        // empty. This includes a missing header, which makes the getF5743081_DL01 call throw.
        try {
            if (this.getIntent().getExtras() != null) {
                this.f5743081 = this.getIntent().getParcelableExtra(
                        "TARGET_NAME_F5743081");
                this.rowset = this.getIntent()
                        .getParcelableArrayListExtra(
                                "ROW_ORDER");
                getSupportActionBar().setTitle(
                        this.f5743081.getF5743081_DL01());
                // getParcelableArrayListExtra gives null when ROW_ORDER is absent, so the adapter
                // is filled only when rows were passed.
                if (this.rowset != null) {

                    this.adapter.setOrderDetail(this.rowset, this.f5743081);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setSupportActionBar(findViewById(R.id.toolbar_option_user));

    }

    /**
     * Called by the adapter with the tapped row's position. The position is saved before launching
     * so the result can be matched to the row. The detail screen receives the row, the adapter's
     * header as TYPE_ORDER and the title text.
     */
    @Override
    public void onOrderDetailClick(int position) {
        this.positionOrder = position;
        P43081_W43081A_Rowset row = this.adapter
                .getRowP43081_W43081A(position);
        F5743081_Rowset f5743081 = this.adapter.getRowF5743081();
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("ROW_ORDER_DETAIL", row);
        intent.putExtra("TYPE_ORDER", f5743081);
        intent.putExtra("NAME_TOOLBAR", this.f5743081.getF5743081_DL01());
        this.startActivityForResult(intent, VIEW_ORDER_DETAIL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only VIEW_ORDER_DETAIL results are handled; any other request code, a cancelled result
        // or null data leaves the list and the maps unchanged.
        switch (requestCode) {
            case VIEW_ORDER_DETAIL:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Boolean isApproval = data.getBooleanExtra(
                                OrderDetailActivity.EXTRA_IS_APPROVAL, false);
                        Boolean isReject = data.getBooleanExtra(
                                OrderDetailActivity.EXTRA_IS_REJECT, false);
                        String num_orden = data.getStringExtra("numOrden");
                        String tipoOrden = data.getStringExtra("tipoOrden");
                        String num_compa = data.getStringExtra("numCompania");


                        // Approval wins if both flags are set. Either outcome deletes the opened
                        // row, clears the selection and flags a refresh; the two differ only in
                        // the message shown.
                        if (isApproval) {
                            this.adapter.deleteRow(this.positionOrder);
                            this.positionOrder = -1;
                            isRefreshBach = true;
                            snackShowSuccess(binding.layoutSelectOrder, R.string.succesful_order);
                        } else if (isReject) {
                            this.adapter.deleteRow(this.positionOrder);
                            this.positionOrder = -1;
                            isRefreshBach = true;
                            snackShowSuccess(binding.layoutSelectOrder, R.string.failed_order);
                        }


                        // Runs for every OK result that has data, even when neither flag was set.
                        // Example: numOrden "1234" and numCompania "00001" give "1234-00001". A
                        // repeated result for the same order overwrites that entry, and a missing
                        // extra becomes the text "null" inside the key.
                        String llaveOrdenCompan = num_orden + "-" + num_compa;
                        // Reuses the existing inner map for this order type so that keys from
                        // earlier results are kept; a new type gets an insertion-ordered
                        // LinkedHashMap.
                        if (hmRemoveOrder.containsKey(tipoOrden)){
                            hmtOrderEliminadas = hmRemoveOrder.get(tipoOrden);
                        } else {
                            hmtOrderEliminadas = new LinkedHashMap<String, String>();
                        }
                        hmtOrderEliminadas.put(llaveOrdenCompan, llaveOrdenCompan);
                        hmRemoveOrder.put(tipoOrden, hmtOrderEliminadas);

                        // Also persists the order type, number and company through OrderViewModel.
                        OrdenCompaRoom LLAVE_CompaniaOrden = new OrdenCompaRoom(tipoOrden, num_orden, num_compa );
                        viewModel.insert(LLAVE_CompaniaOrden);

                    }
                }
                break;

            default:
                break;
        }


    }

    /**
     * Returns the refresh flag and the per-type map of removed orders as an OK result before the
     * activity closes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_REFRESH_BACH, isRefreshBach);
        intent.putExtra(EXTRA_VALORLIST_HASH_MAP, hmRemoveOrder);
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    /**
     * Takes the clicked View, as a layout onClick handler does, and opens the account screen.
     */
    public void account(View view) {
        Intent intent = new Intent(this, AccountActivity.class);
        startActivity(intent);
    }



    /**
     * Asks for confirmation first: only the positive button goes on to the server logout, and the
     * negative button just dismisses the dialog.
     */
    public void logout(View view) {
        final AlertDialog dialog = new AlertDialog.Builder(this).setTitle("Cerrar Sesión")
                .setMessage("¿Desea salir de la aplicación?")
                .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cerrarSesionAIS();
                    }
                }).setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }
    /**
     * Sends the stored token to the AIS logout endpoint asynchronously. Local state is cleared
     * only when the HTTP call succeeds and the parsed TokenLogout status is exactly "Success". Any
     * other status, an HTTP error or a network failure leaves the session as it was; a network
     * failure is shown.
     */
    private void cerrarSesionAIS() {
        api = RetrofitSingleton.getInstance(mPrefs.getCurrentBaseUrl()).getAuthService();
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("token", mPrefs.getCurrentToken());
            api.isLogout(jsonObject).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()){
                        JsonElement jsonElement = response.body();
                        Gson gson = new Gson();
                        TokenLogout tokenLogout = gson.fromJson(jsonElement, new TypeToken<TokenLogout>(){}.getType());
                        if (tokenLogout.getStatus().equals("Success")){
                            loginViewModel.clean();
                            homeViewModel.cleanCerrarSesion();
                            viewModel.cleanTokenInvalid();
                            preferenciasLogout();
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    snackShowError(binding.layoutSelectOrder, R.string.result_error_cerrar_sesion_unknown_service);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Blanks the stored session values, then starts the login screen and shows a notice. It then
     * finishes this activity and, through finishAffinity, every activity below it in the task.
     */
    private void preferenciasLogout() {
        mPrefs.setCurrentUserDisplayName("");
        mPrefs.setCurrentRole("");
        mPrefs.setCurrentJasServer("");
        mPrefs.setCurrentToken("");
        mPrefs.setCurrentAlphaName("");
        mPrefs.setCurrentAppsRelease("");
        mPrefs.setCurrentAddressNumber("");

        final Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        Toast.makeText(getApplicationContext(), "La sesión ha terminado.", Toast.LENGTH_SHORT).show();
        finish();
        finishAffinity();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
