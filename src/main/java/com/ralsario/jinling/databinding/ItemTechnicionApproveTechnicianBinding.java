/*
 * Declares the typed view holder for the item_technicion_approve_technician layout. It holds final
 * references to six views and a bindable OpusDtoList model, and leaves setModel to a subclass that
 * schedules the rebinding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. When the caller gives no component, DataBindingUtil's default
 * component is filled in.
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

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.request.TechnicianApplyRequest;

/**
 * Callers read the public view fields directly. The fields are final, so one instance always
 * refers to the views of a single inflated row.
 */
public abstract class ItemTechnicionApproveTechnicianBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final RelativeLayout rlAdd;
    @NonNull
    public final TextView tvAddDes;
    @NonNull
    public final TextView tvState;
    /**
     * Written only through a subclass's setModel. getModel returns whatever was set last, which is
     * null before the first call.
     */
    @Bindable
    protected TechnicianApplyRequest.OpusDtoList mModel;

    /**
     * The views arrive already located and cast by the subclass. _localFieldCount tells the base
     * class how many observable fields it should track.
     */
    protected ItemTechnicionApproveTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd, ImageView ivDelete, ImageView ivPhoto, RelativeLayout rlAdd, TextView tvAddDes,
        TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
        this.rlAdd = rlAdd;
        this.tvAddDes = tvAddDes;
        this.tvState = tvState;
    }

    /**
     * Implementations store the model and request a rebind. The views change on the next binding
     * pass, not during this call.
     */
    public abstract void setModel(@Nullable TechnicianApplyRequest.OpusDtoList Model);

    @Nullable
    public TechnicianApplyRequest.OpusDtoList getModel() {
        return mModel;
    }

    /**
     * Supplies the default component, so callers without a custom DataBindingComponent get the
     * app-wide one.
     */
    @NonNull
    public static ItemTechnicionApproveTechnicianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_technicion_approve_technician, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemTechnicionApproveTechnicianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTechnicionApproveTechnicianBinding>inflateInternal(inflater, R.layout.item_technicion_approve_technician, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemTechnicionApproveTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_technicion_approve_technician, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemTechnicionApproveTechnicianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemTechnicionApproveTechnicianBinding>inflateInternal(inflater, R.layout.item_technicion_approve_technician, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemTechnicionApproveTechnicianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemTechnicionApproveTechnicianBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id deciding which binding class is built for the view.
        return (ItemTechnicionApproveTechnicianBinding)bind(component, view, R.layout.item_technicion_approve_technician);
    }
}
