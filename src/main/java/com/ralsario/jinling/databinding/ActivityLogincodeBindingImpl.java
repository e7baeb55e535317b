/*
 * Connects a LoginCodeViewModel's four observable fields to the login-code views and sends clicks
 * on three views to the view model. Setting the view model or a change in an observed field sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads only the fields whose group mask matches, and pushes the values to the views.
 * updateRegistration ties each field to local id 0 to 3, so its later changes come back through
 * onFieldChange. The view model bit 0x10 and the full-refresh bit 0x20 are in every group mask, so
 * either one refreshes everything.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

/**
 * Binds LoginCodeViewModel to activity_logincode. ivBack ("back"), the resend text ("sendCode") and
 * rlLoginNext ("login_next") call viewModel.onClick. The resend text shows mCountdownField and is
 * enabled only once mSendCodeField is 1, and rlLoginNext is dimmed until codeSizeField is true.
 */
public class ActivityLogincodeBindingImpl extends ActivityLogincodeBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no expression get fixed slots here: tv_title goes to slot 5 and
     * phone_code_layout to slot 6. Slots 0 to 4 are the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.phone_code_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The resend text: its text, enabled state and click listener all come from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a seven-slot array (0 to 6), which the private
     * constructor then unpacks.
     */
    public ActivityLogincodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogincodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, matching local ids 0 to
        // 3 in onFieldChange. The casts take slot 1 as ivBack, 2 as loginCodeTip, 6 as the phone
        // code layout, 4 as rlLoginNext and 5 as the title.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.obvovel.basic.widget.PhoneCodeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // onClick switches on these tags.
        this.ivBack.setTag("back");
        // Views with no click tag have their tag cleared. The click views get the string their
        // handler tells apart.
        this.loginCodeTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("sendCode");
        this.rlLoginNext.setTag("login_next");
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x20 is in every group mask, so it covers any
                // narrower bits that were already pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the choice bits 0x40 and 0x80, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the view model's variable id. Any other id returns false, which tells the caller
        // this binding holds no such variable.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.login.LoginCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.login.LoginCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all group masks, so a new view model (or null) re-reads all four fields
            // and rebuilds the listener. notifyPropertyChanged(3) informs anyone observing this
            // binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration. An unknown id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginNumShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMCountdownField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMSendCodeField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeSizeField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginNumShow(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginNumShow, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the
        // field dirty. Returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMCountdownField(androidx.databinding.ObservableField<java.lang.String> ViewModelMCountdownField, int fieldId) {
        // Same rule as for loginNumShow: only a whole-object change sets bit 0x2 and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSendCodeField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMSendCodeField, int fieldId) {
        // A whole-object change sets bit 0x4, which reruns the enabled check on the resend text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeSizeField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeSizeField, int fieldId) {
        // A whole-object change sets bit 0x8, which reselects the rlLoginNext background.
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
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every group in this pass uses the same
        // instance.
        com.ralsario.jinling.ui.login.LoginCodeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginNumShow = null;
        java.lang.String viewModelLoginNumShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMCountdownField = null;
        java.lang.String viewModelMCountdownFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMSendCodeField = null;
        java.lang.Integer viewModelMSendCodeFieldGet = null;
        boolean viewModelMSendCodeFieldInt1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCodeSizeField = null;
        java.lang.Boolean viewModelCodeSizeFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCodeSizeFieldGet = false;
        android.graphics.drawable.Drawable viewModelCodeSizeFieldRlLoginNextAndroidDrawableShapeConfirmRadius26BgRlLoginNextAndroidDrawableShapeConfirmA30Radius26Bg = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0 to 5. If none of them is set, no field is read and only the view
        // updates below are checked.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is loginNumShow (0x1), the view model (0x10) and full refresh (0x20). For
            // example, a change to loginNumShow alone sets 0x1, so only this group and its setText
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginNumShow
                        viewModelLoginNumShow = viewModel.loginNumShow;
                    }
                    // Passing null drops the old registration. When the view model changed, this
                    // moves the listener from the old field to the new one.
                    updateRegistration(0, viewModelLoginNumShow);


                    // With no view model or no field, the text stays null.
                    if (viewModelLoginNumShow != null) {
                        // read viewModel.loginNumShow.get()
                        viewModelLoginNumShowGet = viewModelLoginNumShow.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mCountdownField
                        viewModelMCountdownField = viewModel.mCountdownField;
                    }
                    updateRegistration(1, viewModelMCountdownField);


                    if (viewModelMCountdownField != null) {
                        // read viewModel.mCountdownField.get()
                        viewModelMCountdownFieldGet = viewModelMCountdownField.get();
                    }
            }
            // 0x34 is the mSendCodeField group. safeUnbox turns a null Integer into 0, so a
            // missing value disables the resend text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSendCodeField
                        viewModelMSendCodeField = viewModel.mSendCodeField;
                    }
                    updateRegistration(2, viewModelMSendCodeField);


                    if (viewModelMSendCodeField != null) {
                        // read viewModel.mSendCodeField.get()
                        viewModelMSendCodeFieldGet = viewModelMSendCodeField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mSendCodeField.get()) == 1
                    // 1 means the countdown has ended, so a new code may be asked for.
                    viewModelMSendCodeFieldInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelMSendCodeFieldGet)) == (1);
            }
            // 0x38 is the codeSizeField group. safeUnbox turns null into false, so the dimmed
            // background is chosen.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeSizeField
                        viewModelCodeSizeField = viewModel.codeSizeField;
                    }
                    // Registers codeSizeField as local id 3, which matches case 3 in
                    // onFieldChange.
                    updateRegistration(3, viewModelCodeSizeField);


                    if (viewModelCodeSizeField != null) {
                        // read viewModel.codeSizeField.get()
                        viewModelCodeSizeFieldGet = viewModelCodeSizeField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.codeSizeField.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCodeSizeFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeSizeFieldGet);
                // The chosen branch is marked in the local copy only: 0x80 when the code size is
                // true and 0x40 when it is false.
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeSizeFieldGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.codeSizeField.get()) ? @drawable/shape_confirm_radius_26_bg : @drawable/shape_confirm_a30_radius_26_bg
                    viewModelCodeSizeFieldRlLoginNextAndroidDrawableShapeConfirmRadius26BgRlLoginNextAndroidDrawableShapeConfirmA30Radius26Bg = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCodeSizeFieldGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlLoginNext.getContext(), R.drawable.shape_confirm_radius_26_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlLoginNext.getContext(), R.drawable.shape_confirm_a30_radius_26_bg)));
            }
            // The listener depends only on the view model, so only 0x10 or 0x20 rebuild it. One
            // OnClickListenerImpl is created lazily and reused, and only its target changes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // All three views share one listener. With no view model the listener is null, and
            // setOnClickListener(null) removes click handling.
            this.ivBack.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.rlLoginNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCodeTip, viewModelLoginNumShowGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMCountdownFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Enabled only when the value equals exactly 1. For example, 0, 2 or null all leave
            // the view disabled.
            this.mboundView3.setEnabled(viewModelMSendCodeFieldInt1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // true gives shape_confirm_radius_26_bg and false gives
            // shape_confirm_a30_radius_26_bg. Each drawable is loaded through AppCompatResources
            // with rlLoginNext's context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlLoginNext, viewModelCodeSizeFieldRlLoginNextAndroidDrawableShapeConfirmRadius26BgRlLoginNextAndroidDrawableShapeConfirmA30Radius26Bg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to. It is replaced on each rebuild, not on each
         * click.
         */
        private com.ralsario.jinling.ui.login.LoginCodeViewModel value;
        /**
         * Returns null for a null view model, so the caller ends up clearing the listener instead
         * of installing one with no target.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.login.LoginCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is only installed after setValue received a non-null view model, so
            // value is set whenever a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginNumShow
        flag 1 (0x2L): viewModel.mCountdownField
        flag 2 (0x4L): viewModel.mSendCodeField
        flag 3 (0x8L): viewModel.codeSizeField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.codeSizeField.get()) ? @drawable/shape_confirm_radius_26_bg : @drawable/shape_confirm_a30_radius_26_bg
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.codeSizeField.get()) ? @drawable/shape_confirm_radius_26_bg : @drawable/shape_confirm_a30_radius_26_bg
    flag mapping end*/
}
