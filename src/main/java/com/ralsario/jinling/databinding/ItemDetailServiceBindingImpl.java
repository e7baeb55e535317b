/*
 * Concrete binding for item_detail_service that shows a ServiceTechnicianLevelResponse's cover
 * image and name. The constructor maps ten views into an array, passes nine of them to the parent
 * in its own argument order, and keeps one text view for the name. setModel sets dirty bit 0x1 and
 * requests a rebind. executeBindings then passes the cover image string and the number 8 to
 * CommonBindingAdapter.setImageRadiusNoDefaultUrl for ivUrl and writes the name as text. Other
 * views, including the level row and the RecyclerView, are left to callers.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ItemDetailServiceBindingImpl extends ItemDetailServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 go to views with ids. Slots 0, 1 and 2 are the root, the cover image view
        // and the name text view, which are found through binding tags.
        sViewsWithIds.put(R.id.rl_level, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.tv_tag_two, 5);
        sViewsWithIds.put(R.id.iv_level, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_order, 8);
        sViewsWithIds.put(R.id.recyclerView_item, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDetailServiceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDetailServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow parameter order. For example, ivLevel comes from slot 6 while
        // ivUrl comes from slot 1, so any change to sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the three views that were located by tag: the image, the name
        // text and the root.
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
                // Overwrites the initial all-ones value with 0x2, which the 0x3 mask in
                // executeBindings picks up so the first bind writes the views.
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
        // Only variable id 1 is handled. A value of another type fails the cast with
        // ClassCastException, while null is accepted.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse Model) {
        // The model is stored before the flag is set, so the pending bind sees it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged informs observers first; requestRebind then schedules
        // executeBindings.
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
            // Taking and clearing the flags under the lock lets a concurrent setModel mark a new
            // pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetCoverImage = null;
        java.lang.String modelGetName = null;

        com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse model = mModel;

        // Bit 0x1 (model set) or bit 0x2 (invalidated) both reach the getters. A null model leaves
        // both values null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.coverImage
                modelGetCoverImage = model.getCoverImage();
                // read model.name
                modelGetName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover image string and the value 8 go to the adapter; what a null string does
            // there depends on CommonBindingAdapter.
            com.obvovel.basic.databinding.CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivUrl, modelGetCoverImage, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
