/*
 * Resolves a layout resource id to the binding object for a view inflated from it. getDataBinder
 * compares the id against each of the eight bound layouts in turn and constructs the matching
 * LayoutBinding subclass, which looks up its views in its constructor. The lookups by view array,
 * by tag and by BR id give null or 0 whatever they are passed.
 */
package com.galdelia.jdemobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdelia.jdemobile.databinding.ActivityAddUrlBinding;
import com.galdelia.jdemobile.databinding.ActivityHomeBinding;
import com.galdelia.jdemobile.databinding.ActivityLoginBinding;
import com.galdelia.jdemobile.databinding.ActivityMenuBinding;
import com.galdelia.jdemobile.databinding.ActivityOrderDetailBinding;
import com.galdelia.jdemobile.databinding.ActivitySelectedOrderBinding;
import com.galdelia.jdemobile.databinding.FragmentHomeBinding;
import com.galdelia.jdemobile.databinding.FragmentTabOrderBinding;

/**
 * Maps each layout that the app binds to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Ids are compared by value and no two checks share an id, so their order does not change the
     * result; a layout missing from this list gets no binding from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_login) return new ActivityLoginBinding(component, view);
        if (layoutId == R.layout.activity_add_url) return new ActivityAddUrlBinding(component, view);
        if (layoutId == R.layout.activity_menu) return new ActivityMenuBinding(component, view);
        if (layoutId == R.layout.activity_home) return new ActivityHomeBinding(component, view);
        if (layoutId == R.layout.activity_selected_order) return new ActivitySelectedOrderBinding(component, view);
        if (layoutId == R.layout.activity_order_detail) return new ActivityOrderDetailBinding(component, view);
        if (layoutId == R.layout.fragment_home) return new FragmentHomeBinding(component, view);
        if (layoutId == R.layout.fragment_tab_order) return new FragmentTabOrderBinding(component, view);
        // Any other id, 0 included, falls through to null.
        return null;
    }

    /**
     * Bindings over several root views are never built here: the result is null for every id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Every tag maps to 0, so a lookup by tag finds no layout.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * No BR id is given a name; the result is null for any id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
