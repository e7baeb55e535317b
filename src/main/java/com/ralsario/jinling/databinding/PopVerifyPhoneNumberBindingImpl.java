/*
 * Connects a VerifyPhoneNumberPop to the views of its layout through Android data binding. The
 * phone and code text fields mirror the pop's loginNum and codeField observables in both
 * directions. The get-code label shows either a fixed string or the pop's countdown text,
 * depending on mSendCodeField, and three views send their clicks to the pop's onClickAction.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the values whose bits are set, and writes
 * only the views they affect, while two inverse listeners carry user edits back into the
 * observables.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the verify-phone pop; the static tables below are shared by all instances and are
 * read only while views are mapped in the constructor.
 */
public class PopVerifyPhoneNumberBindingImpl extends PopVerifyPhoneNumberBinding  {

    /**
     * Stays null because the layout includes no sub-layouts, so mapBindings resolves only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns binding-array slots 6–9 to views found by id; mapBindings fills slots 0–5 from
        // the binding tags on the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralsario.jinling.R.id.tv_title, 6);
        sViewsWithIds.put(com.ralsario.jinling.R.id.llPhone, 7);
        sViewsWithIds.put(com.ralsario.jinling.R.id.tvLine, 8);
        sViewsWithIds.put(com.ralsario.jinling.R.id.llCode, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5, the view tagged "cancel", which gets the shared click listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickActionAndroidViewViewOnClickListener;

    public PopVerifyPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0–5 for tagged views and 6–9 for the ids in sViewsWithIds. The filled array
        // is handed to the private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopVerifyPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding tracks, matching registration ids 0–3 used
        // by updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags used to locate views; afterward only the cancel, agree and get-code
        // views carry string tags, and the rest have none.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag("cancel");
        this.tvAgree.setTag("agree");
        this.tvGetCode.setTag("tvGetCode");
        this.tvPhone.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Field initializers have already run by this point, so the all-ones mDirtyFlags value is
        // replaced by the single full-refresh bit before the first bind is scheduled.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x20, which is part of every mask tested in executeBindings, so one pass
     * refreshes all views and also attaches the text watchers, which are gated on this bit alone.
     * Overwriting other pending bits loses nothing, because 0x20 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from any change notification until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is recognized and forwarded to setViewModel; any other id returns false
     * and changes nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.pops.VerifyPhoneNumberPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.pops.VerifyPhoneNumberPop ViewModel) {
        // Bit 0x10 falls in the masks for the click listener, both text fields and the get-code
        // label, so the next pass re-reads every field from the new pop. A null pop sets both
        // texts to null, lets the label fall back to get_code (a null count unboxes to 0), and
        // removes the click listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules the pass that
        // applies bit 0x10.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 loginNum, 1 codeField, 2
     * mSendCodeField, 3 mCountdownField. A true return makes the base class schedule a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMSendCodeField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMCountdownField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginNum, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; any other property
        // id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only reaches the etCode text block (mask 0x32).
     */
    private boolean onChangeViewModelCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the get-code block (mask 0x3c), which chooses between the fixed string and
     * the countdown.
     */
    private boolean onChangeViewModelMSendCodeField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMSendCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is also in mask 0x3c, so a countdown tick re-checks mSendCodeField before the new
     * text is shown.
     */
    private boolean onChangeViewModelMCountdownField(androidx.databinding.ObservableField<java.lang.String> ViewModelMCountdownField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeFieldGet = null;
        java.lang.String viewModelCountdownFieldGet = null;
        java.lang.String viewModelLoginNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownField = null;
        java.lang.Integer viewModelSendCodeFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginNum = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMSendCodeFieldGetInt1IntegerToInt0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMSendCodeField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMSendCodeFieldGetInt0 = 0;

        // Read once, so every block in this pass works with the same pop.
        com.ralsario.jinling.pops.VerifyPhoneNumberPop viewModel = mViewModel;

        // 0x3f covers bits 0–5 (any observable, the pop itself, or full invalidation); bits 0x40
        // and 0x80 are only ever added inside this method, to record which branch was taken.
        if ((dirtyFlags & 0x3fL) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModel != null) {
                    // read ViewModel::onClickAction
                    androidViewViewOnClickListener = mViewModelOnClickActionAndroidViewViewOnClickListener;
                    // One listener object is created and then reused; setValue points it at the
                    // current pop. With a null pop the local variable stays null, and the views'
                    // click listeners are cleared further down.
                    if (mViewModelOnClickActionAndroidViewViewOnClickListener == null) {
                        androidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickActionAndroidViewViewOnClickListener = androidViewViewOnClickListener;
                    }
                    androidViewViewOnClickListener = androidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> ViewModel.loginNum
                        viewModelLoginNum = viewModel.loginNum;
                    }
                    // Moves the subscription for local field 0 to the pop's current loginNum, so
                    // later set calls reach onFieldChange; a null field just unregisters.
                    updateRegistration(0, viewModelLoginNum);


                    if (viewModelLoginNum != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> ViewModel.loginNum.get()
                        viewModelLoginNumGet = viewModelLoginNum.get();
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> ViewModel.codeField
                        viewModelCodeField = viewModel.codeField;
                    }
                    // Subscribes local field 1 to the current codeField in the same way.
                    updateRegistration(1, viewModelCodeField);


                    if (viewModelCodeField != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> ViewModel.codeField.get()
                        viewModelCodeFieldGet = viewModelCodeField.get();
                    }
            }
            // Example: a count of 5 makes the comparison false and adds 0x40, so the next block
            // reads and registers mCountdownField. A count of 0, or null, which safeUnbox turns
            // into 0, adds 0x80 instead, and the countdown is not read.
            if((dirtyFlags & 0x3cL) != 0) {



                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.Integer> ViewModel.mSendCodeField
                        viewModelMSendCodeField = viewModel.mSendCodeField;
                    }
                    updateRegistration(2, viewModelMSendCodeField);


                    if (viewModelMSendCodeField != null) {
                        // read androidx.databinding.ObservableField<java.lang.Integer> ViewModel.mSendCodeField.get()
                        viewModelSendCodeFieldGet = viewModelMSendCodeField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mSendCodeField.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMSendCodeFieldGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendCodeFieldGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.mSendCodeField.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMSendCodeFieldGetInt1IntegerToInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMSendCodeFieldGetInt0) == (0));
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelMSendCodeFieldGetInt1IntegerToInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        // Runs only for a non-zero count; this is also the only place local field 3 is registered.
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read androidx.databinding.ObservableField<java.lang.String> ViewModel.mCountdownField
                    viewModelCountdownField = viewModel.mCountdownField;
                }
                updateRegistration(3, viewModelCountdownField);


                if (viewModelCountdownField != null) {
                    // read androidx.databinding.ObservableField<java.lang.String> ViewModel.mCountdownField.get()
                    viewModelCountdownFieldGet = viewModelCountdownField.get();
                }
        }
        // A zero count replaces the text with the fixed get_code string; otherwise the countdown
        // read above is kept. The else branch runs only when the label is not rewritten anyway.
        if ((dirtyFlags & 0x3cL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelMSendCodeFieldGetInt1IntegerToInt0) {
                        // read tvGetCode.getResources().getString(com.ralsario.jinling.R.string.get_code)
                        viewModelCountdownFieldGet = tvGetCode.getResources().getString(com.ralsario.jinling.R.string.get_code);
                }
        }
        else {
                viewModelCountdownFieldGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the edit → codeField → rebind round trip does not rewrite what the user just
            // typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelCountdownFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on full invalidation, not on a pop change, because the
            // inverse listeners look up mViewModel each time the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // One listener serves the cancel, agree and get-code views; the clicked view is passed
            // to onClickAction.
            this.mboundView5.setOnClickListener(androidViewViewOnClickListener);
            this.tvAgree.setOnClickListener(androidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelLoginNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.VerifyPhoneNumberPop value;
        /**
         * Returns null for a null pop, so executeBindings installs no listener rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.VerifyPhoneNumberPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on value being set, which executeBindings ensures by installing this object
            // only after a non-null setValue.
            this.value.onClickAction(view); 
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current etCode text into codeField; with no pop or no field the edit is
        // dropped. The set marks bit 0x2, and the resulting setText finds identical text.
        @Override
        public void onChange() {
            // Inverse of ViewModel.codeField.get()
            //         is ViewModel.codeField.set(etCode.getTextString())

            // null != ViewModel
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // ViewModel
            com.ralsario.jinling.pops.VerifyPhoneNumberPop viewModel = mViewModel;
            // etCode.getTextString()
            java.lang.String etCodeTextString = null;



                // etCode.getTextString()
                etCodeTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCodeField = viewModel.codeField;
                    if (viewModelCodeField != null) {
                        viewModelCodeField.set(((java.lang.String) (etCodeTextString)));
                    }
                }
        }
    };
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path from tvPhone into loginNum; the set marks bit 0x1, which re-runs only
        // the tvPhone text block.
        @Override
        public void onChange() {
            // Inverse of ViewModel.loginNum.get()
            //         is ViewModel.loginNum.set(tvPhone.getTextString())

            // null != ViewModel
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.ralsario.jinling.pops.VerifyPhoneNumberPop viewModel = mViewModel;
            // tvPhone.getTextString()
            java.lang.String tvPhoneTextString = null;
            // ViewModel.loginNum
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginNum = null;



                // tvPhone.getTextString()
                tvPhoneTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelLoginNum = viewModel.loginNum;
                    if (viewModelLoginNum != null) {
                        viewModelLoginNum.set(((java.lang.String) (tvPhoneTextString)));
                    }
                }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginNum
        flag 1 (0x2L): viewModel.codeField
        flag 2 (0x4L): viewModel.mSendCodeField
        flag 3 (0x8L): viewModel.mCountdownField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewModel.mSendCodeField.get()) == 0 is false
        flag 7 (0x80L): safeUnbox(viewModel.mSendCodeField.get()) == 0 is true
    flag mapping end*/
}
