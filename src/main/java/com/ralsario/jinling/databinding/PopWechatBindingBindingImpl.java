/*
 * Binds a WeChatBindingPop to the views declared in PopWechatBindingBinding. etPhone and etCode
 * mirror loginNum and codeField in both directions, and tvGetCode shows either the fixed get_code
 * string or the countdown, depending on mSendCodeField. rlNext and tvGetCode send clicks to
 * onClickAction, and rlNext's background turns to the filled drawable only while both texts are
 * non-empty. Setters and observable callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits, evaluates only the affected expressions, adds branch bits
 * 0x40–0x800, and writes only the affected views. Two inverse listeners push user edits back into
 * the observables, which marks them dirty again.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the view fields of PopWechatBindingBinding and implements its abstract setViewModel.
 */
public class PopWechatBindingBindingImpl extends PopWechatBindingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Stays null because the layout includes no sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_title is found by id, in slot 5; mapBindings fills slots 0–4 from binding tags.
        sViewsWithIds.put(com.ralsario.jinling.R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickActionAndroidViewViewOnClickListener;

    public PopWechatBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indices 0–5 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopWechatBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base fields as 2 etCode, 1 etPhone, 4 rlNext, 3 tvGetCode, 5 tvTitle; slot
        // 0 is the root LinearLayout. 4 is the count of tracked observables, registration ids 0–3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Afterward rlNext and tvGetCode carry the string tags rl_next and tvGetCode, and the
        // other mapped views have no tag.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlNext.setTag("rl_next");
        this.tvGetCode.setTag("tvGetCode");
        setRootTag(root);
        // By now the all-ones mDirtyFlags initializer has run; invalidateAll replaces it with the
        // full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask used in executeBindings, including 0x33 for the
                // background, so one pass redraws everything and attaches the text watchers gated
                // on 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from any notification until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is recognized; any other id returns false. A value of another type
        // makes the cast throw ClassCastException.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.pops.WeChatBindingPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.pops.WeChatBindingPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in every mask except the watcher-only 0x20 test, so the next pass
            // re-reads all fields from the new pop. A null pop blanks both texts, shows the dimmed
            // background, shows get_code (a null count unboxes to 0), and removes the click
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules the pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id: 0 loginNum, 1 codeField, 2 mSendCodeField, 3
        // mCountdownField; an unknown id returns false and causes no rebind.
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
    /**
     * Bit 0x1 sits in mask 0x31 for etPhone's text and in 0x33 for the background, so a phone edit
     * can switch rlNext's drawable.
     */
    private boolean onChangeViewModelLoginNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginNum, int fieldId) {
        // Only fieldId 0, the whole-value change reported by ObservableField.set, marks the bit;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 sits in 0x32 for etCode's text and in 0x33 for the background.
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
     * Bit 0x4 re-runs the get-code block (mask 0x3c).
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
     * Bit 0x8 is also in 0x3c, so a countdown change re-checks the count before the label updates.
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
            // Copy-and-clear under the lock keeps changes that arrive mid-pass as fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeFieldGet = null;
        java.lang.String viewModelCountdownFieldGet = null;
        java.lang.String viewModelLoginNumGet = null;
        boolean viewModelLoginNumGetJavaLangStringBoolean = false;
        boolean rlNextEnabledBackground = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountdownField = null;
        android.graphics.drawable.Drawable rlNextBackground = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMSendCodeFieldGetInt1IntegerToInt0 = false;
        boolean viewModelCodeFieldJavaLangStringBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMSendCodeField = null;
        java.lang.Integer viewModelSendCodeFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMSendCodeFieldGetInt0 = 0;

        // Read once, so every block in this pass uses the same pop.
        com.ralsario.jinling.pops.WeChatBindingPop viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModel != null) {
                    // read ViewModel::onClickAction
                    androidViewViewOnClickListener = mViewModelOnClickActionAndroidViewViewOnClickListener;
                    // The single listener object is reused and repointed by setValue; with a null
                    // pop the local stays null and both views lose their click listeners below.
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
                    updateRegistration(0, viewModelLoginNum);


                    if (viewModelLoginNum != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> ViewModel.loginNum.get()
                        viewModelLoginNumGet = viewModelLoginNum.get();
                    }
            }
            // Mask 0x33 includes the phone bit, because the background depends on both texts.
            // Example: code "1234" is non-empty, so 0x800 is added and the phone is checked next;
            // an empty or null code adds 0x400, and the phone is not consulted.
            if((dirtyFlags & 0x33L) != 0) {



                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> ViewModel.codeField
                        viewModelCodeField = viewModel.codeField;
                    }
                    updateRegistration(1, viewModelCodeField);


                    if (viewModelCodeField != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> ViewModel.codeField.get()
                        viewModelCodeFieldGet = viewModelCodeField.get();
                    }


                    // read TextUtils.isEmpty(ViewModelCodeField.get())
                    viewModelCodeFieldJavaLangStringBoolean = android.text.TextUtils.isEmpty(viewModelCodeFieldGet);
                    // read !(TextUtils.isEmpty(ViewModelCodeField.get()))
                    viewModelCodeFieldJavaLangStringBoolean = !(viewModelCodeFieldJavaLangStringBoolean);
                    if (viewModelCodeFieldJavaLangStringBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // Example: count 5 is non-zero, so 0x40 is added and the countdown is read; 0 or null
            // (unboxed to 0) adds 0x80 and the countdown is skipped.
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

            // When only the code changed, the loginNum block above was skipped, because 0x2 is not
            // in 0x31. loginNum is therefore read and registered here to evaluate the second half
            // of the condition.
            if ((dirtyFlags & 0x800L) != 0) {
                    if (viewModel != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> ViewModel.loginNum
                        viewModelLoginNum = viewModel.loginNum;
                    }
                    updateRegistration(0, viewModelLoginNum);


                    if (viewModelLoginNum != null) {
                        // read androidx.databinding.ObservableField<java.lang.String> ViewModel.loginNum.get()
                        viewModelLoginNumGet = viewModelLoginNum.get();
                    }


                    // read !(TextUtils.isEmpty(ViewModel.loginNum.get()))
                    viewModelLoginNumGetJavaLangStringBoolean = !(android.text.TextUtils.isEmpty(viewModelLoginNumGet));
            }

            // Non-zero count only; the sole place local field 3 is registered.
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

            // A zero count shows the fixed get_code string; otherwise the countdown text read
            // above stays. The else branch runs only when the label is not rewritten anyway.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelMSendCodeFieldGetInt1IntegerToInt0) {
                            // read tvGetCode.getResources().getString(com.ralsario.jinling.R.string.get_code)
                            viewModelCountdownFieldGet = tvGetCode.getResources().getString(com.ralsario.jinling.R.string.get_code);
                    }
            }
            else {
                    viewModelCountdownFieldGet = null;
            }

            // Example: code "1234" with phone "abc" gives true, adds 0x200, and picks
            // shape_confirm_radius_26_bg. Code "1234" with an empty phone, or any empty code,
            // gives false, adds 0x100, and picks shape_confirm_a30_radius_26_bg.
            if ((dirtyFlags & 0x33L) != 0) {
                    // read ViewModelCodeFieldJavaLangStringBoolean ? !(TextUtils.isEmpty(ViewModelLoginNum.get())) : false
                    if (viewModelCodeFieldJavaLangStringBoolean) {
                            rlNextEnabledBackground = viewModelLoginNumGetJavaLangStringBoolean;
                    }
                    if (rlNextEnabledBackground) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // read AppCompatResources.getDrawable(rlNext.getContext(), filled ? shape_confirm_radius_26_bg : shape_confirm_a30_radius_26_bg)
                    rlNextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rlNext.getContext(), rlNextEnabledBackground ? com.ralsario.jinling.R.drawable.shape_confirm_radius_26_bg : com.ralsario.jinling.R.drawable.shape_confirm_a30_radius_26_bg);
            }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlNext, rlNextBackground);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rlNext.setOnClickListener(androidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so the
            // edit → codeField → rebind round trip leaves what the user typed untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeFieldGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Watchers are attached only on full invalidation, since the inverse listeners look up
            // mViewModel each time the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelLoginNumGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, viewModelCountdownFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.WeChatBindingPop value;
        /**
         * A null pop returns null, so no listener is installed that would have nothing to call.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.WeChatBindingPop value) {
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
        // Copies etCode's text into codeField; with no pop or no field the edit is dropped. The
        // set marks bit 0x2, which also re-evaluates rlNext's background as the user types.
        @Override
        public void onChange() {
            // Inverse of ViewModel.codeField.get()
            //         is ViewModel.codeField.set(etCode.getTextString())

            // null != ViewModel
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.codeField
            androidx.databinding.ObservableField<java.lang.String> viewModelCodeField = null;
            // ViewModel
            com.ralsario.jinling.pops.WeChatBindingPop viewModel = mViewModel;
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
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse path from etPhone into loginNum; bit 0x1 then refreshes etPhone's text and
        // the background.
        @Override
        public void onChange() {
            // Inverse of ViewModel.loginNum.get()
            //         is ViewModel.loginNum.set(etPhone.getTextString())

            // null != ViewModel
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel
            com.ralsario.jinling.pops.WeChatBindingPop viewModel = mViewModel;
            // ViewModel.loginNum
            androidx.databinding.ObservableField<java.lang.String> viewModelLoginNum = null;
            // etPhone.getTextString()
            java.lang.String etPhoneTextString = null;



                // etPhone.getTextString()
                etPhoneTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelLoginNum = viewModel.loginNum;
                    if (viewModelLoginNum != null) {
                        viewModelLoginNum.set(((java.lang.String) (etPhoneTextString)));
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
        flag 8 (0x100L): rlNext uses shape_confirm_a30_radius_26_bg
        flag 9 (0x200L): rlNext uses shape_confirm_radius_26_bg
        flag 10 (0x400L): !TextUtils.isEmpty(viewModel.codeField.get()) is false
        flag 11 (0x800L): !TextUtils.isEmpty(viewModel.codeField.get()) is true
    flag mapping end*/
}
