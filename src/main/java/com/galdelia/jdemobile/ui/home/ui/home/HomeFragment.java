/*
 * Shows order types as a list with their order counts, loaded through HomeViewModel, and hides
 * orders that OrderViewModel reports from Room as needing deletion. The Room delete-list observer
 * re-registers the batch-count observer, so each count list is filtered against the newest delete
 * list before it reaches AdapterOrderType. A null count list means a load is in progress, and
 * swipe-to-refresh posts null before asking again. A separate observer shows API errors, and
 * another ends the session on an invalid token. Tapping a type opens SelectedOrderActivity; on
 * return with the refresh flag, and in onDestroy, an empty order type is dropped from the shared
 * list.
 */
package com.galdelia.jdemobile.ui.home.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.comun.FragmentComun;
import com.galdelia.jdemobile.data.adapter.AdapterOrderType;
import com.galdelia.jdemobile.data.local.db.room.entity.OrdenCompaRoom;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.data.model.OrderCount;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A_Rowset;
import com.galdelia.jdemobile.databinding.FragmentHomeBinding;
import com.galdelia.jdemobile.ui.login.LoginActivity;
import com.galdelia.jdemobile.ui.login.LoginViewModel;
import com.galdelia.jdemobile.ui.login.LoginViewModelFactory;
import com.galdelia.jdemobile.ui.menu.MenuViewModel;
import com.galdelia.jdemobile.ui.menu.MenuViewModelFactory;
import com.galdelia.jdemobile.ui.order.OrderViewModel;
import com.galdelia.jdemobile.ui.order.OrderViewModelFactory;
import com.galdelia.jdemobile.ui.order.SelectedOrderActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class HomeFragment extends FragmentComun implements AdapterOrderType.OnOrderTypeListener {
    /**
     * Request code passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int VIEW_ORDER=1;
    private FragmentHomeBinding binding;
    private HomeViewModel homeViewModel;
    private LoginViewModel loginViewModel;
    private MenuViewModel menuViewModel;
    private OrderViewModel viewModel;
    private AppPreferencesHelper mPrefs;
    private AdapterOrderType adapter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Preferences supply the base URL, token and device name used by the view models and
        // requests below.
        mPrefs=new AppPreferencesHelper(requireContext());
        homeViewModel =
                new ViewModelProvider(this, new HomeViewModelFactory(mPrefs.getCurrentBaseUrl())).get(HomeViewModel.class);
        menuViewModel = new ViewModelProvider(this, new MenuViewModelFactory(mPrefs.getCurrentBaseUrl())).get(MenuViewModel.class);
        loginViewModel = new ViewModelProvider(this, new LoginViewModelFactory()).get(LoginViewModel.class);
        viewModel = new ViewModelProvider(this, new OrderViewModelFactory(getActivity().getApplication(),mPrefs.getCurrentBaseUrl())).get(OrderViewModel.class);
        View root = binding.getRoot();

        binding.recyclerViewOrderType.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewOrderType.setHasFixedSize(true);
        adapter = new AdapterOrderType(getActivity(),this);
        binding.recyclerViewOrderType.setAdapter(adapter);
        // Only fetches when the LiveData holds no list yet, so a recreated view reuses the list
        // already loaded.
        if (homeViewModel.getResultBatchCount().getValue()==null){
            homeViewModel.getDataBrowserOrdersType(mPrefs.getCurrentToken(),mPrefs.getCurrentDeviceName());
        }

        //funcion que observa el resultado de la lista de ordenes agrupadas por el tipo principal de la orden
        viewModel.getListOrdenesDelete().observe(getViewLifecycleOwner(), listOrdenesDelete -> {
            // The observer of the list before this one goes, so only the newest list is applied.
            homeViewModel.getResultBatchCount().removeObservers(getViewLifecycleOwner());
            homeViewModel.getResultBatchCount().observe(getViewLifecycleOwner(), orders -> {
                //se evalua si es nulo y ponemos el progress para indicar que estamos recuperando la lista de las ordenes
                if (orders == null) {
                    // A null list means a load is running, for example after the swipe refresh
                    // posts null, so the progress replaces the list.
                    binding.progressOrderType.setVisibility(View.VISIBLE);
                    binding.recyclerViewOrderType.setVisibility(View.GONE);
                } else {
                    //la lista del room
                    if (listOrdenesDelete != null && listOrdenesDelete.size() > 0) {
                        System.out.println("     oooooooooooooooooooooooooooooo" +
                                "                entro con la lista de las ordenes cuando se necesitan eliminar" +
                                "       oooooooooooooooooooooooooooooooooo  " + orders.size());
                        // Groups the Room orders by order type; each key is "orden-compania", the
                        // same "DOCO-KCOO" form that orderDeleteCoutActual builds from each
                        // rowset, so both sides must keep that format.
                        HashMap<String, HashMap<String, String>> hmEliminar = new HashMap<>();
                        HashMap<String, String> map = new HashMap<>();
                        for (OrdenCompaRoom item : listOrdenesDelete) {
                            String orderCompania = item.getOrden() + "-" + item.getCompania();
                            if (hmEliminar.containsKey(item.getTipoOrden())) {
                                // The inner map is fetched for an existing type or created once
                                // per new type, then written back, so repeated types collect into
                                // one map.
                                map = hmEliminar.get(item.getTipoOrden());
                            } else {
                                map = new LinkedHashMap<>();
                            }
                            map.put(orderCompania, orderCompania);
                            hmEliminar.put(item.getTipoOrden(), map);
                        }
                        //llamamos a la funcion en la cual le enviamos las ordenes a la lista que hay que eliminar
                        ArrayList<OrderCount> itemsDeleteCoutActual = orderDeleteCoutActual(hmEliminar,orders);
                        // Clears the error once data has arrived; the error observer stays, so a
                        // failed refresh still updates this view.
                        homeViewModel.getResultAPI().setValue(null);
                        binding.recyclerViewOrderType.setVisibility(View.VISIBLE);
                        // setValue above notifies the error observer synchronously, and for a null
                        // error it makes the progress visible, so the progress must be hidden
                        // after that call, not before it.
                        binding.progressOrderType.setVisibility(View.GONE);
                        binding.swipeRefreshOrderType.setRefreshing(false);
                        adapter.setOrders(itemsDeleteCoutActual);
                    } else {
                        System.out.println("+++++++++++     entro con la lista de las ordenes del servidor      +++++++++  " + orders.size());
                        homeViewModel.getResultAPI().setValue(null);
                        binding.recyclerViewOrderType.setVisibility(View.VISIBLE);
                        binding.progressOrderType.setVisibility(View.GONE);
                        binding.swipeRefreshOrderType.setRefreshing(false);
                        adapter.setOrders(orders);
                    }
                }
            });
        });
        // Every error update stops the spinner and refresh; a null error (set when data arrives)
        // turns the progress on, and a non-null one shows its resource message in a snackbar.
        homeViewModel.getResultAPI().observe(getViewLifecycleOwner(),error ->{
            binding.progressOrderType.setVisibility(View.GONE);
            binding.swipeRefreshOrderType.setRefreshing(false);
            if (error==null){
                binding.progressOrderType.setVisibility(View.VISIBLE);
            }else{
                snackShowError(binding.viewHome,error.getErrorAIS().getResourceID());
            }
        });
        // On an invalid token, clears the state of all four view models, opens the login screen
        // and closes every activity of this task.
        homeViewModel.getResultTokenInvalido().observe(getViewLifecycleOwner(),error->{
            if (error!=null){
                loginViewModel.clean();
                menuViewModel.cleanTokenInvalido();
                homeViewModel.cleanCerrarSesion();
                viewModel.cleanTokenInvalid();
                startActivity(new Intent(getContext(), LoginActivity.class));
                Toast.makeText(getContext(), "La sesion a caducado vuelva a ingresar al sistema", Toast.LENGTH_SHORT).show();
                getActivity().finishAffinity();
                getActivity().finish();
            } }); binding.swipeRefreshOrderType.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posting null first makes the count observer show the progress until the new
                // request answers.
                homeViewModel.getResultBatchCount().postValue(null);
                homeViewModel.getDataBrowserOrdersType(mPrefs.getCurrentToken(),mPrefs.getCurrentDeviceName());
            }
        });
        return root;
    }

    /**
     * Sends the chosen type's F5743081 record and its rowsets to SelectedOrderActivity; the cast
     * requires the rowset items to be Parcelable.
     */
    @Override
    public void onOrderTypeClick(int position) {
        //cuando se realiza el click se muestra las ordenes que se encuentran en el stream
        OrderCount order = adapter.getOrder(position);
        Intent intent = new Intent(getActivity(), SelectedOrderActivity.class);
        intent.putExtra("TARGET_NAME_F5743081", order.getF5743081());
        intent.putParcelableArrayListExtra("ROW_ORDER", (ArrayList<? extends Parcelable>) order.getFs_P43081_W43081A().getData().getGridData().getRowset());
        startActivityForResult(intent,VIEW_ORDER);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case VIEW_ORDER:
                if (data != null) {
                    Boolean refreshBatches = data.getBooleanExtra(SelectedOrderActivity.EXTRA_REFRESH_BACH, false);
                    HashMap<String, HashMap<String, String>> mapDataDelete = (HashMap<String, HashMap<String, String>>) data.getSerializableExtra(SelectedOrderActivity.EXTRA_VALORLIST_HASH_MAP);

                    // When the child screen asks for a refresh, the adapter applies the returned
                    // map of deleted orders and deleteLiveData then drops an empty type from the
                    // shared list.
                    if (refreshBatches) {
                        adapter.getOrderDeleteCout(mapDataDelete);
                        deleteLiveData();
                    }
                }
                break;
        }
    }

    /**
     * Removes from the LiveData's list only the last entry whose count is zero, since the loop
     * keeps overwriting posicion, and posts the same list object back so observers run again. If
     * no list is loaded, null is posted, which the count observer treats as loading.
     */
    private void deleteLiveData() {
        int posicion = -1;
        ArrayList<OrderCount> orders = homeViewModel.getResultBatchCount().getValue();
        if (orders!=null){
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getOrderCount()==0){
                    posicion = i;
                }
            }
        }
        // posicion stays -1 when no entry has a zero count, so nothing is removed.
        if (posicion>=0){
            orders.remove(posicion);
        }
        homeViewModel.getResultBatchCount().postValue(orders);
    }

    /**
     * esta funcion recibe la lista de las ordenes que hay que eliminar y otra es la lista
     * de las ordenes actuales que hay en el servidor del ais, esta funcion se encarga de
     * eliminar las ordenes que ya estan finalizadas y regresa una nueva lista de ordenes
     * para ser mostradas el frontend.
     * @param hmEliminar -> lista de las ordenes que ya estan terminadas.
     * @param itemsOrderCounts -> lista de las ordenes actuales que se recuperan del servidor.
     * @return -> devuelve una nueva instancia con el total de las ordenes restantes
     * para ser mostradas.
     */
    public ArrayList<OrderCount> orderDeleteCoutActual(HashMap<String, HashMap<String, String>> hmEliminar,ArrayList<OrderCount> itemsOrderCounts){
        // For each order type whose DCTO key appears in hmEliminar, keeps only the rowsets whose
        // "DOCO_22-KCOO_24" key is missing from that type's map, sets the count to the rows left,
        // and drops the type when none remain; types without a key pass through unchanged.
        // Example: type "OP" with rows 100-00001 and 101-00001 and a map holding "100-00001" keeps
        // one row and count 1; if both keys were in the map the count becomes 0 and "OP" is left
        // out.
        ArrayList<OrderCount> itemsDeleteCoutActual = new ArrayList<>();
        List<P43081_W43081A_Rowset> itemsRowset;
        HashMap<String, String> map = new HashMap<>();
        for (OrderCount item : itemsOrderCounts) {
            String f5743081_DCTO = item.getF5743081().getF5743081_DCTO();
            itemsRowset = new ArrayList<>();
            P43081_W43081A fs_p43081_w43081a = item.getFs_P43081_W43081A();
            boolean existe = hmEliminar.containsKey(f5743081_DCTO);
            if (existe) {
                map = hmEliminar.get(f5743081_DCTO);
                for (P43081_W43081A_Rowset rowset: fs_p43081_w43081a.getData().getGridData().getRowset()){
                    String f5743081_DOCO = rowset.getDOCO_22()+"-"+rowset.getKCOO_24();
                    boolean haveOrder= false;
                    if (map.containsKey(f5743081_DOCO)){
                        haveOrder = true;
                    }else{
                        haveOrder=false;
                    }
                    if (haveOrder==false){
                        itemsRowset.add(rowset);
                    }
                }
                // The kept rows are written into the incoming item's own grid data, so the objects
                // in itemsOrderCounts are changed as well as returned.
                fs_p43081_w43081a.getData().getGridData().setRowset(itemsRowset);
                item.setOrderCount(fs_p43081_w43081a.getData().getGridData().getRowset().size());
                item.setFs_P43081_W43081A(fs_p43081_w43081a);
                if (item.getOrderCount()>0){
                    itemsDeleteCoutActual.add(item);
                }
            }else {
                itemsDeleteCoutActual.add(item);
            }
        }
        return itemsDeleteCoutActual;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Prunes a zero-count type from the shared list as the fragment goes away, so the next
        // view built on the same LiveData starts from the pruned list.
        deleteLiveData();
    }
}
