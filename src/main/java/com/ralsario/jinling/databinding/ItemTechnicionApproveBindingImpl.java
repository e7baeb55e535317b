/*
 * Drives the item_technicion_approve views from an OpusDtoList. The photo and delete icon are
 * visible only when opusLink is non-empty, and the state text is visible, showing the state, only
 * when state is non-empty. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits under the lock, decides each visibility
 * with TextUtils.isEmpty, and applies them along with the link and the text. rlAdd, ivAdd and
 * tvAddDes are captured by id only and are never changed here.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ItemTechnicionApproveBindingImpl extends ItemTechnicionApproveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, so mapBindings puts them in fixed slots 4, 5
        // and 6 instead of finding them by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_add, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.tv_add_des, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTechnicionApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots. Slot 0 is the root ConstraintLayout, 1 is ivPhoto, 2 is tvState and 3 is
        // ivDelete, found by tag. Slots 4 to 6 are rlAdd, ivAdd and tvAddDes, found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTechnicionApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's order: ivAdd is 5, ivDelete is 3, ivPhoto
        // is 1, rlAdd is 4, tvAddDes is 6 and tvState is 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the views that were found by tag have their tags cleared. The id-mapped views in
        // slots 4 to 6 carry no binding tag.
        this.ivDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvState.setTag(null);
        // Stores this binding on the root so that bind(view) can return it later.
        setRootTag(root);
        // Forces a first pass, so with no model yet the photo, delete icon and state start out
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to setModel. Other ids return false, and a value of the wrong type with
        // id 1 fails the cast.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.request.TechnicianApplyRequest.OpusDtoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralsario.jinling.api.request.TechnicianApplyRequest.OpusDtoList Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this never asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a concurrent setModel sets its bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.api.request.TechnicianApplyRequest.OpusDtoList model = mModel;
        java.lang.String modelOpusLink = null;
        boolean modelOpusLinkIsEmpty = false;
        java.lang.String modelState = null;
        int modelOpusLinkIsEmptyIvDeleteAndroidVisibilityVISIBLEIvDeleteAndroidVisibilityGONE = 0;
        boolean modelStateIsEmpty = false;
        int modelStateIsEmptyTvStateAndroidVisibilityVISIBLETvStateAndroidVisibilityGONE = 0;
        int modelOpusLinkIsEmptyIvPhotoAndroidVisibilityVISIBLEIvPhotoAndroidVisibilityGONE = 0;

        // Mask 0x3 covers both the model-changed bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and TextUtils.isEmpty treats null and ""
                // alike, so every bound view becomes GONE.
                if (model != null) {
                    // read model.opusLink
                    modelOpusLink = model.getOpusLink();
                    // read model.state
                    modelState = model.getState();
                }


                // read android.text.TextUtils.isEmpty(model.opusLink)
                modelOpusLinkIsEmpty = android.text.TextUtils.isEmpty(modelOpusLink);
                // read android.text.TextUtils.isEmpty(model.state)
                modelStateIsEmpty = android.text.TextUtils.isEmpty(modelState);
            if((dirtyFlags & 0x3L) != 0) {
                // For example, opusLink "" with state "x" hides ivPhoto and ivDelete, and shows
                // tvState with the text "x".
                if(modelOpusLinkIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStateIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.opusLink) ? View.GONE : View.VISIBLE
                modelOpusLinkIsEmptyIvDeleteAndroidVisibilityVISIBLEIvDeleteAndroidVisibilityGONE = ((modelOpusLinkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(model.state) ? View.GONE : View.VISIBLE
                modelStateIsEmptyTvStateAndroidVisibilityVISIBLETvStateAndroidVisibilityGONE = ((modelStateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(model.opusLink) ? View.GONE : View.VISIBLE
                modelOpusLinkIsEmptyIvPhotoAndroidVisibilityVISIBLEIvPhotoAndroidVisibilityGONE = ((modelOpusLinkIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All five updates run together whenever bit 0x1 or 0x2 was pending. Visibility and
        // content are never applied separately.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDelete.setVisibility(modelOpusLinkIsEmptyIvDeleteAndroidVisibilityVISIBLEIvDeleteAndroidVisibilityGONE);
            this.ivPhoto.setVisibility(modelOpusLinkIsEmptyIvPhotoAndroidVisibilityVISIBLEIvPhotoAndroidVisibilityGONE);
            // Called even when the link is empty, in which case the photo has just been set GONE.
            com.obvovel.basic.databinding.CommonBindingAdapter.avatarUrlRadius(this.ivPhoto, modelOpusLink, 8);
            // Text is set before visibility. An empty state still writes its value, and then the
            // view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, modelState);
            this.tvState.setVisibility(modelStateIsEmptyTvStateAndroidVisibilityVISIBLETvStateAndroidVisibilityGONE);
        }
    }

    // bit 0x1: model changed, bit 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
