/*
 * Exposes the views of the item_level_apply_service layout and the ServiceTechnicianPriceResponse
 * they display. The static inflate overloads create that layout, and the bind overloads attach to
 * a view that is already inflated. Both routes go through the data binding library, which builds
 * the concrete subclass and passes its looked-up views into the protected constructor. Callers
 * then give a model to setModel, which the subclass implements to schedule a rebind, and getModel
 * reads the stored field back.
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

public abstract class ItemLevelApplyServiceBinding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned once in the constructor, so item holders can
     * read the views directly without a findViewById call.
     */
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
     * Written only through the subclass's setModel and may be null. A null model gives an empty
     * name, the normal radio icon and a hidden tip.
     */
    @Bindable
    protected ServiceTechnicianPriceResponse mModel;

    /**
     * The view arguments come from fixed binding slots read by the subclass. _localFieldCount is
     * the number of observable fields it watches.
     */
    protected ItemLevelApplyServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editTip,
            ImageView ivLevel, ImageView ivState, RecyclerView recyclerViewItem, RelativeLayout rlEdit, RelativeLayout rlLevel, LinearLayout rlService,
            TextView tvTag, TextView tvWearMakeupTip) {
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
     * Implementations store the model, mark it dirty and request a rebind. The views change on the
     * next binding pass, not inside this call.
     */
    public abstract void setModel(@Nullable ServiceTechnicianPriceResponse model);

    @Nullable
    public ServiceTechnicianPriceResponse getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. attachToRoot has its LayoutInflater meaning: when true,
     * the new view is added to root.
     */
    @NonNull
    public static ItemLevelApplyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLevelApplyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLevelApplyServiceBinding>inflateInternal(inflater, R.layout.item_level_apply_service, root, attachToRoot, component);
    }

    /**
     * No parent is given, so no parent layout params are applied to the inflated root.
     */
    @NonNull
    public static ItemLevelApplyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLevelApplyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLevelApplyServiceBinding>inflateInternal(inflater, R.layout.item_level_apply_service, null, false, component);
    }

    /**
     * The view must be the root of an item_level_apply_service layout, because the binding is
     * resolved by that layout id.
     */
    public static ItemLevelApplyServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLevelApplyServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLevelApplyServiceBinding)bind(component, view, R.layout.item_level_apply_service);
    }
}
