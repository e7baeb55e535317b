/*
 * Declares the binding for the activity_verification_bind layout: it exposes the account EditText,
 * the back ImageView and the next-step RelativeLayout, and it holds the bindable
 * VerificationBindViewModel. Static factories either inflate the layout or attach to an existing
 * view. A subclass must supply setViewModel.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.login.VerificationBindViewModel;

public abstract class ActivityVerificationBindBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected VerificationBindViewModel mViewModel;

    public final android.widget.EditText etAccount;

    public final android.widget.ImageView ivBack;

    public final android.widget.RelativeLayout rlLoginNext;

    /**
     * _localFieldCount sizes the base class's table of observable registrations for the subclass.
     */
    protected ActivityVerificationBindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAccount, android.widget.ImageView ivBack, android.widget.RelativeLayout rlLoginNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.ivBack = ivBack;
        this.rlLoginNext = rlLoginNext;
    }

    public abstract void setViewModel(VerificationBindViewModel viewModel);

    public VerificationBindViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true the
     * inflated layout is added to root.
     */
    public static ActivityVerificationBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationBindBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVerificationBindBinding>inflateInternal(inflater, R.layout.activity_verification_bind, root, attachToRoot, component);
    }

    public static ActivityVerificationBindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationBindBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the root element's layout params are not
        // resolved against a container.
        return androidx.databinding.ViewDataBinding.<ActivityVerificationBindBinding>inflateInternal(inflater, R.layout.activity_verification_bind, null, false, component);
    }

    public static ActivityVerificationBindBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerificationBindBinding bind(View view, Object component) {
        // Binds to a view already inflated from activity_verification_bind; the cast assumes the
        // view really came from that layout.
        return (ActivityVerificationBindBinding)bind(component, view, R.layout.activity_verification_bind);
    }
}
