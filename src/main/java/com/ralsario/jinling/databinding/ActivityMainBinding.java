/*
 * Holds the two views of the activity_main layout and the MainTechnicianViewModel variable, and
 * offers static factories that create the binding. The inflate methods build the views from
 * R.layout.activity_main, while bind wraps views that already exist. The overloads without a
 * component use DataBindingUtil's default component. A subclass fills the view fields and decides
 * what setting the view model does.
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
 * Views of activity_main: the container the tab fragments are shown in and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bottomTab;
    /**
     * Public and final: set once by the constructor from the views the subclass found.
     */
    @NonNull
    public final android.widget.FrameLayout flyContainer;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.main.MainTechnicianViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomTab
        , android.widget.FrameLayout flyContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTab = bottomTab;
        this.flyContainer = flyContainer;
    }
    /**
     * Abstract so that each subclass decides whether storing the view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.main.MainTechnicianViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.main.MainTechnicianViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the parent and attach choice through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding for it.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root's layout params come from no container.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view was inflated from activity_main.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
