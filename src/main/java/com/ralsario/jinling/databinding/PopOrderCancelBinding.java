/*
 * Base binding type for the pop_order_cancel layout. It exposes the thirteen id-bearing views,
 * including the EditText, the photo and delete icons, the state text and the agree button, as
 * public final fields, and it holds the bindable OrderCancelCenterPop under the name pop. The
 * concrete subclass supplies setPop and the binding logic. The static inflate and bind overloads
 * use either the default or a caller-supplied binding component and return a binding for this
 * layout.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderCancelCenterPop;

public abstract class PopOrderCancelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @NonNull
    public final android.widget.RelativeLayout rlAdd;
    @NonNull
    public final android.widget.RelativeLayout rlImg;
    @NonNull
    public final android.widget.TextView tvAddDes;
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvState;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only by the subclass's setPop and returned by getPop. It is null until a popup
     * object is set.
     */
    @Bindable
    protected OrderCancelCenterPop mPop;

    /**
     * The subclass passes 3 as _localFieldCount for the state, opusLink and tipField observables.
     * The order of the view parameters must match the casts from the bindings array in the
     * subclass constructor.
     */
    protected PopOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edit
        , android.widget.ImageView ivAdd
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivPhoto
        , android.widget.LinearLayout llEdit
        , android.widget.RelativeLayout rlAdd
        , android.widget.RelativeLayout rlImg
        , android.widget.TextView tvAddDes
        , android.widget.TextView tvAgree
        , android.widget.TextView tvContent
        , android.widget.TextView tvState
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.ivAdd = ivAdd;
        this.ivClose = ivClose;
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
        this.llEdit = llEdit;
        this.rlAdd = rlAdd;
        this.rlImg = rlImg;
        this.tvAddDes = tvAddDes;
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }
    public abstract void setPop(@Nullable OrderCancelCenterPop Pop);
    @Nullable
    public OrderCancelCenterPop getPop() {
        return mPop;
    }
    @NonNull
    public static PopOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static PopOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.pop_order_cancel and creates its binding in one call, with the given
        // component passed through.
        return ViewDataBinding.<PopOrderCancelBinding>inflateInternal(inflater, R.layout.pop_order_cancel, root, attachToRoot, component);
    }
    @NonNull
    public static PopOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static PopOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view's layout params are not resolved against a
        // container.
        return ViewDataBinding.<PopOrderCancelBinding>inflateInternal(inflater, R.layout.pop_order_cancel, null, false, component);
    }
    public static PopOrderCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    public static PopOrderCancelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of pop_order_cancel, because the result is cast to this
        // binding type.
        return (PopOrderCancelBinding)bind(component, view, R.layout.pop_order_cancel);
    }
}
