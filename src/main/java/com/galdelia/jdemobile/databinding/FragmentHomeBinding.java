/*
 * Gives the home fragment its progress bar, order type list, swipe-to-refresh container and root
 * frame, found once by id under the inflated view.
 */
package com.galdelia.jdemobile.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galdelia.jdemobile.R;

/**
 * Binding of layout/fragment_home.xml: one field per view id that the code uses.
 */
public class FragmentHomeBinding extends LayoutBinding {
    public final ProgressBar progressOrderType;
    public final RecyclerView recyclerViewOrderType;
    public final SwipeRefreshLayout swipeRefreshOrderType;
    public final FrameLayout viewHome;

    /**
     * Views are found once here; a view that is replaced later in the hierarchy is not picked up
     * again.
     */
    public FragmentHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
        progressOrderType = root.findViewById(R.id.progress_order_type);
        recyclerViewOrderType = root.findViewById(R.id.recycler_view_order_type);
        swipeRefreshOrderType = root.findViewById(R.id.swipe_refresh_order_type);
        viewHome = root.findViewById(R.id.view_home);
    }
}
