/*
 * Gives the URL settings screen typed references to its views. The constructor looks up each id
 * once under the inflated root and keeps the view in a final field. The text views hold the
 * scheme, domain, port, path and combined base URL, the linear layouts are the rows for each of
 * those parts, and the image and text pair show the connection status.
 */
package com.galdelia.jdemobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galdelia.jdemobile.R;

/**
 * Binding of layout/activity_add_url.xml: one field per view id that the code uses.
 */
public class ActivityAddUrlBinding extends LayoutBinding {
    public final TextView baseUrlTv;
    public final TextView domainTv;
    public final TextView pathTv;
    public final TextView portTv;
    public final TextView schemeTv;
    public final ImageView isStatusConnect;
    public final TextView isStatusResult;
    public final LinearLayout preferencesAuthority;
    public final LinearLayout preferencesPath;
    public final LinearLayout preferencesPort;
    public final LinearLayout preferencesSchema;
    /**
     * The root container is a CoordinatorLayout, while the part rows are LinearLayouts.
     */
    public final CoordinatorLayout preferencesView;

    public ActivityAddUrlBinding(DataBindingComponent component, View root) {
        // The base constructor tags the root with this binding, so the view can later be mapped
        // back to it.
        super(component, root);
        // findViewById gives null when the id is missing from the layout, so a renamed id shows up
        // as a null field, while a view of a different type fails with a ClassCastException here.
        baseUrlTv = root.findViewById(R.id.base_url_tv);
        domainTv = root.findViewById(R.id.domain_tv);
        pathTv = root.findViewById(R.id.path_tv);
        portTv = root.findViewById(R.id.port_tv);
        schemeTv = root.findViewById(R.id.scheme_tv);
        isStatusConnect = root.findViewById(R.id.is_status_connect);
        isStatusResult = root.findViewById(R.id.is_status_result);
        preferencesAuthority = root.findViewById(R.id.preferences_authority);
        preferencesPath = root.findViewById(R.id.preferences_path);
        preferencesPort = root.findViewById(R.id.preferences_port);
        preferencesSchema = root.findViewById(R.id.preferences_schema);
        preferencesView = root.findViewById(R.id.preferences_view);
    }
}
