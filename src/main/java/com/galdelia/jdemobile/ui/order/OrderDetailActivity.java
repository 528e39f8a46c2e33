/*
 * Shows one order passed in through the launching Intent, lets the user approve it or reject it
 * with a remark, and returns the outcome to the caller. onCreate builds the binding and four
 * ViewModels from the stored base URL, fills the header from the ROW_ORDER_DETAIL row, and
 * registers observers on OrderViewModel's LiveData before it wires the buttons. A button press
 * opens a confirmation dialog, shows a blocking progress dialog and calls
 * approve_rejectPurchaseOrder. The matching observer later dismisses that dialog, sets RESULT_OK
 * with the order keys and finishes. An invalid-token result instead clears the session state of
 * every ViewModel and restarts at LoginActivity.
 */
package com.galdelia.jdemobile.ui.order;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.comun.ActivityComun;
import com.galdelia.jdemobile.data.adapter.AdapterViewPageOrder;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.data.model.F5743081.F5743081_Rowset;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A_Rowset;
import com.galdelia.jdemobile.databinding.ActivityOrderDetailBinding;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModel;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModelFactory;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.login.LoginViewModel;
import com.galdelia.jdemobile.ui.login.LoginViewModelFactory;
import com.galdelia.jdemobile.ui.menu.MenuViewModel;
import com.galdelia.jdemobile.ui.menu.MenuViewModelFactory;

import java.util.concurrent.Executor;

public class OrderDetailActivity extends ActivityComun {
    private AppPreferencesHelper mPrefs;
    private ActivityOrderDetailBinding binding;
    private OrderViewModel viewModel;
    private LoginViewModel loginViewModel;
    private HomeViewModel homeViewModel;
    private MenuViewModel menuViewModel;
    /**
     * typeOrder and rowCurrent stay null when the Intent has no extras, yet the adapter, both
     * result observers and both button handlers read them later.
     */
    private F5743081_Rowset typeOrder;
    private P43081_W43081A_Rowset rowCurrent;
    /**
     * Set by initDialog on every approve or reject request and dismissed by whichever result
     * observer fires next; it is null until the first request.
     */
    private ProgressDialog progressDialog;

    /**
     * These are keys for the result Intent. The caller tells an approval from a rejection by which
     * of the two flags is present in the RESULT_OK Intent.
     */
    public static final String EXTRA_IS_APPROVAL = "com.oracle.jde.ui.order.EXTRA_IS_APPROVAL";
    public static final String EXTRA_IS_REJECT = "com.oracle.jde.ui.order.EXTRA_IS_REJECT";

    /**
     * Only delegates to the superclass.
     */
    @Override
    public boolean bindIsolatedService(@NonNull Intent service, int flags, @NonNull String instanceName, @NonNull Executor executor, @NonNull ServiceConnection conn) {
        return super.bindIsolatedService(service, flags, instanceName, executor, conn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(OrderDetailActivity.this, R.layout.activity_order_detail);

        mPrefs = new AppPreferencesHelper(this);

        // All three URL-based factories read the same base URL from the preferences, so these
        // ViewModels use the host that was last stored there.
        viewModel = new ViewModelProvider(this, new OrderViewModelFactory(getApplication(), mPrefs.getCurrentBaseUrl()))
                .get(OrderViewModel.class);

        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory())
                .get(LoginViewModel.class);

        homeViewModel = new ViewModelProvider(this, new HomeViewModelFactory(mPrefs.getCurrentBaseUrl()))
                .get(HomeViewModel.class);

        menuViewModel = new ViewModelProvider(this, new MenuViewModelFactory(mPrefs.getCurrentBaseUrl()))
                .get(MenuViewModel.class);

        // This must come after DataBindingUtil.setContentView, because the toolbar reference comes
        // from the binding.
        setSupportActionBar(binding.toolbarOrderDetail);

        // Any exception while reading extras or filling the header is printed. The screen then
        // keeps building with whatever fields were already set.
        try {

            if (getIntent().getExtras() != null) {

                typeOrder = getIntent().getParcelableExtra("TYPE_ORDER");
                rowCurrent = getIntent().getParcelableExtra("ROW_ORDER_DETAIL");

                String nameToolbar = getIntent().getStringExtra("NAME_TOOLBAR");

                // The header reads as DCTO_21-DOCO_22-KCOO_24. For example, "XX", 1234 and "00010"
                // give "XX-1234-00010". The %d conversion requires getDOCO_22 to return an
                // integral number.
                binding.orderOriginator.setText(String.format("%s-%d-%s", rowCurrent.getDCTO_21(), rowCurrent.getDOCO_22(), rowCurrent.getKCOO_24()));
                binding.orderSupplierName.setText(rowCurrent.getDL01_187());

                binding.toolbarOrderDetail.setTitle(String.format(nameToolbar));
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        // LiveData replays its latest value to a new observer, so the value is nulled by
        // cleanPurchaseOrder before finishing. The null check ignores that cleared value, and it
        // runs only after the progress dialog is dismissed.
        viewModel.getResultApprovalAPI().observe(this, form -> {

            if (progressDialog != null)
                progressDialog.dismiss();

            if (form == null) return;

            Intent returnIntent = new Intent();

            returnIntent.putExtra(EXTRA_IS_APPROVAL, Boolean.TRUE);
            // The order keys go back as strings under numOrden, tipoOrden and numCompania, next to
            // the approval flag.
            returnIntent.putExtra("numOrden", rowCurrent.getDOCO_22().toString());
            returnIntent.putExtra("tipoOrden", rowCurrent.getDCTO_21());
            returnIntent.putExtra("numCompania", rowCurrent.getKCOO_24());
            setResult(Activity.RESULT_OK, returnIntent);
            // Stops error snackbars for this activity before the shared results are nulled and the
            // screen closes.
            viewModel.getResultAPI().removeObservers(OrderDetailActivity.this);

            viewModel.cleanPurchaseOrder();
            finish();
        });

        // This mirrors the approval observer but sets EXTRA_IS_REJECT instead. The rejection
        // result arrives as a W43081D form, while approval arrives as a W43081B form.
        viewModel.getResultRejectAPI().observe(this, form -> {

            if (progressDialog != null)
                progressDialog.dismiss();

            if (form == null) return;

            Intent returnIntent = new Intent();
            returnIntent.putExtra(EXTRA_IS_REJECT, Boolean.TRUE);
            returnIntent.putExtra("numOrden", rowCurrent.getDOCO_22().toString());
            returnIntent.putExtra("tipoOrden", rowCurrent.getDCTO_21());
            returnIntent.putExtra("numCompania", rowCurrent.getKCOO_24());

            setResult(Activity.RESULT_OK, returnIntent);
            viewModel.getResultAPI().removeObservers(OrderDetailActivity.this);

            viewModel.cleanPurchaseOrder();
            finish();
        });

        // On the error path the screen stays open and shows the resource id carried by the AIS
        // error in a snackbar, so the user can retry.
        viewModel.getResultAPI().observe(this, error -> {

            if (progressDialog != null)
                progressDialog.dismiss();

            if (error == null) return;

            snackShowError(binding.constraintLayout, error.getErrorAIS().getResourceID());
        });

        // On session expiry, every ViewModel's session data is cleared before LoginActivity
        // starts. finishAffinity also closes the activities below this one in the task, so Back
        // cannot return to a screen that holds the expired token.
        viewModel.getResultTokenInvalido().observe(this, error -> {
            if (error != null){
                loginViewModel.clean();
                menuViewModel.cleanTokenInvalido();
                homeViewModel.cleanCerrarSesion();
                // This also nulls resultTokenInvalido. The observer then receives null and skips
                // this block, so the logout runs once.
                viewModel.cleanTokenInvalid();
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                Toast.makeText(this, getResources().getString(R.string.sesion_caduco_rechazar_aprobar_orden), Toast.LENGTH_SHORT).show();
                finishAffinity();
                finish();
            }
        });

        // The adapter receives the same row and order type; both are null if the extras were
        // absent.
        AdapterViewPageOrder adapterViewPage = new AdapterViewPageOrder(this, rowCurrent, typeOrder);

        binding.viewPagerOrderDetail.setAdapter(adapterViewPage);

        new TabLayoutMediator(binding.tabLayoutOrderDetail, binding.viewPagerOrderDetail, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 get a title; any further page from the adapter would show
                // an unlabeled tab.
                switch (position){
                    case 0:
                        tab.setText("Orden");
                        break;
                    case 1:
                        tab.setText("Detalle");
                        break;
                }
            }
        }).attach();

        binding.orderApprove.setOnClickListener(v -> {

            AlertDialog alertDialog = new AlertDialog.Builder(OrderDetailActivity.this)
                    .setTitle(getResources().getString(R.string.dialog_title_approval_order))
                    .setMessage(getResources().getString(R.string.question_approval_order))
                    .setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton(getResources().getString(R.string.approval), (dialog, which) -> {

                        initDialog(getResources().getString(R.string.please_wait), getResources().getString(R.string.your_order_is_approval));

                        // Approval sends an empty remark and key "A". The version comes from
                        // typeOrder's F5743081_VERS, and the last argument is the stored device
                        // name.
                        viewModel.approve_rejectPurchaseOrder(mPrefs.getCurrentToken(), rowCurrent,
                                typeOrder.getF5743081_VERS(), "", "A", mPrefs.getCurrentDeviceName());
                    })
                    .create();
            alertDialog.show();
        });

        binding.orderReject.setOnClickListener(v -> {
            // The remark field is built anew on each press, so text from an earlier attempt is not
            // kept.
            EditText remarkEditText = new EditText(OrderDetailActivity.this);
            LinearLayout linearLayout = new LinearLayout(OrderDetailActivity.this);

            linearLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // These margins are raw pixels, not dp.
            params.setMargins(28, 15, 28, 15);
            remarkEditText.setLayoutParams(params);
            remarkEditText.setGravity(Gravity.TOP | Gravity.START);
            remarkEditText.setHint(getResources().getString(R.string.hint_remark));
            linearLayout.addView(remarkEditText, params);

            AlertDialog.Builder builder = new AlertDialog.Builder(OrderDetailActivity.this)
                    .setTitle(getResources().getString(R.string.dialog_title_reject_order))
                    .setView(linearLayout)
                    .setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .setPositiveButton(getResources().getString(R.string.reject), (dialog, which) -> {

                        // Trimming happens before the checks, so "  abc  " counts as 3 characters
                        // and an all-space entry counts as empty.
                        String sRemark = remarkEditText.getText().toString().trim();

                        if (sRemark == null)
                            return;

                        // A remark over 30 characters (for example 31) only raises a warning. The
                        // builder's button still closes the dialog, so the user must press Reject
                        // again and retype the remark.
                        if (sRemark.length() > 30) {
                            snackShowWarnnig(binding.constraintLayout, R.string.max_caracteres_permitidos);
                        } else if (sRemark.isEmpty()){
                            snackShowWarnnig(binding.constraintLayout, R.string.suggestion_remark);
                        }else {
                            initDialog(getResources().getString(R.string.please_wait),
                                    getResources().getString(R.string.your_order_is_reject));

                            // Rejection sends the trimmed remark with key "R"; the other arguments
                            // match the approval call.
                            viewModel.approve_rejectPurchaseOrder(mPrefs.getCurrentToken(), rowCurrent,
                                    typeOrder.getF5743081_VERS(), sRemark, "R",
                                    mPrefs.getCurrentDeviceName());
                        }
                    });

            builder.create().show();


        });
    }

    /**
     * Each call replaces the progressDialog field with a new spinner dialog. setCancelable(false)
     * stops Back and outside taps from closing it, so only a result observer dismisses it.
     */
    public void initDialog(String title, String messaje) {
        progressDialog = new ProgressDialog(OrderDetailActivity.this);
        progressDialog.setMax(100);
        progressDialog.setMessage(messaje);
        progressDialog.setTitle(title);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();
        progressDialog.setCancelable(false);
    }


}
