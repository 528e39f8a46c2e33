/*
 * Shows the header of one purchase order: total amount, branch plant, supplier, ship-to,
 * originator, requested date and transaction date. onCreate takes the order keys and the selected
 * W43081A row from the fragment's arguments. onCreateView builds the view models, asks
 * OrderViewModel for the order's articles with the stored token and device name, then waits on
 * four lookup results. The text fields are filled only once the originator, ship-to, branch and
 * supplier results are all non-null, which is enforced by nesting each observer inside the
 * previous one. An invalid-token result clears the session in several view models and returns the
 * user to the login screen.
 */
package com.galdelia.jdemobile.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.comun.FragmentComun;
import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.data.model.F0101.F0101_FromParent;
import com.galdelia.jdemobile.data.model.F0101.F0101_Rowset;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A_Rowset;
import com.galdelia.jdemobile.databinding.FragmentTabOrderBinding;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModel;
import com.galdelia.jdemobile.ui.home.ui.home.HomeViewModelFactory;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.login.LoginViewModel;
import com.galdelia.jdemobile.ui.login.LoginViewModelFactory;
import com.galdelia.jdemobile.ui.menu.MenuViewModel;
import com.galdelia.jdemobile.ui.menu.MenuViewModelFactory;
import com.galdelia.jdemobile.utils.UtilComun;
import com.galdelia.jdemobile.utils.UtilTimestamp;

import java.text.ParseException;
import java.util.List;

public class TabOrderFragment extends FragmentComun {
    private static final String ARG_PARAM1 = "rowCurrent";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The selected order row, read from the "rowCurrent" argument; the total, the currency and
     * both dates come from it.
     */
    private P43081_W43081A_Rowset mParamRow;
    private String mParam2;
    private int orderNumber;
    private String orTy;
    private String orderCo;
    private String version;
    private OrderViewModel viewModel;
    private LoginViewModel loginViewModel;
    private AppPreferencesHelper mPrefs;
    private MenuViewModel menuViewModel;

    private FragmentTabOrderBinding binding;

    private HomeViewModel homeViewModel;

    public TabOrderFragment() {
        // Required empty public constructor
    }


    public static TabOrderFragment newInstance(String rowCurrent, String param2) {
        TabOrderFragment fragment = new TabOrderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, rowCurrent);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing orderNumber defaults to 0 and the other keys to null; these values feed
        // getArticulosOrden.
        if (getArguments() != null) {
            orderNumber = getArguments().getInt("orderNumber", 0);
            orTy = getArguments().getString("orTy");
            orderCo = getArguments().getString("orderCo");
            version = getArguments().getString("version");
            mParamRow = getArguments().getParcelable("rowCurrent");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_order, container, false);
        View view = binding.getRoot();
        ProgressBar progressBar = view.findViewById(R.id.progress_tab_detail_f0101);

        mPrefs = new AppPreferencesHelper(getActivity());

        // All four view models are scoped to this fragment and built with the stored base URL
        // where they take one.
        viewModel = new ViewModelProvider(this,
                new OrderViewModelFactory(getActivity().getApplication(),
                        mPrefs.getCurrentBaseUrl()))
                .get(OrderViewModel.class);

        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory())
                .get(LoginViewModel.class);
        menuViewModel = new ViewModelProvider(this, new MenuViewModelFactory(mPrefs.getCurrentBaseUrl()))
                .get(MenuViewModel.class);

        homeViewModel = new ViewModelProvider(this,  new HomeViewModelFactory(mPrefs.getCurrentBaseUrl()))
                .get(HomeViewModel.class);

        // Starts the articles request as soon as the view is built; its outcome arrives through
        // the LiveData observed below.
        viewModel.getArticulosOrden(mPrefs.getCurrentToken(),
                orderNumber, orTy, orderCo, version, mPrefs.getCurrentDeviceName());

        // Any non-null invalid-token value ends the session. The login, menu, home and order view
        // models are cleared, the login screen is started, and the host activity and its task
        // affinity are finished so that back cannot return here.
        viewModel.getResultTokenInvalido().observe(getViewLifecycleOwner(), error -> {
            if (error != null){
                loginViewModel.clean();
                menuViewModel.cleanTokenInvalido();
                homeViewModel.cleanCerrarSesion();
                viewModel.cleanTokenInvalid();
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
                Toast.makeText(getContext(), "La sesion a caducado vuelva a ingresar al sistema", Toast.LENGTH_SHORT).show();
                getActivity().finishAffinity();
                getActivity().finish();
            }
        });

        // Only non-null errors are shown; the snackbar text comes from the AIS error's resource
        // ID.
        viewModel.getResultAPIArticulos().observe(getViewLifecycleOwner(), new Observer<Result.Error>() {
            @Override
            public void onChanged(Result.Error error) {
                if (error == null) return;
                snackShowError(binding.linearLayoutUnauthLogin, error.getErrorAIS().getResourceID());
            }
        });

        // The nesting means the header is written only when all four results are present. Each
        // inner observer is registered the first time its outer value is non-null and lives for
        // the view's lifecycle. A later outer emission therefore registers another inner observer
        // rather than replacing the first.
        viewModel.getF0101_FromParent_Originator().observe(getViewLifecycleOwner(), originatorParent -> {
            if (originatorParent != null) {
                viewModel.getResultF0101_FromParent_Shipto().observe(this.getViewLifecycleOwner(), shipToParent -> {
                    if (shipToParent != null) {
                        viewModel.getResultF0006_FromParent().observe(this.getViewLifecycleOwner(), branchParent -> {
                            if (branchParent != null) {
                                viewModel.getResultF0101_FromParent().observe(this.getViewLifecycleOwner(), supplierParent -> {
                                    if (supplierParent != null) {
                                        viewModel.getResultAPIArticulos().removeObservers(this);
                                        progressBar.setVisibility(View.GONE);
                                        // Without a row argument, the progress bar is hidden but
                                        // no field is filled.
                                        if (mParamRow != null) {
                                            try {
                                                // The total shows the OTOT amount formatted by
                                                // getFormatAmount2D, then a space, then the BCRC
                                                // currency code.
                                                binding.itemTotalAmount.setText(String.format("%s %s",
                                                        UtilComun.getFormatAmount2D(mParamRow.getOTOT_183().doubleValue()), mParamRow.getBCRC_172()));

                                                // Each lookup shows only the first row of its grid,
                                                // and nothing when its grid is empty.
                                                binding.itemBranchPlant.setText(branchParent.getDataBrowse().getData().getGridData().getRowset().isEmpty() ? ""
                                                        : branchParent.getDataBrowse().getData()
                                                        .getGridData().getRowset().get(0).getF0006_DL01());

                                                binding.itemSupplierAddress.setText(firstAlphaName(supplierParent));

                                                binding.itemShipToAddress.setText(firstAlphaName(shipToParent));

                                                binding.itemOriginator.setText(firstAlphaName(originatorParent));

                                                // Each date goes through two UtilTimestamp
                                                // conversions, first parsed and then reformatted
                                                // without a time part. A ParseException on the
                                                // requested date also skips the transaction date
                                                // that follows it.
                                                binding.itemDateRequested.setText(UtilTimestamp.convertirFechaDateSinHora(
                                                        UtilTimestamp.convertirFechaSinHora_(mParamRow.getDRQJ_178())));

                                                binding.itemDateTransaction.setText(UtilTimestamp.convertirFechaDateSinHora(
                                                        UtilTimestamp.convertirFechaSinHora_(mParamRow.getTRDJ_65())));

                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });




        return view;

    }

    /** The name in the first row of an address book lookup, or "" when it found none. */
    private static String firstAlphaName(F0101_FromParent lookup) {
        List<F0101_Rowset> rows = lookup.getDataBrowse().getData().getGridData().getRowset();
        return rows.isEmpty() ? "" : rows.get(0).getF0101_ALPH();
    }
}
