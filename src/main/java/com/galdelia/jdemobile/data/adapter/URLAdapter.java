/*
 * Adapter that lists saved service URLs as radio-button rows. Each row's text is built by
 * BuildFormatURL from its ServiceURL. The checked state comes from the current base URL id stored
 * in preferences, with the tapped position used as a fallback. The selected position and the click
 * listener are static, so every instance shares them. A tap records its position, then notifies
 * the listener, which can call selectedItem to rebind all rows.
 */
package com.galdelia.jdemobile.data.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelia.jdemobile.R;
import com.galdelia.jdemobile.data.local.db.room.entity.ServiceURL;
import com.galdelia.jdemobile.data.local.prefs.AppPreferencesHelper;
import com.galdelia.jdemobile.utils.BuildFormatURL;

import java.util.ArrayList;
import java.util.List;

public class URLAdapter extends RecyclerView.Adapter<URLAdapter.URLHolder> {

    private final AppPreferencesHelper mPrefs;
    private List<ServiceURL> urls = new ArrayList<>();
    Activity activity;
    /**
     * Static and shared by all instances; -1 means no tapped row.
     */
    private static int sSelected = -1;
    /**
     * Static, so each call to setOnItemClickListener replaces the listener for every instance.
     */
    private static SingleClickListener sClickListener;

    public URLAdapter(Activity activity) {
        this.activity = activity;
        mPrefs = new AppPreferencesHelper(activity);
    }

    @NonNull
    @Override
    public URLHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_url, parent, false);
        return new URLHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull URLHolder holder, int position) {
        ServiceURL urlitem = urls.get(position);
        BuildFormatURL formatURL = new BuildFormatURL(urlitem);
        String domain = formatURL.getBuildURL();
        if (urlitem != null) {
            if (domain != null) {
                holder.domain.setText(domain);
            }
            // A row whose id equals the stored id is always checked. This branch leaves sSelected
            // at -1, so rows bound afterwards are not matched by an earlier tap.
            if (mPrefs.getIsCurrentBaseUrlID() == urlitem.getId()) {
                sSelected = position;
                holder.ischeckURL.setChecked(true);
                sSelected = -1;
            } else if (mPrefs.getIsCurrentBaseUrlID() == 0) {
                holder.ischeckURL.setChecked(false);
            } else {
                // Otherwise a row is checked only if it is the tapped position. For example, with
                // sSelected 2, only position 2 shows as checked among rows that don't match the
                // stored id.
                holder.ischeckURL.setChecked(sSelected == position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    /**
     * Replaces the whole list and rebinds every row.
     */
    public void setServiceURL(List<ServiceURL> listServiceURL) {
        urls = listServiceURL;
        notifyDataSetChanged();
    }

    public ServiceURL getURLAt(int position){
        return urls.get(position);
    }

    /**
     * Rebinds all rows, so each radio state is recomputed from the preferences and sSelected.
     */
    public void selectedItem() {
        notifyDataSetChanged();
    }

    static class URLHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView domain;
        private final RadioButton ischeckURL;

        public URLHolder(View itemView) {
            super(itemView);
            domain = itemView.findViewById(R.id.url_domain);
            ischeckURL = itemView.findViewById(R.id.select_url);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is recorded before the listener runs, so the listener and the next bind
            // both see it.
            sSelected = getAdapterPosition();
            sClickListener.onItemClickListener(sSelected, v);
        }
    }

    public void setOnItemClickListener(URLAdapter.SingleClickListener clickListener) {
        URLAdapter.sClickListener = clickListener;
    }

    public interface SingleClickListener {
        void onItemClickListener(int position, View v);
    }
}
