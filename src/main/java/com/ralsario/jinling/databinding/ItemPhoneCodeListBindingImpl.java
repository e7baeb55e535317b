/*
 * Fills one phone-code row from a PhoneCodeResponse. The flag string goes to the image view ivUrl
 * through a shared image adapter, and phoneCode and remark go to two TextViews. setModel marks bit
 * 0x1 and invalidateAll writes bit 0x2. executeBindings clears the bits under the lock and, if
 * either bit was set, reads the three strings and writes them to their views. rlService is only
 * looked up by its id and is never written here.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ItemPhoneCodeListBindingImpl extends ItemPhoneCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the rl_service id to slot 4, so mapBindings places that LinearLayout there even
        // though executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_service, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView3;

    public ItemPhoneCodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 and 3 are the TextViews, 2 is the ImageView
        // and 4 is the LinearLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhoneCodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.ivUrl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass never reaches an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x2 covers a full refresh through the 0x3 mask in
                // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. The cast assumes a PhoneCodeResponse or null.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.PhoneCodeResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.response.PhoneCodeResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is announced before the rebind request. Calls made before the pass runs share
        // one pass.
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
            // Copy and clear under the lock, so a model set during this pass starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFlag = null;
        java.lang.String modelRemark = null;
        com.ralsario.jinling.api.response.PhoneCodeResponse model = mModel;
        java.lang.String modelPhoneCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null. They are still written below, which
                // clears values left by an earlier model.
                if (model != null) {
                    // read model.flag
                    modelFlag = model.getFlag();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.phoneCode
                    modelPhoneCode = model.getPhoneCode();
                }
        }
        // Views are written only when the strings were just read. Otherwise the locals would still
        // be null and would wipe valid text.
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag value, null included, is passed unchanged to the shared adapter for ivUrl.
            com.obvovel.basic.databinding.CommonBindingAdapter.avatarUrlNoCircle(this.ivUrl, modelFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPhoneCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
