/*
 * Shows the line items of one order in a list. onCreate reads the order number, type, company and
 * version from the fragment's arguments. onCreateView builds a fragment-scoped OrderViewModel and
 * fills the RecyclerView from whichever of two LiveData sources publishes a W43081B form. When the
 * articles-result LiveData reports an error, it shows an error snackbar instead.
 */
package com.galdelia.jdemobile.ui.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.comun.FragmentComun;
import com.galdelia.jdemobile.data.Result;
import com.galdelia.jdemobile.data.adapter.AdapterOrderLine;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.data.model.P43081.W43081B.P43081_W43081B_FormParent;

import java.util.ArrayList;

public class TabOrderDetailFragment extends FragmentComun {

    private int orderNumber;
    private String orTy;
    private String orderCo;
    private String version;
    private OrderViewModel viewModel;
    private AppPreferencesHelper mPrefs;
    private ConstraintLayout layout;
    private AdapterOrderLine adapterOrderLine;

    public TabOrderDetailFragment() {
    }

    public static TabOrderDetailFragment newInstance(String param1, String param2) {
        TabOrderDetailFragment fragment = new TabOrderDetailFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing orderNumber falls back to 0, and missing strings stay null.
            orderNumber = getArguments().getInt("orderNumber", 0);
            orTy = getArguments().getString("orTy");
            orderCo = getArguments().getString("orderCo");
            version = getArguments().getString("version");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mPrefs = new AppPreferencesHelper(getActivity());
        // The view model is keyed to this fragment and built with the base URL read from
        // preferences.
        viewModel = new ViewModelProvider(this,
                new OrderViewModelFactory(getActivity().getApplication(),
                        mPrefs.getCurrentBaseUrl()))
                .get(OrderViewModel.class);
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_tab_order_detail, container, false);

        ProgressBar progressBar = view.findViewById(R.id.progress_tab_detail);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view_tab_detail);
        layout = view.findViewById(R.id.layout_order_line);

        // Both form observers do the same work: hide the progress bar, ignore a null form, and
        // build an AdapterOrderLine from the W43081B grid rowset.
        viewModel.getApiArticles().observe(getViewLifecycleOwner(), new Observer<P43081_W43081B_FormParent>() {
            @Override
            public void onChanged(P43081_W43081B_FormParent p43081W43081BFormParent) {
                progressBar.setVisibility(View.GONE);
                if (p43081W43081BFormParent == null) return;
                viewModel.getResultAPIArticulos().removeObservers(getViewLifecycleOwner());
                // The rowset is passed through a raw ArrayList cast, so the grid data must really
                // be an ArrayList or the cast throws.
                adapterOrderLine = new AdapterOrderLine((ArrayList) p43081W43081BFormParent.getFs_P43081_W43081B().getData()
                        .getGridDataW43081B().getRowset(), getActivity());
                recyclerView.setAdapter(adapterOrderLine);
                // The layout manager is set again on every emission, after the new adapter is
                // attached.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            }
        });


        viewModel.getResultP43081_W43081B().observe(getViewLifecycleOwner(), new Observer<P43081_W43081B_FormParent>() {
            @Override
            public void onChanged(P43081_W43081B_FormParent formParent) {
                progressBar.setVisibility(View.GONE);
                // A null form still hides the progress bar but leaves the list as it was.
                if (formParent == null) return;
                viewModel.getResultAPIArticulos().removeObservers(getViewLifecycleOwner());
                adapterOrderLine = new AdapterOrderLine((ArrayList) formParent.getFs_P43081_W43081B().getData()
                        .getGridDataW43081B().getRowset(), getActivity());
                recyclerView.setAdapter(adapterOrderLine);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            }
        });

        // A null error is ignored; otherwise the AIS error's resource ID selects the message shown
        // over the order-line layout.
        viewModel.getResultAPIArticulos().observe(getViewLifecycleOwner(), new Observer<Result.Error>() {
            @Override
            public void onChanged(Result.Error error) {
                if (error == null) return;
                snackShowError(layout, error.getErrorAIS().getResourceID());
            }
        });

        return view;
    }
}
