/*
 * RecyclerView adapter that lists the orders of one order type. Each row shows a composite order
 * key, the supplier name, the age in days and the amount with its currency. setOrderDetail
 * replaces the row list and the order-type row together, and both can be read back by position or
 * as a whole. Taps are forwarded as adapter positions to the OnOrderDetailListener given at
 * construction. deleteRow removes a row, which shifts the positions of all later rows.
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
import com.galdelia.jdemobile.data.model.F5743081.F5743081_Rowset;
import com.galdelia.jdemobile.data.model.P43081.W43081A.P43081_W43081A_Rowset;
import com.galdelia.jdemobile.utils.UtilComun;

import java.util.ArrayList;

public class AdapterOrderDetail extends RecyclerView.Adapter<AdapterOrderDetail.OrderDetail> {

    private final Activity activity;
    /**
     * Starts empty, so getItemCount is 0 until setOrderDetail. The caller's list is held by
     * reference, so deleteRow also removes from that list.
     */
    private ArrayList<P43081_W43081A_Rowset> items = new ArrayList<>();
    /**
     * The order-type row is stored alongside the orders. Binding never reads it; it is only handed
     * back through getRowF5743081.
     */
    private F5743081_Rowset f5743081;
    private OnOrderDetailListener mOnOrderDetailListener;

    public AdapterOrderDetail(Activity activity, OnOrderDetailListener onOrderDetailListener) {
        this.activity = activity;
        mOnOrderDetailListener = onOrderDetailListener;
    }

    @NonNull
    @Override
    public OrderDetail onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail, parent, false);
        return new OrderDetail(view, mOnOrderDetailListener);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetail holder, int position) {
        P43081_W43081A_Rowset order = items.get(position);
        // The key joins type, number and company with hyphens. For example, DCTO "OP", DOCO 1234
        // and KCOO "00001" show "OP-1234-00001".
        holder.originator.setText(String.format("%s-%d-%s", order.getDCTO_21(), order.getDOCO_22(), order.getKCOO_24()));

        holder.supplierName.setText(order.getDL01_187());

        // The singular label is used only when the age is exactly 1; 0 and every other value use
        // the plural label.
        String msg = order.getINTEGER_191() == 1 ? activity.getResources().getString(R.string.day_old) : activity.getResources().getString(R.string.days_old);

        holder.daysOld.setText(String.format("%d %s", order.getINTEGER_191(), msg));
        // The amount is formatted to two decimals by UtilComun, then the currency code is appended
        // after a space.
        String otot = UtilComun.getFormatAmount2D(order.getOTOT_183().doubleValue());
        holder.orderAmount.setText(String.format("%s %s", otot, order.getBCRC_172()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOrderDetail(ArrayList<P43081_W43081A_Rowset> detail, F5743081_Rowset f5743081) {
        items = detail;
        this.f5743081 = f5743081;
        // Rebinds every row, since no finer change is reported.
        notifyDataSetChanged();
    }

    public P43081_W43081A_Rowset getRowP43081_W43081A(int position) {
        return items.get(position);
    }

    /**
     * Removes the row from the shared list. Every row after position moves up by one, so positions
     * saved earlier become stale.
     */
    public void deleteRow(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    public F5743081_Rowset getRowF5743081() {
        return f5743081;
    }

    public class OrderDetail extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView originator;
        public TextView orderKey;
        public TextView supplierName;
        public TextView daysOld;
        public TextView orderAmount;
        public TextView orderDate;
        public View orderSelect;

        OnOrderDetailListener onOrderDetailListener;

        public OrderDetail(View itemView, OnOrderDetailListener onOrderDetailListener) {
            super(itemView);
            originator = itemView.findViewById(R.id.order_detail_originator);
            supplierName = itemView.findViewById(R.id.order_detail_supplier_name);
            daysOld = itemView.findViewById(R.id.order_detail_days_old);
            orderAmount = itemView.findViewById(R.id.order_detail_order_amount);
            orderSelect = itemView.findViewById(R.id.order_detail_select);
            this.onOrderDetailListener = onOrderDetailListener;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a removal is
            // pending, and the listener receives that value unchanged.
            onOrderDetailListener.onOrderDetailClick(getAdapterPosition());
        }
    }

    public interface OnOrderDetailListener {
        void onOrderDetailClick(int position);
    }
}
