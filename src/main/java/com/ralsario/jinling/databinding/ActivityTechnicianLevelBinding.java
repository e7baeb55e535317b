/*
 * Holds the technician-level screen's list, title bar and save button as public fields, plus the
 * view-model slot that subclasses fill through setViewModel and getViewModel returns. The static
 * inflate and bind methods create instances from the layout id. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

/**
 * Views of activity_technician_level (level list and submit button) and the bound
 * TechnicianLevelApplyViewModel.
 */
public abstract class ActivityTechnicianLevelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.obvovel.basic.widget.TopBarLayout topBar;
    @NonNull
    public final android.widget.TextView tvSave;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.order.TechnicianLevelApplyViewModel mViewModel;

    /**
     * The views are stored as given, so a subclass must pass them in this parameter order.
     */
    protected ActivityTechnicianLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.obvovel.basic.widget.TopBarLayout topBar
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvSave = tvSave;
    }
    /**
     * Null is accepted and leaves getViewModel returning null.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.order.TechnicianLevelApplyViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.order.TechnicianLevelApplyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTechnicianLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechnicianLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added under root.
        return ViewDataBinding.<ActivityTechnicianLevelBinding>inflateInternal(inflater, R.layout.activity_technician_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTechnicianLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechnicianLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root itself.
        return ViewDataBinding.<ActivityTechnicianLevelBinding>inflateInternal(inflater, R.layout.activity_technician_level, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTechnicianLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechnicianLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated activity_technician_level
        // layout.
        return (ActivityTechnicianLevelBinding)bind(bindingComponent, view, R.layout.activity_technician_level);
    }
}
