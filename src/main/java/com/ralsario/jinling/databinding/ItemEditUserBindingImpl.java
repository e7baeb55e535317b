/*
 * Writes a UserPhotoEntity into the edit-user item: the image URL goes to the photo, the state
 * string to the label, and visibility is set on the photo, the delete button and the label.
 * setModel stores the entity and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears those bits under a lock and, if either was set, rewrites all of these views. A
 * null model leaves the photo and delete button visible and hides the state label.
 */
package com.ralsario.jinling.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ItemEditUserBindingImpl extends ItemEditUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of binding tag: rl_add goes to slot 4 and iv_add to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_add, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 means the model was replaced and 0x2 means a full invalidation; the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Of the 6 slots, 0 is the root ConstraintLayout, 1 to 3 are the tagged photo, delete and
        // state views, and 4 and 5 are the id-mapped views; no observable fields are tracked,
        // hence the count of 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags read by mapBindings are cleared on the tagged views, while rl_add and iv_add keep
        // theirs.
        this.ivDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x2 alone already forces a full rewrite.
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
        // Only variable id 1 is accepted, and the value must be a UserPhotoEntity or null for the
        // cast to succeed.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.entity.UserPhotoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.entity.UserPhotoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new model as
            // dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: edits inside the entity after setModel reach the views only when setModel
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear in one locked step, so a concurrent setModel is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = null;
        int tvStateVisibility = 0;
        java.lang.String state = null;
        int ivPhotoVisibility = 0;
        com.ralsario.jinling.api.entity.UserPhotoEntity model = mModel;
        boolean modelEmptyPhoto = false;
        boolean stateIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves imageUrl and state null and emptyPhoto false.
                if (model != null) {
                    // read model.imageUrl
                    imageUrl = model.getImageUrl();
                    // read model.state
                    state = model.getState();
                }

                if (model != null) {
                    // read model.emptyPhoto()
                    modelEmptyPhoto = model.emptyPhoto();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEmptyPhoto) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read TextUtils.isEmpty(model.state)
            stateIsEmpty = TextUtils.isEmpty(state);
            if((dirtyFlags & 0x3L) != 0) {
                if (stateIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo and delete button share one visibility value: emptyPhoto() true makes both
            // GONE, and false makes both VISIBLE. For example, a null model gives false, so both
            // show.
            if(modelEmptyPhoto) {
                    // read model.emptyPhoto() ? View.GONE : View.VISIBLE
                    ivPhotoVisibility = View.GONE;
            }
            else {
                    // read model.emptyPhoto() ? View.GONE : View.VISIBLE
                    ivPhotoVisibility = View.VISIBLE;
            }
            if (stateIsEmpty) {
                // read TextUtils.isEmpty(model.state) ? View.GONE : View.VISIBLE
                tvStateVisibility = View.GONE;
            }
            else {
                // read TextUtils.isEmpty(model.state) ? View.GONE : View.VISIBLE
                tvStateVisibility = View.VISIBLE;
            }
            this.ivDelete.setVisibility(ivPhotoVisibility);
            this.ivPhoto.setVisibility(ivPhotoVisibility);
            // Hands the URL and radius 8 to CommonBindingAdapter.avatarUrlRadius on every pass,
            // even when the URL is null.
            com.obvovel.basic.databinding.CommonBindingAdapter.avatarUrlRadius(this.ivPhoto, imageUrl, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, state);
            this.tvState.setVisibility(tvStateVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
     */

}
