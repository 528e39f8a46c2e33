package com.galdelia.jdemobile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/activity_home.xml: one field per view id that the code uses.
 */
public class ActivityHomeBinding extends LayoutBinding {
    public ActivityHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
