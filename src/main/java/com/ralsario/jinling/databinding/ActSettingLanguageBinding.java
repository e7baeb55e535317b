/*
 * Declares the views and view model variable of the language settings screen for Android data
 * binding: the language list, the top bar and the save text. The constructor stores the views
 * handed over by its subclass, and setViewModel is abstract, so that subclass decides how
 * AppLanguageSettingViewModel reaches the views. The static inflate and bind factories all route
 * to ViewDataBinding with R.layout.act_setting_language; overloads without a component fall back
 * to DataBindingUtil's default.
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
 * Views of act_setting_language (language list and confirm button) and the bound
 * AppLanguageSettingViewModel.
 */
public abstract class ActSettingLanguageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.obvovel.basic.widget.TopBarLayout topBar;
    @NonNull
    public final android.widget.TextView tvSave;
    // variables
    @Bindable
    protected com.ralsario.jinling.ui.setting.AppLanguageSettingViewModel mViewModel;

    /**
     * The subclass supplies the already mapped views and the count of observable fields it tracks.
     */
    protected ActSettingLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.obvovel.basic.widget.TopBarLayout topBar
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBar = topBar;
        this.tvSave = tvSave;
    }
    /**
     * Must store the model for getViewModel and schedule the views to update from it.
     */
    public abstract void setViewModel(@Nullable com.ralsario.jinling.ui.setting.AppLanguageSettingViewModel ViewModel);
    @Nullable
    public com.ralsario.jinling.ui.setting.AppLanguageSettingViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }
    @NonNull
    public static ActSettingLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true, the inflated tree joins
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSettingLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates act_setting_language and returns its binding in one step.
        return ViewDataBinding.<ActSettingLanguageBinding>inflateInternal(inflater, R.layout.act_setting_language, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActSettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSettingLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null for the parent and false for attaching, so layout params from a parent are
        // not applied.
        return ViewDataBinding.<ActSettingLanguageBinding>inflateInternal(inflater, R.layout.act_setting_language, null, false, bindingComponent);
    }
    @NonNull
    public static ActSettingLanguageBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActSettingLanguageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from act_setting_language for this cast to succeed.
        return (ActSettingLanguageBinding)bind(bindingComponent, view, R.layout.act_setting_language);
    }
}
