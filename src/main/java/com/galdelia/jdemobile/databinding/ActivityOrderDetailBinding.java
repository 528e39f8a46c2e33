/*
 * Gives the order detail screen typed references to its views, found once by id under the inflated
 * root. The two buttons approve and reject the order, two text views show originator and supplier,
 * and the tab layout sits above a ViewPager2 under the toolbar.
 */
package com.galdelia.jdemobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.galdelia.jdemobile.R;

/**
 * Binding of layout/activity_order_detail.xml: one field per view id that the code uses.
 */
public class ActivityOrderDetailBinding extends LayoutBinding {
    /**
     * Despite its id, constraint_layout is bound as a LinearLayout.
     */
    public final LinearLayout constraintLayout;
    public final Button orderApprove;
    public final Button orderReject;
    public final TextView orderOriginator;
    public final TextView orderSupplierName;
    public final TabLayout tabLayoutOrderDetail;
    public final Toolbar toolbarOrderDetail;
    public final ViewPager2 viewPagerOrderDetail;

    /**
     * Each lookup returns null if the id is absent from this layout, leaving that field null.
     */
    public ActivityOrderDetailBinding(DataBindingComponent component, View root) {
        super(component, root);
        constraintLayout = root.findViewById(R.id.constraint_layout);
        orderApprove = root.findViewById(R.id.order_approve);
        orderReject = root.findViewById(R.id.order_reject);
        orderOriginator = root.findViewById(R.id.order_originator);
        orderSupplierName = root.findViewById(R.id.order_supplier_name);
        // The TabLayout and the ViewPager2 are separate fields, for code that needs both.
        tabLayoutOrderDetail = root.findViewById(R.id.tab_layout_order_detail);
        toolbarOrderDetail = root.findViewById(R.id.toolbar_order_detail);
        viewPagerOrderDetail = root.findViewById(R.id.view_pager_order_detail);
    }
}
