/*
 * Declares the views and view-model slot of the activity_forget_password layout, and the static
 * entry points that inflate or bind it. The concrete subclass passes the resolved views into the
 * constructor and implements setViewModel. Each overload without a component forwards
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart hands the
 * layout id to ViewDataBinding.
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
 * Views of activity_forget_password (account field, back, get code) and the bound
 * ForgetPasswordViewModel.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvNext;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.login.ForgetPasswordViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass watches. The three
     * views arrive already found in the inflated layout.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etAccount
        , android.widget.ImageView ivBack
        , android.widget.TextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.ivBack = ivBack;
        this.tvNext = tvNext;
    }
    /**
     * The subclass stores the model, flags it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.login.ForgetPasswordViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.login.ForgetPasswordViewModel getViewModel() {
        // Returns the last value passed to setViewModel, or null before the first call.
        return mViewModel;
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument overload, using DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout
        // parameters and the caller attaches the view.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated. The cast only holds when that view was inflated
        // from activity_forget_password.
        return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
    }
}
