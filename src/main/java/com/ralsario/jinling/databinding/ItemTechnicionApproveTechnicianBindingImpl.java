/*
 * Binds an OpusDtoList to the approve-technician item row. ivPhoto and ivDelete show only when the
 * opus link is non-empty, and tvState shows the state text only when it is non-empty. setModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes those bits, clears them, and writes every bound view whenever bit 0x1 or 0x2 was set.
 * ivAdd, rlAdd and tvAddDes are captured for callers but are never written here.
 */
package com.ralsario.jinling.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ItemTechnicionApproveTechnicianBindingImpl extends ItemTechnicionApproveTechnicianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views rl_add, iv_add and tv_add_des take fixed slots 4, 5 and 6 of the
        // seven-slot array.
        sViewsWithIds.put(R.id.rl_add, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.tv_add_des, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTechnicionApproveTechnicianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is ivPhoto, 2 is tvState, 3 is ivDelete, and 4 to 6 hold
        // the id-only views, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTechnicionApproveTechnicianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and the three views that carry bound values. The
        // id-only views are left as inflated.
        this.ivDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so a row with no model yet shows the photo, delete
        // icon and state all GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with just 0x2, which is enough for
                // executeBindings to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains, meaning a scheduled pass has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. A wrong object type throws ClassCastException at the cast,
        // and other ids leave the binding untouched and return false.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.request.TechnicianApplyRequest.OpusDtoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.request.TechnicianApplyRequest.OpusDtoList Model) {
        // The field is written before the bit is set, so a pass triggered by this bit always sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no change notification can trigger a rebind on
        // its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the field inside the same lock as the read stops a concurrent setModel bit
            // from being wiped out unseen.
            mDirtyFlags = 0;
        }
        int modelVisibility1 = 0;
        java.lang.String modelOpusLink = null;
        com.ralsario.jinling.api.request.TechnicianApplyRequest.OpusDtoList model = mModel;
        boolean modelOpusLinkIsEmpty = false;
        boolean modelStateIsEmpty = false;
        java.lang.String modelState = null;
        int modelVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null. isEmpty treats null the same as "", so
                // both views end up GONE.
                if (model != null) {
                    // read model.opusLink
                    modelOpusLink = model.getOpusLink();
                    // read model.state
                    modelState = model.getState();
                }
                // read TextUtils.isEmpty(model.opusLink)
                modelOpusLinkIsEmpty = TextUtils.isEmpty(modelOpusLink);
                // read TextUtils.isEmpty(model.state)
                modelStateIsEmpty = TextUtils.isEmpty(modelState);
            if((dirtyFlags & 0x3L) != 0) {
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


            // read TextUtils.isEmpty(model.opusLink) ? View.GONE : View.VISIBLE
            modelVisibility = ((modelOpusLinkIsEmpty) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(model.state) ? View.GONE : View.VISIBLE
            modelVisibility1 = ((modelStateIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo and its delete icon share one visibility value, so they always appear
            // together.
            this.ivDelete.setVisibility(modelVisibility);
            this.ivPhoto.setVisibility(modelVisibility);
            // Called with the raw link and 8 on every pass, including passes where the link is
            // empty and the view is hidden.
            com.obvovel.basic.databinding.CommonBindingAdapter.avatarUrlRadius(this.ivPhoto, modelOpusLink, 8);
            // The state text is set even when it is empty, so an old value does not linger once
            // the view is shown again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, modelState);
            this.tvState.setVisibility(modelVisibility1);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.opusLink) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(model.opusLink) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(model.state) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(model.state) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
