/*
 * Keeps the pop_pic image hidden while the pop's showSvga observable is true and visible
 * otherwise. The observable is watched in local field slot 0. setPop sets bit 0x2, a change in the
 * observable sets 0x1 through onChangePopShowSvga, and invalidateAll sets 0x4. executeBindings
 * runs its block when any of these three bits is set. It registers the current observable again,
 * so that replacing the pop moves the watch to the new one, and then applies the visibility.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopPicBindingImpl extends PopPicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so the only indexes are 0 for the root and 1
        // for the image.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected, indexes 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the showSvga observable.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the mapping tag on the image, as on the root below.
        this.ivGift.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside the 0x7 mask that
                // executeBindings checks.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is pop. Any other id is rejected with false.
        if (2 == variableId) {
            setPop((com.ralsario.jinling.pops.PicFullPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.ralsario.jinling.pops.PicFullPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // 0x2 marks that the pop itself was replaced, so the observable is read again from the
            // new pop.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that executeBindings fills with updateRegistration(0,
                // popShowSvga).
                return onChangePopShowSvga((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopShowSvga(androidx.databinding.ObservableBoolean PopShowSvga, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean reports when its value is
        // set. Only that case marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean popShowSvgaGet = false;
        androidx.databinding.ObservableBoolean popShowSvga = null;
        int popShowSvgaViewGONEViewVISIBLE = 0;
        com.ralsario.jinling.pops.PicFullPop pop = mPop;

        if ((dirtyFlags & 0x7L) != 0) {



                if (pop != null) {
                    // read pop.showSvga
                    popShowSvga = pop.showSvga;
                }
                // This is called even when popShowSvga is null. A null here unregisters any
                // earlier observable, so an old pop's flag stops marking this binding dirty.
                updateRegistration(0, popShowSvga);


                // A null pop or a null observable leaves popShowSvgaGet false, so the image stays
                // visible.
                if (popShowSvga != null) {
                    // read pop.showSvga.get()
                    popShowSvgaGet = popShowSvga.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // 0x10 and 0x8 record which branch was taken. They lie outside the 0x7 mask and
                // only change the local copy. For example, showSvga true sets 0x10 and the
                // visibility becomes GONE; false sets 0x8 and it becomes VISIBLE.
                if(popShowSvgaGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read pop.showSvga.get() ? View.GONE : View.VISIBLE
                popShowSvgaViewGONEViewVISIBLE = ((popShowSvgaGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.ivGift.setVisibility(popShowSvgaViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.showSvga
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
        flag 3 (0x8L): pop.showSvga.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): pop.showSvga.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
