/*
 * Gives the selected orders screen its container, its RecyclerView list and its toolbar, looked up
 * once by id.
 */
package com.galdelia.jdemobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelia.jdemobile.R;

/**
 * Binding of layout/activity_selected_order.xml: one field per view id that the code uses.
 */
public class ActivitySelectedOrderBinding extends LayoutBinding {
    public final LinearLayout layoutSelectOrder;
    public final RecyclerView recyclerViewOrderDetail;
    /**
     * The id toolbar_order_detail also names the toolbar of the order detail layout; lookups are
     * scoped to this root, so the two do not clash.
     */
    public final Toolbar toolbarOrderDetail;

    public ActivitySelectedOrderBinding(DataBindingComponent component, View root) {
        super(component, root);
        layoutSelectOrder = root.findViewById(R.id.layout_select_order);
        recyclerViewOrderDetail = root.findViewById(R.id.recycler_view_order_detail);
        toolbarOrderDetail = root.findViewById(R.id.toolbar_order_detail);
    }
}
