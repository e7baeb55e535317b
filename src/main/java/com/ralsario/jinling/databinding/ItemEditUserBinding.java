/*
 * Abstract binding for the item_edit_user layout. It holds the add, delete and photo images, the
 * add container and the state label, plus the bindable UserPhotoEntity that a subclass writes into
 * them through setModel. The static inflate and bind methods create or attach a binding for that
 * layout, and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.entity.UserPhotoEntity;

public abstract class ItemEditUserBinding extends ViewDataBinding {

    public final ImageView ivAdd;

    public final ImageView ivDelete;

    public final ImageView ivPhoto;

    public final RelativeLayout rlAdd;

    public final TextView tvState;

    /**
     * Holds the last value passed to setModel and stays null until one is set; getModel returns it
     * as is.
     */
    @Bindable
    protected UserPhotoEntity mModel;

    protected ItemEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd,
                                  ImageView ivDelete, ImageView ivPhoto, RelativeLayout rlAdd, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
        this.rlAdd = rlAdd;
        this.tvState = tvState;
    }

    public abstract void setModel(@Nullable UserPhotoEntity Model);

    @Nullable
    public UserPhotoEntity getModel() {
        return mModel;
    }

    public static ItemEditUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_edit_user under the given parent, adding the new view to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemEditUserBinding>inflateInternal(inflater, R.layout.item_edit_user, root, attachToRoot, component);
    }

    public static ItemEditUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditUserBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attachment here, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ItemEditUserBinding>inflateInternal(inflater, R.layout.item_edit_user, null, false, component);
    }

    public static ItemEditUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditUserBinding bind(View view, @Nullable Object component) {
        // Binds a view already inflated from item_edit_user instead of inflating a new one.
        return (ItemEditUserBinding)bind(component, view, R.layout.item_edit_user);
    }
}
