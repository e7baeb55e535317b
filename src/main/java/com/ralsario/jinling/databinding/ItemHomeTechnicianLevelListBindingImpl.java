/*
 * Copies the cover image and name of a TechnicianLevelResponse into an item layout. setModel and
 * invalidateAll set bits in mDirtyFlags under synchronized(this) and request a rebind. The later
 * executeBindings pass takes and clears those bits under the same lock. If bit 0x1 or 0x2 is set,
 * it reads coverImage and name once and writes them through
 * CommonBindingAdapter.setImageRadiusNoDefaultUrl and TextViewBindingAdapter.setText. With a null
 * model both values stay null and are still passed to the adapters.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ItemHomeTechnicianLevelListBindingImpl extends ItemHomeTechnicianLevelListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 3 through 9. Slots 0 to 2 hold the root and the two tagged bound views:
        // ivUrl, and a TextView that has no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_level, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.tv_tag_two, 5);
        sViewsWithIds.put(R.id.iv_level, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.iv_order, 8);
        sViewsWithIds.put(R.id.recyclerView_item, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeTechnicianLevelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two tagged views and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeTechnicianLevelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate the bound views. The TextView without an
        // id is reachable only through slot 2, so it is kept in this class rather than in the base
        // class.
        this.ivUrl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with setModel's 0x1 it forms the mask
                // 0x3 that executeBindings tests.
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
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.TechnicianLevelResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralsario.jinling.api.response.TechnicianLevelResponse Model) {
        // Sets bit 0x1, announces property id 1 and schedules a rebind. For example, if the pass
        // started by invalidateAll has not run yet, the flags go from 0x2 to 0x3 and that one pass
        // covers both changes.
        this.mModel = Model;
        synchronized(this) {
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
        // Taking a snapshot and zeroing under the lock means a setModel during the pass sets bits
        // for the next pass rather than having them cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.ralsario.jinling.api.response.TechnicianLevelResponse model = mModel;
        java.lang.String modelCoverImage = null;

        // For example, flags 0x2 give 0x2 & 0x3 = 2, so the views are refreshed even when the
        // model itself did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.coverImage
                    modelCoverImage = model.getCoverImage();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Both views are written whenever either bit is set, including when both values are null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.obvovel.basic.databinding.CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivUrl, modelCoverImage, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
