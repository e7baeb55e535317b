/*
 * Keeps the views of an identity-card approval result screen in step with a ResultApproveViewModel
 * held in mViewModel. Replacing the view model, or changing any of its four observable fields
 * (contraryField and frontField image strings, statusField, showIdCard), ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under a
 * lock and re-applies only the views those bits touch. The status decides which panels, texts,
 * icon and badge background show. The two image strings drive the image previews and their delete
 * icons, and clicks reach the view model through two cached listener objects.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.setting.approve.ResultApproveViewModel;

/**
 * 身份信息认证
 */
public class ActivityResultApproveBindingImpl extends ActivityResultApproveBinding {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that are found by ID but bound to no expression to their slots in the
     * bindings array. Slots 19 to 24 follow the slots 0 to 18 used by tagged views, and 25 in the
     * constructor is the total slot count.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.rl_next, 20);
        sViewsWithIds.put(R.id.rl_line, 21);
        sViewsWithIds.put(R.id.iv_level, 22);
        sViewsWithIds.put(R.id.tv_level, 23);
        sViewsWithIds.put(R.id.tv_notice, 24);
    }

    /**
     * These views are bound here but not exposed by the parent class, so they are kept as private
     * fields filled from the bindings array.
     */
    private final RelativeLayout rlRoot;
    private final TextView tvStatus;
    private final LinearLayout llStatusIcon;
    private final ImageView ivStatusIcon;
    private final LinearLayout llStatus;
    private final TextView tvSettingAgain;
    private final LinearLayout llIdCard;
    private final RelativeLayout frontContainer;
    private final RelativeLayout contraryContainer;
    private final ImageView ivContraryDel;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x20. Input bits: 0x1 contraryField, 0x2 frontField, 0x4
     * statusField, 0x8 showIdCard, 0x10 new view model, 0x20 full refresh. executeBindings ORs
     * higher bits only into its local copy.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created on the first bind with a non-null view model, then reused and re-pointed at the
     * current view model on each bind; forwards to onClick.
     */
    private OnClickListenerImpl1 clickListener;
    /**
     * Reused in the same way as clickListener but forwards to onNextClick; only tvNextFail is
     * given it.
     */
    private OnClickListenerImpl nextClickListener;

    public ActivityResultApproveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the hierarchy under root and fills a 25-slot array, using view tags
        // and the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityResultApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, ids 0 to 3 in
        // onFieldChange. The views passed up become the parent's public fields, so each bindings
        // index must match the layout's slot for that view.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[20]
                , (com.obvovel.basic.widget.TopBarLayout) bindings[19]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
        );
        // Each view that gets the shared onClick listener receives its own string tag (frontDel,
        // settingAgain, front, contrary, contraryDel, setting, uploadIdcard), and that tag stays
        // on the View passed to onClick. The other bound views have their binding tag cleared to
        // null.
        this.ivFrontDel.setTag("frontDel");
        this.ivIdContrary.setTag(null);
        this.ivIdFront.setTag(null);
        this.llTechnician.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[1];
        this.tvStatus.setTag(null);
        this.llStatusIcon = (android.widget.LinearLayout) bindings[10];
        this.llStatusIcon.setTag(null);
        this.ivStatusIcon = (android.widget.ImageView) bindings[11];
        this.ivStatusIcon.setTag(null);
        this.llStatus = (android.widget.LinearLayout) bindings[17];
        this.llStatus.setTag(null);
        this.tvSettingAgain = (android.widget.TextView) bindings[18];
        this.tvSettingAgain.setTag("settingAgain");
        this.llIdCard = (android.widget.LinearLayout) bindings[2];
        this.llIdCard.setTag(null);
        this.frontContainer = (android.widget.RelativeLayout) bindings[3];
        this.frontContainer.setTag("front");
        this.contraryContainer = (android.widget.RelativeLayout) bindings[6];
        this.contraryContainer.setTag("contrary");
        this.ivContraryDel = (android.widget.ImageView) bindings[8];
        this.ivContraryDel.setTag("contraryDel");
        this.tvFailNotice.setTag(null);
        this.tvNext.setTag("setting");
        this.tvNextFail.setTag(null);
        this.tvNoticeFail.setTag(null);
        this.tvUp.setTag("uploadIdcard");
        // Tags the root view so DataBindingUtil can find this binding from it.
        setRootTag(root);
        // Forces a full first pass, so every view gets a value even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x20 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the "viewModel" variable
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.setting.approve.ResultApproveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.ralsario.jinling.ui.setting.approve.ResultApproveViewModel ViewModel) {
        // Stored before the dirty bit is set, so the next executeBindings reads the new object.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 re-runs every block that reads from the view model, which re-reads all four
            // fields and re-registers them on the new instance.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 3 that setVariable checks, so observers of the binding learn that its
        // viewModel property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // contraryField, 1 frontField, 2 statusField, 3 showIdCard. Any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContraryField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelFrontField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelStatusField((androidx.databinding.ObservableField<com.ralsario.jinling.api.response.ImmoralApproveStatus>) object, fieldId);
            case 3:
                return onChangeViewModelShowIdCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContraryField(androidx.databinding.ObservableField<java.lang.String> ViewModelContraryField, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFrontField(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontField, int fieldId) {
        // Same rule as for contraryField, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusField(androidx.databinding.ObservableField<com.ralsario.jinling.api.response.ImmoralApproveStatus> ViewModelStatusField, int fieldId) {
        // Bit 0x4 re-runs every status-driven view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowIdCard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIdCard, int fieldId) {
        // Bit 0x8 only affects llIdCard visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives while
        // views are being set adds fresh bits and a fresh rebind, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelContraryField = null;
        java.lang.String ViewModelContraryFieldGet = null;
        int viewModelContraryFieldViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFrontField = null;
        java.lang.String ViewModelFrontFieldGet = null;
        int ViewModelFrontFieldViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNextClickAndroidViewViewOnClickListener = null;
        com.ralsario.jinling.ui.setting.approve.ResultApproveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ralsario.jinling.api.response.ImmoralApproveStatus> ViewModelStatusField = null;
        com.ralsario.jinling.api.response.ImmoralApproveStatus viewModelStatusField = null;
        int viewModelStatusFieldNameRes = 0;
        android.graphics.drawable.Drawable viewModelStatusFieldIconDrawable = null;
        boolean viewModelStatusFieldIsWaiting = false;
        boolean viewModelStatusFieldIsStarted = false;
        boolean viewModelStatusFieldIsRejected = false;
        boolean viewModelStatusFieldIsSucceeded = false;
        int viewModelStatusFieldIsWaitingViewVISIBLEViewGONE = 0;
        int viewModelStatusFieldIsSucceededViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIdCard = null;
        boolean ViewModelShowIdCardGet = false;
        int viewModelShowIdCard = 0;
        boolean viewModelStatusFieldIsStartedAndNotSucceeded = false;
        java.lang.String viewModelStatusFieldIsSucceededTvNextFailTextStringGotoSetting = null;
        boolean viewModelStatusFieldIsRejectedOrNotStarted = false;
        int viewModelStatusFieldIsStartedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable tvStatusAndroidJavaLangObjectTvStatusAndroidDrawableShapeOvalWhiteTvStatusAndroidDrawableShapeOvalOEBDCE = null;

        // 0x3f covers every input bit, so this block runs on any change.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means a contraryField change, a new view model or a full refresh. Each field
            // below uses the same pattern of its own bit plus 0x30.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contraryField
                        ViewModelContraryField = viewModel.contraryField;
                    }
                    // Registers slot 0 on the current contraryField object and replaces any
                    // earlier registration. A null field leaves the slot with nothing to observe.
                    updateRegistration(0, ViewModelContraryField);


                    if (ViewModelContraryField != null) {
                        // read viewModel.contraryField.get()
                        ViewModelContraryFieldGet = ViewModelContraryField.get();
                    }

                    if ((dirtyFlags & 0x31L) != 0) {
                        if(android.text.TextUtils.isEmpty(ViewModelContraryFieldGet)) {
                                dirtyFlags |= 0x2000000L;
                                                    }
                        else {
                                dirtyFlags |= 0x1000000L;
                                                    }
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.contraryField.get()) ? View.GONE : View.VISIBLE
                    viewModelContraryFieldViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(ViewModelContraryFieldGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontField
                        ViewModelFrontField = viewModel.frontField;
                    }
                    updateRegistration(1, ViewModelFrontField);


                    if (ViewModelFrontField != null) {
                        // read viewModel.frontField.get()
                        ViewModelFrontFieldGet = ViewModelFrontField.get();
                    }

                    if ((dirtyFlags & 0x32L) != 0) {
                        if(android.text.TextUtils.isEmpty(ViewModelFrontFieldGet)) {
                                dirtyFlags |= 0x800000L;
                                                    }
                        else {
                                dirtyFlags |= 0x400000L;
                                                    }
                    }


                    // read android.text.TextUtils.isEmpty(viewModel.frontField.get()) ? View.GONE : View.VISIBLE
                    ViewModelFrontFieldViewVISIBLEViewGONE = android.text.TextUtils.isEmpty(ViewModelFrontFieldGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null view model both listener locals stay null, so the views lose
                    // their click handlers in the apply step below.
                    if (viewModel != null) {
                        // read viewModel::onNextClick
                        viewModelOnNextClickAndroidViewViewOnClickListener = (((nextClickListener == null) ? (nextClickListener = new OnClickListenerImpl()) : nextClickListener).setValue(viewModel));
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new OnClickListenerImpl1()) : clickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusField
                        ViewModelStatusField = viewModel.statusField;
                    }
                    updateRegistration(2, ViewModelStatusField);


                    if (ViewModelStatusField != null) {
                        // read viewModel.statusField.get()
                        viewModelStatusField = ViewModelStatusField.get();
                    }


                    // A null status leaves nameRes at 0 and the icon drawable at null.
                    if (viewModelStatusField != null) {
                        // read viewModel.statusField.get().nameRes
                        viewModelStatusFieldNameRes = viewModelStatusField.nameRes;
                        // read viewModel.statusField.get().iconDrawable
                        viewModelStatusFieldIconDrawable = viewModelStatusField.iconDrawable;
                    }


                    // read (viewModel.statusField.get()) == (ImmoralApproveStatus.WAITING)
                    viewModelStatusFieldIsWaiting = (viewModelStatusField) == (com.ralsario.jinling.api.response.ImmoralApproveStatus.WAITING);
                    // read (viewModel.statusField.get()) != (ImmoralApproveStatus.NOT_START)
                    viewModelStatusFieldIsStarted = (viewModelStatusField) != (com.ralsario.jinling.api.response.ImmoralApproveStatus.NOT_START);
                    // read (viewModel.statusField.get()) == (ImmoralApproveStatus.REJECTED)
                    viewModelStatusFieldIsRejected = (viewModelStatusField) == (com.ralsario.jinling.api.response.ImmoralApproveStatus.REJECTED);
                    // read (viewModel.statusField.get()) == (ImmoralApproveStatus.SUCCEED)
                    viewModelStatusFieldIsSucceeded = (viewModelStatusField) == (com.ralsario.jinling.api.response.ImmoralApproveStatus.SUCCEED);

                    if ((dirtyFlags & 0x34L) != 0) {
                        if(viewModelStatusFieldIsWaiting) {
                                dirtyFlags |= 0x20000L;
                                                    }
                        else {
                                dirtyFlags |= 0x10000L;
                                                    }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        // Bit 0x800 marks a status other than NOT_START and gates the
                        // started-and-not-succeeded check below.
                        if(viewModelStatusFieldIsStarted) {
                                    dirtyFlags |= 0x800L;
                        }
                        else {
                                    dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x4000L) != 0) {
                        if(viewModelStatusFieldIsRejected) {
                                    dirtyFlags |= 0x200L;
                        }
                        else {
                                    dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x34L) != 0) {
                        // Bit 0x40000 marks a non-REJECTED status and gates the NOT_START check
                        // below.
                        if(viewModelStatusFieldIsRejected) {
                                    dirtyFlags |= 0x80000L;
                        }
                        else {
                                    dirtyFlags |= 0x40000L;
                        }
                    }


                    // read (viewModel.statusField.get()) == (ImmoralApproveStatus.SUCCEED) ? View.VISIBLE : View.GONE
                    viewModelStatusFieldIsSucceededViewVISIBLEViewGONE = viewModelStatusFieldIsSucceeded ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read (viewModel.statusField.get()) == (ImmoralApproveStatus.WAITING) ? View.VISIBLE : View.GONE
                    viewModelStatusFieldIsWaitingViewVISIBLEViewGONE = viewModelStatusFieldIsWaiting ? android.view.View.VISIBLE : android.view.View.GONE;

                    if ((dirtyFlags & 0x34L) != 0) {
                        // Bit 0x4000 is set only for a status other than SUCCEED, and it selects
                        // the recertification or customer-service text below.
                        if(viewModelStatusFieldIsSucceeded) {
                                dirtyFlags |= 0x8000000L;
                                                    dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                                    dirtyFlags |= 0x4000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIdCard
                        ViewModelShowIdCard = viewModel.showIdCard;
                    }
                    updateRegistration(3, ViewModelShowIdCard);


                    if (ViewModelShowIdCard != null) {
                        // read viewModel.showIdCard.get()
                        ViewModelShowIdCardGet = ViewDataBinding.safeUnbox(ViewModelShowIdCard.get());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(ViewModelShowIdCardGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.showIdCard.get() ? View.VISIBLE : View.GONE
                    viewModelShowIdCard = ((ViewModelShowIdCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // isStartedAndNotSucceeded ends true only for a status that is neither NOT_START nor
        // SUCCEED, for example WAITING, REJECTED or null.
        if ((dirtyFlags & 0x800L) != 0) {
                // read (viewModel.statusField.get()) != (ImmoralApproveStatus.SUCCEED)
                viewModelStatusFieldIsStartedAndNotSucceeded = (viewModelStatusField) != (com.ralsario.jinling.api.response.ImmoralApproveStatus.SUCCEED);
        }
        // For a non-SUCCEED status the text is recertification when REJECTED, and
        // contact_the_customer_service otherwise, including WAITING and null.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read (viewModel.statusField.get()) == (ImmoralApproveStatus.REJECTED) ? @string/recertification : @string/contact_the_customer_service
                viewModelStatusFieldIsSucceededTvNextFailTextStringGotoSetting = viewModelStatusFieldIsRejected ? tvNextFail.getResources().getString(R.string.recertification) : tvNextFail.getResources().getString(R.string.contact_the_customer_service);
        }
        // For a non-REJECTED status the flag is true only for NOT_START. The REJECTED case is set
        // true just below, so the flag ends true for exactly those two.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read (viewModel.statusField.get()) == (ImmoralApproveStatus.NOT_START)
                viewModelStatusFieldIsRejectedOrNotStarted = (viewModelStatusField) == (com.ralsario.jinling.api.response.ImmoralApproveStatus.NOT_START);
        }
        // Combines the partial results. For SUCCEED: go_to_settings text, status icon row GONE,
        // shape_oval_oebdce background. For REJECTED: recertification text, icon row VISIBLE,
        // shape_oval_white background.
        if ((dirtyFlags & 0x34L) != 0) {

                // For NOT_START bit 0x800 was never set, so this keeps the value at false.
                if (!viewModelStatusFieldIsStarted) {
                    viewModelStatusFieldIsStartedAndNotSucceeded = false;
                }
                // read (viewModel.statusField.get()) == (ImmoralApproveStatus.SUCCEED) ? @string/go_to_settings : previous text
                if (viewModelStatusFieldIsSucceeded) {
                    // Only SUCCEED reaches this, and the text block above is built only for other
                    // statuses, so the two never compete.
                    viewModelStatusFieldIsSucceededTvNextFailTextStringGotoSetting = tvNextFail.getResources().getString(R.string.go_to_settings);
                }
                if (viewModelStatusFieldIsRejected) {
                    viewModelStatusFieldIsRejectedOrNotStarted = true;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelStatusFieldIsStartedAndNotSucceeded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if(viewModelStatusFieldIsRejectedOrNotStarted) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read started and not succeeded ? View.VISIBLE : View.GONE
                viewModelStatusFieldIsStartedViewVISIBLEViewGONE = viewModelStatusFieldIsStartedAndNotSucceeded ? android.view.View.VISIBLE : android.view.View.GONE;
                // read rejected or not started ? @drawable/shape_oval_white : @drawable/shape_oval_oebdce
                tvStatusAndroidJavaLangObjectTvStatusAndroidDrawableShapeOvalWhiteTvStatusAndroidDrawableShapeOvalOEBDCE = viewModelStatusFieldIsRejectedOrNotStarted ? AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.shape_oval_white) : AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.shape_oval_oebdce);
        }
        // Listeners change only when the view model is replaced or on a full refresh; field
        // changes leave them alone.
        if ((dirtyFlags & 0x30L) != 0) {

            // The seven string-tagged views share the onClick listener, and only tvNextFail calls
            // onNextClick.
            this.ivFrontDel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvSettingAgain.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.frontContainer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.contraryContainer.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivContraryDel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvNextFail.setOnClickListener(viewModelOnNextClickAndroidViewViewOnClickListener);
            this.tvUp.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.ivFrontDel.setVisibility(ViewModelFrontFieldViewVISIBLEViewGONE);
            // The front image string and the value 10 go to the shared adapter. When the string is
            // empty, the front delete icon above is GONE.
            com.obvovel.basic.databinding.CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivIdFront, ViewModelFrontFieldGet, 10);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.obvovel.basic.databinding.CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivIdContrary, ViewModelContraryFieldGet, 10);
            this.ivContraryDel.setVisibility(viewModelContraryFieldViewGONEViewVISIBLE);
        }
        // Applies every status-driven view together, so a statusField change alone touches only
        // these views.
        if ((dirtyFlags & 0x34L) != 0) {

            this.llTechnician.setVisibility(viewModelStatusFieldIsSucceededViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, tvStatusAndroidJavaLangObjectTvStatusAndroidDrawableShapeOvalWhiteTvStatusAndroidDrawableShapeOvalOEBDCE);
            this.llStatusIcon.setVisibility(viewModelStatusFieldIsStartedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatusIcon, viewModelStatusFieldIconDrawable);
            this.llStatus.setVisibility(viewModelStatusFieldIsSucceededViewVISIBLEViewGONE);
            // The status enum supplies both this string resource id and the icon set just above.
            this.tvFailNotice.setText(viewModelStatusFieldNameRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextFail, viewModelStatusFieldIsSucceededTvNextFailTextStringGotoSetting);
            this.tvNoticeFail.setVisibility(viewModelStatusFieldIsWaitingViewVISIBLEViewGONE);
        }
        // Only llIdCard follows showIdCard.
        if ((dirtyFlags & 0x38L) != 0) {

            this.llIdCard.setVisibility(viewModelShowIdCard);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ralsario.jinling.ui.setting.approve.ResultApproveViewModel value;

        /**
         * Returns null for a null view model, so the view gets no listener rather than one with a
         * null target.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.setting.approve.ResultApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's onNextClick.
            this.value.onNextClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ResultApproveViewModel value;

        public OnClickListenerImpl1 setValue(ResultApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view carries the string tag set in the binding's constructor.
            this.value.onClick(arg0);
        }
    }
}
