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
import com.ralsario.jinling.pops.VerifyPhoneNumberPop;

public abstract class PopVerifyPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.LinearLayout llCode;
    @NonNull
    public final android.widget.LinearLayout llPhone;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvGetCode;
    @NonNull
    public final android.widget.TextView tvLine;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected VerifyPhoneNumberPop mViewModel;

    protected PopVerifyPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCode
        , android.widget.LinearLayout llCode
        , android.widget.LinearLayout llPhone
        , android.widget.TextView tvAgree
        , android.widget.TextView tvGetCode
        , android.widget.TextView tvLine
        , android.widget.TextView tvPhone
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.llCode = llCode;
        this.llPhone = llPhone;
        this.tvAgree = tvAgree;
        this.tvGetCode = tvGetCode;
        this.tvLine = tvLine;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable VerifyPhoneNumberPop ViewModel);

    @Nullable
    public VerifyPhoneNumberPop getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PopVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.pop_verify_phone_number, root, attachToRoot, component);
    }

    @NonNull
    public static PopVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopVerifyPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopVerifyPhoneNumberBinding>inflateInternal(inflater, R.layout.pop_verify_phone_number, null, false, component);
    }

    public static PopVerifyPhoneNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopVerifyPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopVerifyPhoneNumberBinding)bind(component, view, R.layout.pop_verify_phone_number);
    }
}
