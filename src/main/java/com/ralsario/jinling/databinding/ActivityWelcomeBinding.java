/*
 * Base binding for the welcome screen's layout, activity_welcome. It exposes no view fields, only
 * a WelcomeViewModel property. Its static inflate and bind helpers all target activity_welcome and
 * return the concrete instance built through inflateInternal or the base bind. The subclass
 * supplies setViewModel.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.launch.WelcomeViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    @Bindable
    protected WelcomeViewModel mViewModel;

    /**
     * Only passes its arguments up, since there are no views to store.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.launch.WelcomeViewModel viewModel);

    @Nullable
    public WelcomeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without attaching, with a null parent and attachToRoot set to false, so the caller
     * adds the root view itself.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an activity_welcome layout. The result is cast to this type.
     */
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWelcomeBinding)bind(bindingComponent, view, R.layout.activity_welcome);
    }
}
