/*
 * Declares typed handles for fourteen views of the item_home_waterfall layout and a bindable
 * UserEntity model. It also provides static factories that inflate or attach that layout. A
 * subclass supplies the views through the protected constructor and implements setModel, which
 * decides whether a rebind follows. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Every path reaches
 * inflateInternal or bind with R.layout.item_home_waterfall, and that layout id selects the
 * binding class.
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

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.widget.RatioImage;

public abstract class ItemHomeWaterfallBinding extends ViewDataBinding {
    /**
     * Declared as the RatioImage type from the widget package, not as a plain ImageView.
     */
    @NonNull
    public final RatioImage imgPhoto;
    /**
     * Despite its prefix, this handle is a TextView.
     */
    @NonNull
    public final TextView ivDistance;
    @NonNull
    public final ImageView ivStar;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final LinearLayout llStar;
    @NonNull
    public final RelativeLayout rlAvatar;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final TextView tvDistanceStr;
    @NonNull
    public final TextView tvFw;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumOrder;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvYue;
    @Bindable
    protected UserEntity mModel;

    /**
     * Each of the fourteen view arguments is stored unchanged in the field of the same name. The
     * base class receives the root and how many observable local fields it tracks.
     */
    protected ItemHomeWaterfallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RatioImage imgPhoto, TextView ivDistance, ImageView ivStar, LinearLayout llName,
        LinearLayout llStar, RelativeLayout rlAvatar, RelativeLayout rlName, RelativeLayout rlOrder,
        TextView tvDistanceStr, TextView tvFw, TextView tvName, TextView tvNumOrder, TextView tvOrder,
        TextView tvYue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.ivDistance = ivDistance;
        this.ivStar = ivStar;
        this.llName = llName;
        this.llStar = llStar;
        this.rlAvatar = rlAvatar;
        this.rlName = rlName;
        this.rlOrder = rlOrder;
        this.tvDistanceStr = tvDistanceStr;
        this.tvFw = tvFw;
        this.tvName = tvName;
        this.tvNumOrder = tvNumOrder;
        this.tvOrder = tvOrder;
        this.tvYue = tvYue;
    }

    /**
     * Implementations choose which views the model drives and whether a rebind is scheduled.
     */
    public abstract void setModel(@Nullable UserEntity Model);

    @Nullable
    public UserEntity getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHomeWaterfallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attachToRoot and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeWaterfallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached.
        return ViewDataBinding.<ItemHomeWaterfallBinding>inflateInternal(inflater, R.layout.item_home_waterfall, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeWaterfallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeWaterfallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null parent and false returns a detached view without parent layout
        // parameters.
        return ViewDataBinding.<ItemHomeWaterfallBinding>inflateInternal(inflater, R.layout.item_home_waterfall, null, false, component);
    }

    public static ItemHomeWaterfallBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeWaterfallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_home_waterfall.
        return (ItemHomeWaterfallBinding)bind(component, view, R.layout.item_home_waterfall);
    }
}
