/*
 * Abstract binding for the item_fans layout. It holds the avatar image, name container, avatar
 * container and nickname label, plus a bindable RelationInfoEntity that a subclass writes into
 * them through setViewModel. Static inflate and bind create or attach a binding for item_fans, and
 * the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.entity.RelationInfoEntity;

public abstract class ItemFansBinding extends ViewDataBinding {

    public final ImageView imgAvatar;

    public final LinearLayout llName;

    public final RelativeLayout rlAvatar;

    public final TextView tvNickname;

    /**
     * Holds the last value given to setViewModel and stays null until one is set.
     */
    @Bindable
    protected RelationInfoEntity mViewModel;

    protected ItemFansBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatar,
                              LinearLayout llName, RelativeLayout rlAvatar, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.llName = llName;
        this.rlAvatar = rlAvatar;
        this.tvNickname = tvNickname;
    }

    public abstract void setViewModel(@Nullable RelationInfoEntity ViewModel);

    @Nullable
    public RelationInfoEntity getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates item_fans under root, adding the new view to it only when attachToRoot is true.
     */
    public static ItemFansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, component);
    }

    public static ItemFansBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemFansBinding>inflateInternal(inflater, R.layout.item_fans, null, false, component);
    }

    public static ItemFansBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansBinding bind(View view, @Nullable Object component) {
        // Binds an already inflated item_fans view instead of inflating a new one.
        return (ItemFansBinding)bind(component, view, R.layout.item_fans);
    }
}
