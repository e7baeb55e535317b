/*
 * Declares the binding for the settings screen: the llSetting container and topBar views that
 * callers reach directly, a bindable SettingViewModel, and static factories that inflate or attach
 * the activity_setting layout. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. setViewModel is left to a concrete subclass.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final com.obvovel.basic.widget.TopBarLayout topBar;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.setting.SettingViewModel mViewModel;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSetting
        , com.obvovel.basic.widget.TopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSetting = llSetting;
        this.topBar = topBar;
    }
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.setting.SettingViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.setting.SettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_setting and returns its binding; root supplies layout
        // parameters and receives the view only when attachToRoot is true.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is passed, so the root view is inflated without parent layout parameters.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding for an already inflated activity_setting view to this type.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
