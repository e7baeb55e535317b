/*
 * Concrete binding for the permission tip pop-up. It finds the root layout, two text views and the
 * title. Once a GeneralPermissionsCenterPop is set, clicks on the first text view go to
 * onCloseClick and clicks on the second go to onOpenClick. There are two listener classes because
 * each calls a different method; each instance is created on first use and retargeted after that.
 * setPop and invalidateAll set dirty bits and request a rebind, and executeBindings reads and
 * clears those bits under the object's lock before applying both listeners.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class PopPermissionTipCenterBindingImpl extends PopPermissionTipCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no binding expression, so it is found by ID and placed in slot 3. The root
        // and the two clickable text views come from binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mPopOnCloseClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPopOnOpenClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopPermissionTipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3, and slot 3 becomes the base class's tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopPermissionTipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass because it lies inside the 0x3 mask that
                // executeBindings tests.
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
        // Only variable ID 2 reaches the pop. An object of another type fails the cast with
        // ClassCastException, and any other ID returns false.
        if (2 == variableId) {
            setPop((com.ralsario.jinling.pops.GeneralPermissionsCenterPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.ralsario.jinling.pops.GeneralPermissionsCenterPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the bits, so a change
            // made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setPop after this point
            // schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.pops.GeneralPermissionsCenterPop pop = mPop;
        android.view.View.OnClickListener popOnCloseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener popOnOpenClickAndroidViewViewOnClickListener = null;

        // Example: setPop leaves 0x1, and 0x1 & 0x3 = 1. invalidateAll leaves 0x2, and 0x2 & 0x3 =
        // 2. Either one recomputes both listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null pop keeps both listeners null, so both text views lose their click
                // listeners below. Otherwise the existing listener objects are retargeted, so
                // views already holding them follow the new pop.
                if (pop != null) {
                    // read pop::onCloseClick
                    popOnCloseClickAndroidViewViewOnClickListener = (((mPopOnCloseClickAndroidViewViewOnClickListener == null) ? (mPopOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnCloseClickAndroidViewViewOnClickListener).setValue(pop));
                    // read pop::onOpenClick
                    popOnOpenClickAndroidViewViewOnClickListener = (((mPopOnOpenClickAndroidViewViewOnClickListener == null) ? (mPopOnOpenClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPopOnOpenClickAndroidViewViewOnClickListener).setValue(pop));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(popOnCloseClickAndroidViewViewOnClickListener);
            // Set in the same branch as the close listener, so the two views never point at
            // different pops.
            this.mboundView2.setOnClickListener(popOnOpenClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.GeneralPermissionsCenterPop value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.GeneralPermissionsCenterPop value) {
            this.value = value;
            // A null target gives back null, so no listener is installed that would throw on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Same as OnClickListenerImpl except that it calls onOpenClick instead of onCloseClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.GeneralPermissionsCenterPop value;
        public OnClickListenerImpl1 setValue(com.ralsario.jinling.pops.GeneralPermissionsCenterPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the pop's open handler.
            this.value.onOpenClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
