/*
 * Base type for the verification-login screen's binding. It holds the three views the layout
 * exposes and a VerificationViewModel, and its static inflate and bind helpers all resolve to the
 * activity_verification_login layout. inflateInternal and the base bind return the concrete
 * instance, whose constructor fills these fields. Implementing setViewModel is left to that
 * subclass.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.login.VerificationViewModel;

public abstract class ActivityVerificationLoginBinding extends ViewDataBinding {
    @Bindable
    protected VerificationViewModel mViewModel;
    public final EditText etAccount;
    public final ImageView ivBack;
    public final RelativeLayout rlLoginNext;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. The three views
     * arrive already located, so the fields can be final.
     */
    protected ActivityVerificationLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAccount
        , ImageView ivBack
        , RelativeLayout rlLoginNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.ivBack = ivBack;
        this.rlLoginNext = rlLoginNext;
    }
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.login.VerificationViewModel viewModel);

    @Nullable
    public VerificationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVerificationLoginBinding>inflateInternal(inflater, R.layout.activity_verification_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, with a null root and attachToRoot set to false, so the caller
        // must add the returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityVerificationLoginBinding>inflateInternal(inflater, R.layout.activity_verification_login, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_verification_login layout. The result is
     * cast to this type.
     */
    public static ActivityVerificationLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVerificationLoginBinding)bind(bindingComponent, view, R.layout.activity_verification_login);
    }
}
