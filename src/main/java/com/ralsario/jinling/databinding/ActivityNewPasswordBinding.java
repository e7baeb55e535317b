/*
 * Gives typed access to the views of the new-password screen and holds the slot for its view
 * model, which concrete subclasses fill through setViewModel and getViewModel reads back.
 * Subclasses hand the views in through the protected constructor. Callers create an instance with
 * the static inflate methods, or wrap an already inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default one and delegate to the forms that take one, which
 * resolve the binding from the layout id.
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
 * Views of activity_new_password (the two password fields, their eye icons, back and next) and the
 * bound NewPasswordViewModel.
 */
public abstract class ActivityNewPasswordBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etPasswordSecond;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivSee;
    @NonNull
    public final android.widget.ImageView ivSeeSecond;
    @NonNull
    public final android.widget.RelativeLayout rlLoginNext;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.login.NewPasswordViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * will watch; the views are stored exactly as given, so a subclass must pass them in this
     * parameter order.
     */
    protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etPassword
        , android.widget.EditText etPasswordSecond
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivSee
        , android.widget.ImageView ivSeeSecond
        , android.widget.RelativeLayout rlLoginNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.etPasswordSecond = etPasswordSecond;
        this.ivBack = ivBack;
        this.ivSee = ivSee;
        this.ivSeeSecond = ivSeeSecond;
        this.rlLoginNext = rlLoginNext;
    }
    /**
     * Null is accepted and leaves getViewModel returning null.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.login.NewPasswordViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.login.NewPasswordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever component was set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added under root, following LayoutInflater.
        return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityNewPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an inflated activity_new_password layout.
        return (ActivityNewPasswordBinding)bind(bindingComponent, view, R.layout.activity_new_password);
    }
}
