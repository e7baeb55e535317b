/*
 * Binds one TechnicianApplyRequest.OpusDtoList item to a row layout. The photo and delete icon
 * show only when the model's opus link is non-empty, and the status text shows the model's state
 * only when that is non-empty. Changes are recorded as bits in mDirtyFlags under a lock, and
 * requestRebind schedules executeBindings, which takes and clears those bits before touching any
 * view. setModel sets bit 0x1 and invalidateAll sets bit 0x2, and either one makes the next pass
 * reread the model and push every bound value. No observable fields are tracked, so a changed
 * model reaches the views only through a fresh setModel call.
 */
package com.ralsario.jinling.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ItemTechnicionApproveLifeBindingImpl extends ItemTechnicionApproveLifeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_add and iv_add have ids but no bound expressions, so they are given fixed slots 4 and
        // 5 in the six-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_add, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTechnicionApproveLifeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the six views, which the private
        // constructor casts into the base class fields. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTechnicionApproveLifeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The views are captured before their tags are cleared. setRootTag then links the root
        // view back to this binding instance.
        this.ivDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Running invalidateAll during construction schedules the first pass, so a new row starts
        // in the empty-model state, with all three bound views GONE, even before setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: it replaces the all-ones start value with the
                // single 0x2 bit, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the derived bits. executeBindings
            // resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. An object of another type passed with id 1 fails the cast with a
        // ClassCastException, and any other id returns false without changing state.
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
        // Null is allowed and renders the same as an empty model. Listeners for id 1 are notified
        // before the rebind is requested.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super constructor was given zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that a setModel call made during the
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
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



                // With a null model both strings stay null, and TextUtils.isEmpty reports true for
                // both, which selects the GONE branches below.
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

            // ivDelete reuses ivPhoto's visibility, so the delete icon appears only when there is
            // a link.
            this.ivDelete.setVisibility(modelVisibility);
            this.ivPhoto.setVisibility(modelVisibility);
            // The link and 8 are handed to avatarUrlRadius even when the link is null or empty. In
            // that case the view is already GONE.
            com.obvovel.basic.databinding.CommonBindingAdapter.avatarUrlRadius(this.ivPhoto, modelOpusLink, 8);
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
