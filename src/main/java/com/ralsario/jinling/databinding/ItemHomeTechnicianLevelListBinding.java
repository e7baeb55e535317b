/*
 * Declares typed handles for the nine views of the item_home_technician_level_list layout and a
 * bindable TechnicianLevelResponse model, and offers static factories that inflate or attach that
 * layout. A subclass implements setModel and fills the final view fields through the protected
 * constructor, which also hands the root and local field count to ViewDataBinding. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Every inflate path ends in inflateInternal with the same layout id.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.TechnicianLevelResponse;

public abstract class ItemHomeTechnicianLevelListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final ImageView ivOrder;
    @NonNull
    public final ImageView ivUrl;
    @NonNull
    public final RecyclerView recyclerViewItem;
    @NonNull
    public final RelativeLayout rlLevel;
    @NonNull
    public final RelativeLayout rlService;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTagTwo;
    @Bindable
    protected TechnicianLevelResponse mModel;

    /**
     * Each view argument is stored unchanged in the field of the same name. _localFieldCount tells
     * the base class how many observable fields to track, and the subclass shown passes 0.
     */
    protected ItemHomeTechnicianLevelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLevel, ImageView ivOrder, ImageView ivUrl, RecyclerView recyclerViewItem,
        RelativeLayout rlLevel, RelativeLayout rlService, TextView tvPrice, TextView tvTag, TextView tvTagTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevel = ivLevel;
        this.ivOrder = ivOrder;
        this.ivUrl = ivUrl;
        this.recyclerViewItem = recyclerViewItem;
        this.rlLevel = rlLevel;
        this.rlService = rlService;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
        this.tvTagTwo = tvTagTwo;
    }

    /**
     * Implementations decide whether setting the model also schedules a rebind.
     */
    public abstract void setModel(@Nullable TechnicianLevelResponse Model);

    @Nullable
    public TechnicianLevelResponse getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeTechnicianLevelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTechnicianLevelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. When attachToRoot is false, root only
        // supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ItemHomeTechnicianLevelListBinding>inflateInternal(inflater, R.layout.item_home_technician_level_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTechnicianLevelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeTechnicianLevelListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns a detached view without parent layout parameters.
        return ViewDataBinding.<ItemHomeTechnicianLevelListBinding>inflateInternal(inflater, R.layout.item_home_technician_level_list, null, false, component);
    }

    public static ItemHomeTechnicianLevelListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeTechnicianLevelListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding class, so the cast holds only for a view inflated from
        // this layout.
        return (ItemHomeTechnicianLevelListBinding)bind(component, view, R.layout.item_home_technician_level_list);
    }
}
