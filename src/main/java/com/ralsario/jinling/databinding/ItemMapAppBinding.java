/*
 * Exposes the views of the item_map_app layout, an app icon and a name, together with the
 * MapAppSelectorPop.MapAppInfo they display. The static inflate overloads create the layout, and
 * the bind overloads wrap a view that already exists. Each is resolved by the data binding library
 * into a concrete subclass, which passes the views to the protected constructor. setModel is left
 * to that subclass, and getModel returns the last model stored.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.MapAppSelectorPop;

public abstract class ItemMapAppBinding extends ViewDataBinding {
    /**
     * Both views are final and assigned once in the constructor, so callers can read them
     * directly.
     */
    @NonNull
    public final ImageView ivAppIcon;
    @NonNull
    public final TextView tvAppName;
    /**
     * Null until the subclass's setModel stores a value.
     */
    @Bindable
    protected MapAppSelectorPop.MapAppInfo mModel;

    /**
     * The subclass supplies the views from its binding slots. _localFieldCount is the number of
     * observable fields it watches.
     */
    protected ItemMapAppBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAppIcon,
            TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppIcon = ivAppIcon;
        this.tvAppName = tvAppName;
    }

    /**
     * Implementations store the model and schedule a rebind instead of writing the views at once.
     */
    public abstract void setModel(@Nullable MapAppSelectorPop.MapAppInfo model);

    @Nullable
    public MapAppSelectorPop.MapAppInfo getModel() {
        return mModel;
    }

    /**
     * attachToRoot has its LayoutInflater meaning: when true, the inflated view is added to root.
     */
    @NonNull
    public static ItemMapAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMapAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMapAppBinding>inflateInternal(inflater, R.layout.item_map_app, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ItemMapAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMapAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMapAppBinding>inflateInternal(inflater, R.layout.item_map_app, null, false, component);
    }

    /**
     * The view must be the root of an item_map_app layout, because the binding is resolved by that
     * layout id.
     */
    public static ItemMapAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMapAppBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMapAppBinding)bind(component, view, R.layout.item_map_app);
    }
}
