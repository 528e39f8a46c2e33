/*
 * Adapter that shows the lines of one order, each with its description, line total and unit price
 * in the line's currency, ordered quantity and unit of measure. The list is supplied once, in the
 * constructor, and kept by reference. Rows register no click handling.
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
import com.galdelia.jdemobile.data.model.P43081.W43081B.Rowset_W43081B;
import com.galdelia.jdemobile.utils.UtilComun;

import java.util.ArrayList;

public class AdapterOrderLine extends RecyclerView.Adapter<AdapterOrderLine.OrderLine> {
    /**
     * The initial empty list is always replaced by the constructor argument.
     */
    private ArrayList<Rowset_W43081B> items = new ArrayList<>();
    private final Activity activity;

    public AdapterOrderLine(ArrayList<Rowset_W43081B> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    @NonNull
    @Override
    public OrderLine onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_line_order, parent, false);
        return new OrderLine(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderLine holder, int position) {
        Rowset_W43081B item = items.get(position);
        // The two description parts are joined with one space. A null part appears as the text
        // "null", because Java string concatenation renders it that way.
        holder.description.setText(item.getZDSC168()+" "+item.getZDSC269());
        // The total uses the two-decimal formatter. The unit price and the quantity below use the
        // four-decimal one.
        String total = UtilComun.getFormatAmount2D(item.getZAEXP76().doubleValue());
        // The same currency code follows both the total and the unit price.
        holder.total.setText(String.format("%s %s", total, item.getZBCRC169()));
        String unitPrice = UtilComun.getFormatAmount4D(item.getZPRRC82().doubleValue());
        holder.unitPrice.setText(String.format("%s %s", unitPrice, item.getZBCRC169()));
        String orderQuantity = UtilComun.getFormatAmount4D(item.getZUORGE180().doubleValue());
        holder.orderQuantity.setText(orderQuantity);
        holder.um.setText(item.getZUOM66());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class OrderLine extends RecyclerView.ViewHolder {
        public TextView total;
        public TextView unitPrice;
        public TextView orderQuantity;
        public TextView description;
        public TextView um;

        public OrderLine(@NonNull View itemView) {
            super(itemView);
            total = itemView.findViewById(R.id.order_line_total_tv);
            unitPrice = itemView.findViewById(R.id.order_line_unit_price_tv);
            orderQuantity = itemView.findViewById(R.id.order_line_quantity_tv);
            // The description is shown in the view whose id is order_line_originator_tv.
            description = itemView.findViewById(R.id.order_line_originator_tv);
            um = itemView.findViewById(R.id.order_line_UM);
        }
    }
}
