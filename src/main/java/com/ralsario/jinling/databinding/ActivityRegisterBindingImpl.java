/*
 * Binds the register screen's views to a RegisterViewModel. The view model's account text, phone
 * code and phone/email mode fields drive the account box's text, hint, input type and maximum
 * length, the visibility of two views, two labels and the next button's background. Text typed
 * into the account box is written back to the account field. setViewModel, invalidateAll and the
 * three onChange handlers record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks match. Clicks on four views go through one listener that forwards to the view model's
 * onClickAction.
 */
package com.ralsario.jinling.databinding;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ralsario.jinling.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-only views to look up,
        // only the views it finds in the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the register title, which switches between the phone_register and email_register
     * strings by mode.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Holds the tip line, which switches between the app_register_phone_tip and
     * app_register_email_tip strings by mode.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private ActivityRegisterBindingImpl.OnClickListenerImpl onClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the account box's text changes. It copies the text into
        // viewModel.mAccountField. If the view model or the field is null, the edit is dropped.
        // Setting the field fires onChangeViewModelMAccountField, which sets flag 0x1, so the next
        // pass also recomputes the next button's background from the new text.
        @Override
        public void onChange() {
            // Inverse of viewModel.mAccountField.get()
            //         is viewModel.mAccountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralsario.jinling.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.mAccountField
            androidx.databinding.ObservableField<java.lang.String> viewModelMAccountField = null;
            // viewModel.mAccountField != null
            boolean viewModelMAccountFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMAccountField = viewModel.mAccountField;

                viewModelMAccountFieldJavaLangObjectNull = (viewModelMAccountField) != (null);
                if (viewModelMAccountFieldJavaLangObjectNull) {




                    viewModelMAccountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 8 view slots from the layout. Indices 0, 2 and 3 become the mboundView fields
        // below, and the rest fill the views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slot ids 0 to 2 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.etAccount.setTag(null);
        // ivBack, ivPhoneCode, rlLoginNext and text1 get string tags instead of null; they are the
        // four views that receive the shared click listener, and ivPhoneCode and text1 share the
        // tag "phoneCode".
        this.ivBack.setTag("back");
        this.ivPhoneCode.setTag("phoneCode");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlLoginNext.setTag("login_next");
        this.text1.setTag("phoneCode");
        setRootTag(root);
        // Schedules the first bind, so every view is filled and the text watcher is attached
        // before any data change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every mask that executeBindings tests (0x10, 0x18, 0x19,
                // 0x1a, 0x1c). A full invalidation therefore refreshes every view and re-attaches
                // the text watcher, which is why assigning it can overwrite the bits that were
                // already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the change handlers and executeBindings use when they
        // write the flags.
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
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.login.RegisterViewModel ViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore
            // re-reads all three fields, moves their observations and rewires the click listener,
            // but it does not re-attach the text watcher, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // account field, 1 the phone code field and 2 the mode flag. Unknown slots return false,
        // so they trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneCodeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMIsPhoneField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelMAccountField, int fieldId) {
        // Only property id 0, the id that a plain set on an observable field reports, marks the
        // field dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneCodeField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneCodeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsPhoneField(androidx.databinding.ObservableBoolean ViewModelMIsPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // binding runs then sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMAccountFieldGet = null;
        java.lang.String appRegisterPhoneTip = null;
        androidx.databinding.ObservableBoolean viewModelMIsPhoneField = null;
        java.lang.String viewModelPhoneCodeFieldGet = null;
        boolean viewModelMIsPhoneFieldGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneCodeField = null;
        int viewModelMIsPhoneFieldGetViewVISIBLEViewGONE = 0;
        java.lang.String phoneRegister = null;
        int viewModelMIsPhoneFieldGetInputTypePhone = 0;
        int viewModelMIsPhoneFieldGetEtAccountAndroidInt11000 = 0;
        android.graphics.drawable.Drawable rlLoginNextAndroidDrawableViewModelMAccountFieldGetBooleanFalse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMAccountField = null;
        ActivityRegisterBindingImpl.OnClickListenerImpl viewModelOnClickActionAndroidViewViewOnClickListener = null;
        java.lang.String appPhoneLoginTip = null;
        com.ralsario.jinling.ui.login.RegisterViewModel viewModel = mViewModel;
        boolean viewModelMAccountFieldJavaLangStringGetLengthGreaterEqualValue0 = false;
        boolean viewModelMAccountFieldJavaLangStringGetLengthEqualValue0 = false;

        // Runs on a new view model or a full invalidation. The listener object is created once and
        // reused across view models.
        if ((dirtyFlags & 0x18L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onClickAction
                    if (onClickListener == null) {
                        onClickListener = new OnClickListenerImpl();
                    }
                    // Inside this null check, setValue always returns the listener. With no view
                    // model the variable stays null, and the click handlers are cleared further
                    // down.
                    viewModelOnClickActionAndroidViewViewOnClickListener = onClickListener.setValue(viewModel);
                }
        }
        // When there is no view model, updateRegistration(0, null) drops the observation of the
        // old field. The text stays null, which TextUtils.isEmpty treats as empty.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mAccountField
                    viewModelMAccountField = viewModel.mAccountField;
                }
                updateRegistration(0, viewModelMAccountField);


                if (viewModelMAccountField != null) {
                    // read viewModel.mAccountField.get()
                    viewModelMAccountFieldGet = viewModelMAccountField.get();
                }


                // read TextUtils.isEmpty(viewModel.mAccountField.get())
                viewModelMAccountFieldJavaLangStringGetLengthEqualValue0 = TextUtils.isEmpty(viewModelMAccountFieldGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelMAccountFieldJavaLangStringGetLengthEqualValue0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelMAccountFieldJavaLangStringGetLengthGreaterEqualValue0 = !viewModelMAccountFieldJavaLangStringGetLengthEqualValue0;


                // read !TextUtils.isEmpty(viewModel.mAccountField.get()) ? @drawable/shape_confirm_radius_26_bg : @drawable/shape_confirm_a30_radius_26_bg
                rlLoginNextAndroidDrawableViewModelMAccountFieldGetBooleanFalse = (android.graphics.drawable.Drawable)(((viewModelMAccountFieldJavaLangStringGetLengthGreaterEqualValue0 ? true : false) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlLoginNext.getContext(), R.drawable.shape_confirm_radius_26_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlLoginNext.getContext(), R.drawable.shape_confirm_a30_radius_26_bg))));
        }
        // Re-reads the phone code text when that field fires or the view model changes. A null
        // view model or field leaves the text null.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.phoneCodeField
                    viewModelPhoneCodeField = viewModel.phoneCodeField;
                }
                updateRegistration(1, viewModelPhoneCodeField);


                if (viewModelPhoneCodeField != null) {
                    // read viewModel.phoneCodeField.get()
                    viewModelPhoneCodeFieldGet = viewModelPhoneCodeField.get();
                }
        }
        // The mode drives six values at once. With mIsPhoneField true: VISIBLE, max length 11,
        // TYPE_CLASS_NUMBER and the phone strings. With false or no view model: GONE, max length
        // 100, TYPE_CLASS_TEXT and the email strings.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mIsPhoneField
                    viewModelMIsPhoneField = viewModel.mIsPhoneField;
                }
                updateRegistration(2, viewModelMIsPhoneField);


                if (viewModelMIsPhoneField != null) {
                    // read viewModel.mIsPhoneField.get()
                    viewModelMIsPhoneFieldGet = viewModelMIsPhoneField.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelMIsPhoneFieldGet) {
                        dirtyFlags |= 0x45540L;
                }
                else {
                        dirtyFlags |= 0x22aa0L;
                }
            }


                // read viewModel.mIsPhoneField.get() ? View.VISIBLE : View.GONE
                viewModelMIsPhoneFieldGetViewVISIBLEViewGONE = ((viewModelMIsPhoneFieldGet) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.mIsPhoneField.get() ? 11 : 100
                viewModelMIsPhoneFieldGetEtAccountAndroidInt11000 = ((viewModelMIsPhoneFieldGet) ? (11) : (100));
                // read viewModel.mIsPhoneField.get() ? @string/app_register_phone_tip : @string/app_register_email_tip
                appRegisterPhoneTip = ((viewModelMIsPhoneFieldGet) ? (mboundView3.getResources().getString(R.string.app_register_phone_tip)) : (mboundView3.getResources().getString(R.string.app_register_email_tip)));
                // read viewModel.mIsPhoneField.get() ? @string/app_phone_login_tip : @string/app_email_login_tip
                appPhoneLoginTip = ((viewModelMIsPhoneFieldGet) ? (etAccount.getResources().getString(R.string.app_phone_login_tip)) : (etAccount.getResources().getString(R.string.app_email_login_tip)));
                // read viewModel.mIsPhoneField.get() ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT
                viewModelMIsPhoneFieldGetInputTypePhone = (viewModelMIsPhoneFieldGet) ? (InputType.TYPE_CLASS_NUMBER) : (InputType.TYPE_CLASS_TEXT);
                // read viewModel.mIsPhoneField.get() ? @string/phone_register : @string/email_register
                phoneRegister = ((viewModelMIsPhoneFieldGet) ? (mboundView2.getResources().getString(R.string.phone_register)) : (mboundView2.getResources().getString(R.string.email_register)));
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            this.etAccount.setHint(appPhoneLoginTip);
            // Limits the account box to the chosen length, 11 or 100 characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etAccount, viewModelMIsPhoneFieldGetEtAccountAndroidInt11000);
            // ivPhoneCode and text1 share one visibility value, so they always show or hide
            // together.
            this.ivPhoneCode.setVisibility(viewModelMIsPhoneFieldGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phoneRegister);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appRegisterPhoneTip);
            this.text1.setVisibility(viewModelMIsPhoneFieldGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setInputType is applied only when the build SDK level is at least 3.
            if(getBuildSdkInt() >= 3) {
                this.etAccount.setInputType(viewModelMIsPhoneFieldGetInputTypePhone);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the inverse listener's field. Text typed by the user therefore
            // flows into the field and back through this setter on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelMAccountFieldGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlLoginNext, rlLoginNextAndroidDrawableViewModelMAccountFieldGetBooleanFalse);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only when flag 0x10 is set, that is, on invalidateAll. Only the
            // after-change listener is given, and it is the one that writes edits back to the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All four views share one listener. When there is no view model this passes null and
            // removes their click handling.
            this.ivBack.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.ivPhoneCode.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.rlLoginNext.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            this.text1.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelPhoneCodeFieldGet);
        }
    }
    /**
     * Adapts the view model's onClickAction to View.OnClickListener, so one object serves every
     * clickable view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.login.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.login.RegisterViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller installs no listener, so
            // onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAction(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mAccountField
        flag 1 (0x2L): viewModel.phoneCodeField
        flag 2 (0x4L): viewModel.mIsPhoneField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
