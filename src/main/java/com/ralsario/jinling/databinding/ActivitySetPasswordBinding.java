/*
 * Declares the shape of the set-password screen's binding: five views that callers can reach
 * directly, a bindable SetPasswordViewModel, and static factories that inflate or attach the
 * activity_set_password layout. A concrete subclass does the wiring. The factories without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads.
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

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSee;
    @NonNull
    public final android.widget.TextView loginCode;
    @NonNull
    public final android.widget.RelativeLayout rlLoginNext;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.login.SetPasswordViewModel mViewModel;

    protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPassword
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSee
        , android.widget.TextView loginCode
        , android.widget.RelativeLayout rlLoginNext
    ) {
        // _localFieldCount is how many observable fields the subclass can register listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.ivSee = ivSee;
        this.loginCode = loginCode;
        this.rlLoginNext = rlLoginNext;
    }
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.login.SetPasswordViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.login.SetPasswordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
        // view is not added to root, which then only supplies layout parameters.
        return (ActivitySetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so the root view gets no layout parameters from a parent.
        return (ActivitySetPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was already inflated from activity_set_password and casts
        // the result to this type.
        return (ActivitySetPasswordBinding)bind(bindingComponent, view, R.layout.activity_set_password);
    }
}
