/*
 * Binding base for the item_lose_used layout. It publishes the layout's id views and the
 * DiscountResponse shown in them. The inflate overloads create the layout, and the bind overloads
 * attach to one that is already inflated. The data binding library then constructs the concrete
 * subclass, which supplies the views to the protected constructor. A response given to
 * setViewModel is stored and displayed on the next binding pass.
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

public abstract class ItemLoseUsedBinding extends ViewDataBinding {
    /**
     * The public views are final and set once in the constructor. The views bound by expression
     * are held privately by the subclass.
     */
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until setViewModel runs. While it is null, the bound texts are empty and the
     * status reads lost_efficacy.
     */
    @Bindable
    protected DiscountResponse mViewModel;

    /**
     * Each view argument is read by the subclass from a fixed binding slot. _localFieldCount
     * counts the observable fields it watches.
     */
    protected ItemLoseUsedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDiscount,
            TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDiscount = llDiscount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the value and requests a rebind, so the views change on a later pass.
     */
    public abstract void setViewModel(@Nullable DiscountResponse viewModel);

    @Nullable
    public DiscountResponse getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the new view is added to root, as with LayoutInflater.
     */
    @NonNull
    public static ItemLoseUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoseUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLoseUsedBinding>inflateInternal(inflater, R.layout.item_lose_used, root, attachToRoot, component);
    }

    /**
     * With no parent, the root gets no layout params from a container.
     */
    @NonNull
    public static ItemLoseUsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoseUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoseUsedBinding>inflateInternal(inflater, R.layout.item_lose_used, null, false, component);
    }

    /**
     * The view must be the root of an item_lose_used layout, because the binding is looked up by
     * that layout id.
     */
    public static ItemLoseUsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoseUsedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoseUsedBinding)bind(component, view, R.layout.item_lose_used);
    }
}
