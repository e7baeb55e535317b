/*
 * Declares the typed binding for the activity_account_secure layout. It holds the topBar view and
 * an AccountViewModel variable, whose setViewModel a subclass implements. Its static inflate and
 * bind factories all resolve to that layout, and those without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads.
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
import com.ralsario.jinling.ui.setting.AccountViewModel;

public abstract class ActivityAccountSecureBinding extends ViewDataBinding {
    @NonNull
    public final com.obvovel.basic.widget.TopBarLayout topBar;
    /**
     * Returned by getViewModel; ActivityAccountSecureBindingImpl.setViewModel writes it.
     */
    @Bindable
    protected AccountViewModel mViewModel;

    protected ActivityAccountSecureBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.obvovel.basic.widget.TopBarLayout topBar
    ) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass tracks;
        // ActivityAccountSecureBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccountSecureBinding) ViewDataBinding.<ActivityAccountSecureBinding>inflateInternal(inflater, R.layout.activity_account_secure, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach, so the returned root has no
        // parent view.
        return (ActivityAccountSecureBinding) ViewDataBinding.<ActivityAccountSecureBinding>inflateInternal(inflater, R.layout.activity_account_secure, null, false, component);
    }

    public static ActivityAccountSecureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view tree, treating it as activity_account_secure.
        return (ActivityAccountSecureBinding) bind(component, view, R.layout.activity_account_secure);
    }
}
