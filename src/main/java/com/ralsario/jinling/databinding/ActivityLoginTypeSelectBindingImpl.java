/*
 * Wires the login type selection screen to its view model. On construction it fills sixteen view
 * slots, tags the clickable views and schedules a first bind. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the observed privacy field changes, 0x2 when a new view model is set and
 * 0x4 for a full invalidate. executeBindings later reads and clears those bits under the instance
 * lock. A privacy value of true shows the selected radio drawable on ivSelect and anything else
 * shows the normal one, while one shared click listener forwards clicks from five views to the
 * view model's onClickAction.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ActivityLoginTypeSelectBindingImpl extends ActivityLoginTypeSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots 6 to 15 of the bindings array. mapBindings fills slots 0 to 5
     * from the views not listed here, and the private constructor reads them: for example, slot 0
     * is rlWelcome and slot 1 is ivSelect.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_login_type, 6);
        sViewsWithIds.put(R.id.bg_iv, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.iv_2, 9);
        sViewsWithIds.put(R.id.rl_treaty, 10);
        sViewsWithIds.put(R.id.ll_treaty, 11);
        sViewsWithIds.put(R.id.tv_treaty, 12);
        sViewsWithIds.put(R.id.rl_login, 13);
        sViewsWithIds.put(R.id.tv_login, 14);
        sViewsWithIds.put(R.id.tv_login_last, 15);
    }
    /**
     * Created on first need and reused across rebinds; only the view model it points at is
     * swapped.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnClickActionAndroidViewViewOnClickListener;

    public ActivityLoginTypeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array and matches slots 0 to 15 read by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginTypeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, local id 0, which executeBindings registers
        // for the privacy field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Each view that receives the shared click listener gets its own tag string. rlWelcome,
        // the root at slot 0, has its tag cleared before setRootTag links the root view back to
        // this binding.
        this.ivSelect.setTag("select");
        this.rlEmail.setTag("email");
        this.rlLoginAccount.setTag("login");
        this.rlPhone.setTag("phone");
        this.rlWelcome.setTag(null);
        this.tvLoginDevice.setTag("loginDirect");
        setRootTag(root);
        // Schedules the first pass so the views reflect the view model's state without waiting for
        // a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests, 0x7 and 0x6, so a full
                // invalidate refreshes the drawable and the click listeners together; earlier bits
                // are overwritten because all work is redone anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set after the last pass, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the viewModel variable, is accepted; other ids return false so the
        // caller knows this layout does not declare them, and a wrong object type for id 3 throws
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the binding id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.login.LoginTypeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.login.LoginTypeSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both masks, so a new model redoes the drawable and the listener wiring.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable viewModel property, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field, the privacy ObservableField, so other ids
        // report no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelMPrivacyField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMPrivacyField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMPrivacyField, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            // Sets only 0x1, so the next pass recomputes the drawable (mask 0x7) but leaves the
            // click listeners alone (mask 0x6); returning true lets the base class schedule that
            // pass.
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
        // Copy and clear under the lock: a change arriving while the views are being updated sets
        // fresh bits and causes another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelMPrivacyGet = null;
        com.ralsario.jinling.ui.login.LoginTypeSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMPrivacy = null;
        android.graphics.drawable.Drawable viewModelMPrivacyBooleanViewIvSelectAndroidContentContextR1DrawableIcRadioSelectViewIvSelectAndroidContentContextR1DrawableIcRadioNormal = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMPrivacyGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the field null; updateRegistration still runs, so a
                // field observed for a previous model stops being watched.
                if (viewModel != null) {
                    // read viewModel.mPrivacyField
                    viewModelMPrivacy = viewModel.mPrivacyField;
                }
                updateRegistration(0, viewModelMPrivacy);
                // A null field or null value reaches safeUnbox below as null and becomes false, so
                // a missing model or unset privacy shows ic_radio_normal; only a stored true gives
                // ic_radio_select.
                if (viewModelMPrivacy != null) {
                    // read viewModel.mPrivacyField.get()
                    viewModelMPrivacyGet = viewModelMPrivacy.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mPrivacyField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMPrivacyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMPrivacyGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelMPrivacyGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // privacy accepted ? ic_radio_select : ic_radio_normal
                viewModelMPrivacyBooleanViewIvSelectAndroidContentContextR1DrawableIcRadioSelectViewIvSelectAndroidContentContextR1DrawableIcRadioNormal = androidxDatabindingViewDataBindingSafeUnboxViewModelMPrivacyGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_radio_select) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_radio_normal);
        }
        // Listener work needs bit 0x2 or 0x4; a privacy change alone skips it, since 0x1 & 0x6 is
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // Without a model the listener variable stays null, and the views below then have
                // their click handling removed.
                if (viewModel != null) {
                    // read viewModel::onClickAction
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickActionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickActionAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five views share one listener instance; the clicked view is passed through to
            // onClickAction.
            this.ivSelect.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlEmail.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlLoginAccount.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlPhone.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvLoginDevice.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The drawable was resolved with ivSelect's context through AppCompatResources and is
            // applied only when a bit in 0x7 was dirty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, viewModelMPrivacyBooleanViewIvSelectAndroidContentContextR1DrawableIcRadioSelectViewIvSelectAndroidContentContextR1DrawableIcRadioNormal);
        }
    }
    /**
     * Holds the current view model and forwards each click, with the clicked view, to its
     * onClickAction; setValue returns this for a non-null model so the call can sit inside the
     * listener assignment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.login.LoginTypeSelectViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.login.LoginTypeSelectViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAction(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
