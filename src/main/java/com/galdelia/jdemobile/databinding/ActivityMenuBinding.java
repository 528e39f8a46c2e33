/*
 * Gives the menu screen its container, image and progress bar, looked up once by id under the
 * inflated root.
 */
package com.galdelia.jdemobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.galdelia.jdemobile.R;

/**
 * Binding of layout/activity_menu.xml: one field per view id that the code uses.
 */
public class ActivityMenuBinding extends LayoutBinding {
    public final LinearLayout constraintLayout2;
    public final ImageView imageViews;
    public final ProgressBar progressMenu;

    public ActivityMenuBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The id constraintLayout2 names a LinearLayout; the field type follows the view, so a
        // mismatch would fail with a ClassCastException here.
        constraintLayout2 = root.findViewById(R.id.constraintLayout2);
        imageViews = root.findViewById(R.id.image_views);
        progressMenu = root.findViewById(R.id.progress_menu);
    }
}
