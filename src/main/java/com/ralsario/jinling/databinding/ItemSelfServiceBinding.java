/*
 * Gives typed access to the nine named views of the item_self_service layout, including a nested
 * RecyclerView, and carries the ServiceTechnicianPriceResponse bound as model. Instances come from
 * the inflate overloads or from bind on an existing view. Each path passes
 * R.layout.item_self_service to ViewDataBinding, which selects the concrete subclass. The model is
 * read through getModel and assigned through the subclass's setModel, which also schedules the
 * views to be refreshed from it.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.ServiceTechnicianPriceResponse;

public abstract class ItemSelfServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView editTip;
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final RecyclerView recyclerViewItem;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final RelativeLayout rlLevel;
    @NonNull
    public final LinearLayout rlService;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvWearMakeupTip;
    /**
     * Stays null until setModel is called; the subclass binds null as no name, not selected and a
     * hidden tip.
     */
    @Bindable
    protected ServiceTechnicianPriceResponse mModel;

    /**
     * The subclass supplies each view in this parameter order, cast from its bindings array.
     */
    protected ItemSelfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView editTip, ImageView ivLevel, ImageView ivState, RecyclerView recyclerViewItem,
        RelativeLayout rlEdit, RelativeLayout rlLevel, LinearLayout rlService, TextView tvTag,
        TextView tvWearMakeupTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTip = editTip;
        this.ivLevel = ivLevel;
        this.ivState = ivState;
        this.recyclerViewItem = recyclerViewItem;
        this.rlEdit = rlEdit;
        this.rlLevel = rlLevel;
        this.rlService = rlService;
        this.tvTag = tvTag;
        this.tvWearMakeupTip = tvWearMakeupTip;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable ServiceTechnicianPriceResponse model);

    @Nullable
    public ServiceTechnicianPriceResponse getModel() {
        return mModel;
    }

    /**
     * Inflates with the default binding component; root, when given, supplies layout params and
     * becomes the parent if attachToRoot is true.
     */
    @NonNull
    public static ItemSelfServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; every inflate path ends either here or in the detached variant
     * below.
     */
    @NonNull
    @Deprecated
    public static ItemSelfServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelfServiceBinding>inflateInternal(inflater, R.layout.item_self_service, root, attachToRoot, component);
    }

    /**
     * Detached inflation: no parent is given and nothing is attached.
     */
    @NonNull
    public static ItemSelfServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelfServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSelfServiceBinding>inflateInternal(inflater, R.layout.item_self_service, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_self_service; the two-argument overload casts the
     * result.
     */
    public static ItemSelfServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelfServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelfServiceBinding)bind(component, view, R.layout.item_self_service);
    }
}
