/*
 * Fills one address row from an AddressResponse. The user name and mobile go into two text views,
 * and the default status picks the selected or normal radio icon. Nothing inside the model is
 * observed, so setModel is the way to push new values. It sets a dirty bit and requests a rebind.
 * executeBindings then reads the three getters and writes all three views together. The remaining
 * views of the row are only exposed as fields.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-only views take slots 4 to 9 of the ten-slot array; slots 0 to 3 hold the root,
        // name, phone and select icon, which carry expressions.
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.rl_edit_del, 5);
        sViewsWithIds.put(R.id.tvDefaultAddress, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
        sViewsWithIds.put(R.id.iv_del, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which matches onFieldChange
        // below always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.ivSelect.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row shows its empty state even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means a new model; executeBindings
                // tests both together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the model variable; other ids change nothing and return false.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.AddressResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ralsario.jinling.api.response.AddressResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set on every call, with no comparison to the previous model, so calling again with
            // the same model still refreshes the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps any change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelUserName = null;
        java.lang.String modelMobile = null;
        boolean modelDefaultStatus = false;
        com.ralsario.jinling.api.response.AddressResponse model = mModel;
        android.graphics.drawable.Drawable modelDefaultStatusIvSelectAndroidxAppcompatContentResResourcesGetDrawableIvSelectGetContextModelDefaultStatusIvSelectAndroidxAppcompatContentResResourcesGetDrawableIvSelectGetContextDrawableIcRadioSelectIvSelectAndroidxAppcompatContentResResourcesGetDrawableIvSelectGetContextIcRadioNormalgetDrawableIvSelectGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the texts stay null and defaultStatus stays false, so the row
                // shows empty name and phone fields and the ic_radio_normal icon.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.defaultStatus
                    modelDefaultStatus = model.isDefaultStatus();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDefaultStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.defaultStatus ? @drawable/ic_radio_select : @drawable/ic_radio_normal
                modelDefaultStatusIvSelectAndroidxAppcompatContentResResourcesGetDrawableIvSelectGetContextModelDefaultStatusIvSelectAndroidxAppcompatContentResResourcesGetDrawableIvSelectGetContextDrawableIcRadioSelectIvSelectAndroidxAppcompatContentResResourcesGetDrawableIvSelectGetContextIcRadioNormalgetDrawableIvSelectGetContext = modelDefaultStatus ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_radio_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_radio_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a model whose isDefaultStatus returns true gets ic_radio_select, resolved
            // through AppCompatResources with the icon's own context; false gets ic_radio_normal.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, modelDefaultStatusIvSelectAndroidxAppcompatContentResResourcesGetDrawableIvSelectGetContextModelDefaultStatusIvSelectAndroidxAppcompatContentResResourcesGetDrawableIvSelectGetContextDrawableIcRadioSelectIvSelectAndroidxAppcompatContentResResourcesGetDrawableIvSelectGetContextIcRadioNormalgetDrawableIvSelectGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
