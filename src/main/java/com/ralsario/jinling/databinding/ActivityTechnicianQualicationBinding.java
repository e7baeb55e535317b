/*
 * Gives typed access to the activity_technician_qualication layout. The static inflate and bind
 * methods build or attach the binding through ViewDataBinding using that layout id. The one
 * view-model slot is read by getViewModel and written by the subclass's setViewModel. The layout
 * has no named views, so the constructor only passes the component, root and observable-slot count
 * up to ViewDataBinding.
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
 * Binding of activity_technician_qualication; it has no views with ids, only the view model.
 */
public abstract class ActivityTechnicianQualicationBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.user.TechnicianQualificationViewModel mViewModel;

    /**
     * Only subclasses call this; _localFieldCount tells ViewDataBinding how many observable slots
     * to keep for change tracking.
     */
    protected ActivityTechnicianQualicationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding decides whether storing a view model also schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.user.TechnicianQualificationViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.user.TechnicianQualificationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityTechnicianQualicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers need no component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechnicianQualicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding made for that tree.
        return ViewDataBinding.<ActivityTechnicianQualicationBinding>inflateInternal(inflater, R.layout.activity_technician_qualication, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTechnicianQualicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechnicianQualicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached tree, and the XML root's layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<ActivityTechnicianQualicationBinding>inflateInternal(inflater, R.layout.activity_technician_qualication, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTechnicianQualicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTechnicianQualicationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that must be the root of activity_technician_qualication;
        // the cast holds only for that layout.
        return (ActivityTechnicianQualicationBinding)bind(bindingComponent, view, R.layout.activity_technician_qualication);
    }
}
