/*
 * Binds a MyAddressAuditViewModel's two click methods to ivBack and tvCity in
 * activity_my_address_audit. Setting the view model sets dirty bit 0x1 and asks for a rebind, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, builds or
 * reuses one listener object per method, and installs both listeners. Nothing observable is
 * registered, so no field change ever triggers a rebind.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

/**
 * Binds MyAddressAuditViewModel to activity_my_address_audit: ivBack calls viewModel.onBack and
 * tvCity ("city") calls viewModel.onClickAction.
 */
public class ActivityMyAddressAuditBindingImpl extends ActivityMyAddressAuditBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression get fixed slots 3, 4 and 5. Slots 1 and 2 hold the
        // views with listeners, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_root, 3);
        sViewsWithIds.put(R.id.etSearchAddress, 4);
        sViewsWithIds.put(R.id.rvMyAddressList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;
    /**
     * Reused across rebinds, like the onBack listener. Only the view model it targets is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickActionAndroidViewViewOnClickListener;

    public ActivityMyAddressAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a six-slot array, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyAddressAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. The casts take slot 4 as etSearchAddress, 1 as ivBack, 3 as rlRoot, 5 as
        // rvMyAddressList and 2 as tvCity.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // ivBack needs no tag, because onBack does not look at its view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // onClickAction switches on this tag.
        this.tvCity.setTag("city");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, which lies within the 0x3 mask checked in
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
        // 3 is the view model's id. Other ids return false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.audit.MyAddressAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.audit.MyAddressAuditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 brings the next pass into the 0x3 branch, so the listeners are pointed at the
            // new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so a field change is never reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setViewModel during
            // the pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.ui.audit.MyAddressAuditViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickActionAndroidViewViewOnClickListener = null;

        // 0x3 covers both the view model bit and the full-refresh bit. Either one rebuilds both
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both locals stay null, and the views' click listeners are
                // removed below.
                if (viewModel != null) {
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickAction
                    viewModelOnClickActionAndroidViewViewOnClickListener = (((mViewModelOnClickActionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickActionAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets its own listener class because each one calls a different view model
            // method.
            this.ivBack.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
            this.tvCity.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.audit.MyAddressAuditViewModel value;
        /**
         * Returns null for a null view model, so that no listener without a target is installed.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.audit.MyAddressAuditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click here goes only to the view model's onBack.
            this.value.onBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.audit.MyAddressAuditViewModel value;
        /**
         * Same rule as OnClickListenerImpl.setValue: a null view model gives null, which clears
         * tvCity's click handling.
         */
        public OnClickListenerImpl1 setValue(com.ralsario.jinling.ui.audit.MyAddressAuditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A tvCity click goes to onClickAction together with the clicked view.
            this.value.onClickAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
