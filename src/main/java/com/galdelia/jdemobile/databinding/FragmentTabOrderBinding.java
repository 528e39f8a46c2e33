/*
 * Gives the order tab fragment typed references to its text views for branch plant, dates,
 * originator, addresses and total amount, each looked up once by id under the inflated root.
 */
package com.galdelia.jdemobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.galdelia.jdemobile.R;

/**
 * Binding of layout/fragment_tab_order.xml: one field per view id that the code uses.
 */
public class FragmentTabOrderBinding extends LayoutBinding {
    public final TextView itemBranchPlant;
    public final TextView itemDateRequested;
    public final TextView itemDateTransaction;
    public final TextView itemOriginator;
    public final TextView itemShipToAddress;
    public final TextView itemSupplierAddress;
    public final TextView itemTotalAmount;
    /**
     * The id linear_layout_unauth_login is also used in the login layout; this lookup stays within
     * the fragment's own views.
     */
    public final LinearLayout linearLayoutUnauthLogin;

    /**
     * A view missing from the layout leaves its field null.
     */
    public FragmentTabOrderBinding(DataBindingComponent component, View root) {
        super(component, root);
        itemBranchPlant = root.findViewById(R.id.item_branch_plant);
        itemDateRequested = root.findViewById(R.id.item_date_requested);
        itemDateTransaction = root.findViewById(R.id.item_date_transaction);
        itemOriginator = root.findViewById(R.id.item_originator);
        itemShipToAddress = root.findViewById(R.id.item_ship_to_address);
        itemSupplierAddress = root.findViewById(R.id.item_supplier_address);
        itemTotalAmount = root.findViewById(R.id.item_total_amount);
        linearLayoutUnauthLogin = root.findViewById(R.id.linear_layout_unauth_login);
    }
}
