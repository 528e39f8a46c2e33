/*
 * ViewPager2 adapter with two pages for a single order: position 0 creates TabOrderFragment and
 * position 1 creates TabOrderDetailFragment. Each page receives its own Bundle with the order
 * number, order type, company, the version taken from the order-type row, and the order row as a
 * Parcelable.
 */
package com.galdelia.jdemobile.data.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galdelia.jdemobile.data.model.F5743081.F5743081_Rowset;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A_Rowset;
import com.galdelia.jdemobile.ui.order.TabOrderDetailFragment;
import com.galdelia.jdemobile.ui.order.TabOrderFragment;

public class AdapterViewPageOrder extends FragmentStateAdapter {
    private P43081_W43081A_Rowset rowCurrent;
    private F5743081_Rowset typeOrder;

    public AdapterViewPageOrder(FragmentActivity fragment, P43081_W43081A_Rowset orderDetail, F5743081_Rowset f5743081) {
        super(fragment);
        this.rowCurrent = orderDetail;
        this.typeOrder = f5743081;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A fresh Bundle is built on each call, so no two fragments share one arguments object.
        Bundle bundle = new Bundle();
        bundle.putInt("orderNumber", rowCurrent.getDOCO_22());
        bundle.putString("orTy", rowCurrent.getDCTO_21());
        bundle.putString("orderCo", rowCurrent.getKCOO_24());
        // The version comes from the order-type row, not from the order row.
        bundle.putString("version", typeOrder.getF5743081_VERS());
        bundle.putParcelable("rowCurrent", rowCurrent);

        switch (position) {
            case 0:
                TabOrderFragment tabOrder = new TabOrderFragment();
                tabOrder.setArguments(bundle);
                return tabOrder;
            case 1:
                TabOrderDetailFragment tabOrderDetailFragment = new TabOrderDetailFragment();
                tabOrderDetailFragment.setArguments(bundle);
                return tabOrderDetailFragment;
        }
        // Reached only for positions outside 0 and 1. getItemCount returning 2 keeps ViewPager2
        // within those two positions.
        return null;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
