/*
 * Holds the views of the item_lose_discount layout and the DiscountResponse shown in them. The
 * static inflate overloads create the layout, and the bind overloads wrap a view that already
 * exists. In every case the data binding library builds the concrete subclass, which passes its
 * looked-up views into the protected constructor. After that, setViewModel, implemented by the
 * subclass, stores the response and schedules a rebind.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.DiscountResponse;

public abstract class ItemLoseDiscountBinding extends ViewDataBinding {
    /**
     * Only views that have ids are exposed here. The subclass keeps the other expression-bound
     * views private.
     */
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setViewModel is called. A null value leaves the title and discount texts empty
     * and the status showing the lost_efficacy string.
     */
    @Bindable
    protected DiscountResponse mViewModel;

    /**
     * The arguments are taken from fixed binding slots in the subclass. _localFieldCount is the
     * number of watched observable fields.
     */
    protected ItemLoseDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDiscount,
            TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDiscount = llDiscount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Takes effect on the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable DiscountResponse viewModel);

    @Nullable
    public DiscountResponse getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot has its LayoutInflater meaning: when true, the new view is added to root.
     */
    @NonNull
    public static ItemLoseDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoseDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLoseDiscountBinding>inflateInternal(inflater, R.layout.item_lose_discount, root, attachToRoot, component);
    }

    /**
     * No parent is given, so no parent layout params are applied to the root.
     */
    @NonNull
    public static ItemLoseDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoseDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoseDiscountBinding>inflateInternal(inflater, R.layout.item_lose_discount, null, false, component);
    }

    /**
     * The view must be the root of an item_lose_discount layout, because the binding is resolved
     * by that layout id.
     */
    public static ItemLoseDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoseDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoseDiscountBinding)bind(component, view, R.layout.item_lose_discount);
    }
}
