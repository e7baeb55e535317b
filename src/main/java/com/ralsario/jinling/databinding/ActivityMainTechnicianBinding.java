/*
 * Mirrors the activity_main binding for R.layout.activity_main_technician. It keeps the same two
 * view fields, the MainTechnicianViewModel variable, and the same set of factories. inflate builds
 * a fresh view tree, and bind wraps one that already exists. The shorter overloads fill in
 * DataBindingUtil's default component and then call the deprecated overloads that take a
 * component.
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
 * Views of activity_main_technician: the container the tab fragments are shown in and the bottom
 * tab bar.
 */
public abstract class ActivityMainTechnicianBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bottomTab;
    /**
     * Final and public: callers reach the container directly, and it is set only in the
     * constructor.
     */
    @NonNull
    public final android.widget.FrameLayout flyContainer;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.main.MainTechnicianViewModel mViewModel;

    /**
     * The subclass passes its own count of observable fields, which is 0 in the concrete class.
     */
    protected ActivityMainTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomTab
        , android.widget.FrameLayout flyContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTab = bottomTab;
        this.flyContainer = flyContainer;
    }
    /**
     * The concrete subclass supplies this. Callers read the stored value back with getViewModel.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.main.MainTechnicianViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.main.MainTechnicianViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_main_technician and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityMainTechnicianBinding>inflateInternal(inflater, R.layout.activity_main_technician, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the caller to add the root view.
        return ViewDataBinding.<ActivityMainTechnicianBinding>inflateInternal(inflater, R.layout.activity_main_technician, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainTechnicianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainTechnicianBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for a view tree made from activity_main_technician, because of the cast on
        // the result.
        return (ActivityMainTechnicianBinding)bind(bindingComponent, view, R.layout.activity_main_technician);
    }
}
