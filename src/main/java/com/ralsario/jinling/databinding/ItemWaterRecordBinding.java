/*
 * Declares the binding for R.layout.item_water_record: two TextViews plus a bindable
 * IncomeListResponse model. The static factories either inflate that layout or bind an existing
 * view. Each overload without a component fetches DataBindingUtil's default component and
 * delegates to a deprecated overload that takes one explicitly. A concrete subclass supplies
 * setModel and the wiring behind it.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.IncomeListResponse;

public abstract class ItemWaterRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected IncomeListResponse mModel;

    /**
     * A subclass passes in the views after mapping the layout; _localFieldCount is forwarded
     * unchanged.
     */
    protected ItemWaterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView tvIncome, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIncome = tvIncome;
        this.tvTitle = tvTitle;
    }

    /**
     * Accepts null; the subclass decides how the model reaches the views.
     */
    public abstract void setModel(@Nullable IncomeListResponse model);

    @Nullable
    public IncomeListResponse getModel() {
        return mModel;
    }

    @NonNull
    public static ItemWaterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWaterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_water_record and returns the binding tied to its
        // root.
        return ViewDataBinding.<ItemWaterRecordBinding>inflateInternal(inflater, R.layout.item_water_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWaterRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWaterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root with attachToRoot false, so the caller must attach the returned root
        // view.
        return ViewDataBinding.<ItemWaterRecordBinding>inflateInternal(inflater, R.layout.item_water_record, null, false, component);
    }

    public static ItemWaterRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWaterRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.item_water_record.
        return (ItemWaterRecordBinding) bind(component, view, R.layout.item_water_record);
    }
}
