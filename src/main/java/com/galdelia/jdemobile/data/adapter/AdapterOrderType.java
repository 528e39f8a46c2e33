/*
 * Adapter that lists order types. Each entry is an OrderCount that pairs an order-type row with
 * that type's order browse result and a stored count. A row shows "type - description" and the
 * count. Taps are forwarded as positions to an OnOrderTypeListener. getOrderDeleteCout filters
 * each type's orders against a map of keys and recomputes the counts. deleteOrder and updateItem
 * remove or insert whole entries, shifting positions.
 */
package com.galdelia.jdemobile.data.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.data.model.OrderCount;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A_Rowset;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdapterOrderType extends RecyclerView.Adapter<AdapterOrderType.OrderType> {

    private final Activity activity;
    /**
     * Held by reference after setOrders, so edits made here also reach the caller's list.
     */
    private ArrayList<OrderCount> itemsOrderCounts = new ArrayList<>();
    private OnOrderTypeListener mOnOrderTypeListener;

    public AdapterOrderType(Activity activity, OnOrderTypeListener onOrderTypeListener) {
        this.activity = activity;
        mOnOrderTypeListener = onOrderTypeListener;
    }

    @NonNull
    @Override
    public OrderType onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_type, parent, false);
        return new OrderType(view, mOnOrderTypeListener);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderType holder, int position) {
        OrderCount item = itemsOrderCounts.get(position);
        // For example, type code "OP" with description "Purchase" shows "OP - Purchase".
        holder.description.setText(String.format("%s - %s", item.getF5743081().getF5743081_DCTO(), item.getF5743081().getF5743081_DL01()));
        // The stored count is shown, not the rowset size. getOrderDeleteCout keeps the two equal
        // after filtering.
        holder.moreRecords.setText(String.valueOf(item.getOrderCount()));
    }


    @Override
    public int getItemCount() {
        return itemsOrderCounts.size();
    }

    public void setOrders(ArrayList<OrderCount> orders) {
        itemsOrderCounts = orders;
        notifyDataSetChanged();
    }

    public OrderCount getOrder(int position) {
        return itemsOrderCounts.get(position);
    }

    /**
     * Only order types whose code is a key of ordersDelete are touched. For those, rows whose
     * "DOCO-KCOO" key is absent from the inner map are kept, and all others are dropped. Only the
     * inner map's keys matter; its values are never read. Example: inner key "1234-00001" with
     * rows 1234/00001 and 1235/00001 keeps only 1235/00001, and the count becomes 1.
     */
    public void getOrderDeleteCout(HashMap<String, HashMap<String, String>> ordersDelete) {
        for (OrderCount rowsetOrderCount : itemsOrderCounts) {
            String dcto = rowsetOrderCount.getF5743081().getF5743081_DCTO();
            List<P43081_W43081A_Rowset> listDelete = new ArrayList<>();
            P43081_W43081A detailActual = rowsetOrderCount.getFs_P43081_W43081A();
            if (ordersDelete.containsKey(dcto)) {
                HashMap<String, String> listTipoOrden = ordersDelete.get(dcto);
                for (P43081_W43081A_Rowset rowset : detailActual.getData().getGridData().getRowset()) {
                    // The key must match the format used to fill the inner map: order number, a
                    // hyphen, then the company.
                    if (!listTipoOrden.containsKey(rowset.getDOCO_22() + "-" + rowset.getKCOO_24())) {
                        listDelete.add(rowset);
                    }
                }
                // The rowset is replaced on the shared detail object, so anything else holding
                // that object sees the filtered list.
                detailActual.getData().getGridData().setRowset(listDelete);
                // The count is taken from the new rowset, so the shown count and the row list stay
                // equal.
                rowsetOrderCount.setOrderCount(detailActual.getData().getGridData().getRowset().size());
                rowsetOrderCount.setFs_P43081_W43081A(detailActual);
            }
        }
        notifyDataSetChanged();
    }

    public void deleteOrder(int position) {
        itemsOrderCounts.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Inserts at index and shifts later entries down rather than replacing. To replace an entry,
     * call deleteOrder at the same index first.
     */
    public void updateItem(int index, OrderCount item) {
        itemsOrderCounts.add(index, item);
        notifyDataSetChanged();
    }

    /**
     * Only forces a rebind of every row.
     */
    public void selectedItem() {
        notifyDataSetChanged();
    }

    public static class OrderType extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView description;
        public TextView moreRecords;
        OnOrderTypeListener onOrderTypeListener;

        public OrderType(View itemView, OnOrderTypeListener onOrderTypeListener) {
            super(itemView);
            description = itemView.findViewById(R.id.order_type_description);
            moreRecords = itemView.findViewById(R.id.order_type_more_records);
            this.onOrderTypeListener = onOrderTypeListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onOrderTypeListener.onOrderTypeClick(getAdapterPosition());
        }
    }

    public interface OnOrderTypeListener {
        void onOrderTypeClick(int position);
    }
}
