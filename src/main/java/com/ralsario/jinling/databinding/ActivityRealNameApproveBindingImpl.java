/*
 * Binds a real-name approval screen's views to a view model with three observable fields: two
 * strings for the front and back ("contrary") images and an approval status. Changes come in
 * through onFieldChange or setViewModel. These set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reads only the fields the
 * bits call for. From them it derives visibilities, colors, drawables and text, and pushes these
 * into the views. The status picks which of three step indicators is highlighted and which panels
 * show, while the two image strings drive the delete icons, image views and upload button
 * background.
 */
package com.ralsario.jinling.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.RealNameApproveStatus;
import com.ralsario.jinling.ui.setting.approve.RealNameApproveViewModel;
import com.obvovel.basic.databinding.CommonBindingAdapter;
import com.obvovel.basic.widget.TopBarLayout;

/**
 * Holds the views the base class does not expose as fields and keeps three observable slots: 0 for
 * contraryField, 1 for frontField and 2 for statusField, matching the cases in onFieldChange.
 */
public class ActivityRealNameApproveBindingImpl extends ActivityRealNameApproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 20 to 22 in the 23-entry
        // bindings array; the constructor hands those slots on to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 20);
        sViewsWithIds.put(R.id.rl_next, 21);
        sViewsWithIds.put(R.id.rl_line, 22);
    }
    // views
    @NonNull
    private final RelativeLayout rlRoot;
    @NonNull
    private final TextView tvStepNumber1;
    @NonNull
    private final RelativeLayout rlContrary;
    @NonNull
    private final ImageView ivContraryDel;
    @NonNull
    private final LinearLayout llStatusInfo;
    @NonNull
    private final ImageView ivStatusIcon;
    @NonNull
    private final TextView tvStepNumber2;
    @NonNull
    private final TextView tvStepNumber3;
    @NonNull
    private final TextView tvStepTitle1;
    @NonNull
    private final TextView tvStepTitle2;
    @NonNull
    private final TextView tvStepTitle3;
    @NonNull
    private final LinearLayout llStepDetail;
    @NonNull
    private final RelativeLayout rlFront;
    // listeners
    private OnClickListenerImpl nextClickListener;
    /**
     * Both listener objects are created on first need in executeBindings and then reused; setValue
     * only swaps the view model they forward to.
     */
    private OnClickListenerImpl1 clickListener;

    public ActivityRealNameApproveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 23-slot array, putting the id-only views at
        // the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; the remaining arguments are the base class's
        // public view fields, taken from their slots in the array.
        super(bindingComponent, root, 3
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[21]
            , (TopBarLayout) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            );
        // The four views that share the model's onClick listener get fixed string tags while the
        // other bound views have their tags set to null, so a handler receiving the clicked view
        // can tell those four apart by tag.
        this.ivFrontDel.setTag("frontDel");
        this.ivIdContrary.setTag(null);
        this.ivIdFront.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvStepNumber1 = (TextView) bindings[1];
        this.tvStepNumber1.setTag(null);
        this.rlContrary = (RelativeLayout) bindings[11];
        this.rlContrary.setTag("contrary");
        this.ivContraryDel = (ImageView) bindings[13];
        this.ivContraryDel.setTag("contraryDel");
        this.llStatusInfo = (LinearLayout) bindings[16];
        this.llStatusInfo.setTag(null);
        this.ivStatusIcon = (ImageView) bindings[17];
        this.ivStatusIcon.setTag(null);
        this.tvStepNumber2 = (TextView) bindings[2];
        this.tvStepNumber2.setTag(null);
        this.tvStepNumber3 = (TextView) bindings[3];
        this.tvStepNumber3.setTag(null);
        this.tvStepTitle1 = (TextView) bindings[4];
        this.tvStepTitle1.setTag(null);
        this.tvStepTitle2 = (TextView) bindings[5];
        this.tvStepTitle2.setTag(null);
        this.tvStepTitle3 = (TextView) bindings[6];
        this.tvStepTitle3.setTag(null);
        this.llStepDetail = (LinearLayout) bindings[7];
        this.llStepDetail.setTag(null);
        this.rlFront = (RelativeLayout) bindings[8];
        this.rlFront.setTag("front");
        this.tvCheck.setTag(null);
        this.tvFailNotice.setTag(null);
        this.tvNext.setTag(null);
        this.tvUp.setTag(null);
        setRootTag(root);
        // Starting from invalidate-all makes the first executeBindings pass fill every view,
        // whether or not a view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with flag 4 alone; every section mask in executeBindings
        // includes 0x10, so the next pass recomputes all views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the view model variable; any other id returns false so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setViewModel((RealNameApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RealNameApproveViewModel ViewModel) {
        // The field is assigned before the flag is set so the rebind pass reads the new model; bit
        // 0x8 is in every section mask, so all fields are re-read and the listeners rebuilt.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own properties that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; slots outside
        // 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContraryField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFrontField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusField((ObservableField<RealNameApproveStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContraryField(ObservableField<String> ViewModelContraryField, int fieldId) {
        // Only fieldId 0, the id ObservableField reports when set is called, marks the contrary
        // image dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrontField(ObservableField<String> ViewModelFrontField, int fieldId) {
        // Same rule as the contrary handler, marking bit 0x2 for the front image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusField(ObservableField<RealNameApproveStatus> ViewModelStatusField, int fieldId) {
        // Same rule again, marking bit 0x4 so the status section reruns.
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
            // Copying and zeroing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RealNameApproveViewModel viewModel = mViewModel;
        String viewModelContraryFieldGet = null;
        String viewModelFrontFieldGet = null;
        ObservableField<String> viewModelContraryField = null;
        ObservableField<String> viewModelFrontField = null;
        ObservableField<RealNameApproveStatus> viewModelStatusField = null;
        RealNameApproveStatus viewModelStatusFieldGet = null;
        boolean viewModelContraryFieldEmpty = false;
        boolean viewModelFrontFieldEmpty = false;
        boolean viewModelFrontFieldEmptyOrContraryFieldEmpty = false;
        int ivContraryDelVisibility = 0;
        int ivFrontDelVisibility = 0;
        OnClickListenerImpl viewModelOnNextClick = null;
        OnClickListenerImpl1 viewModelOnClick = null;
        boolean statusWaiting = false;
        boolean statusSucceed = false;
        boolean statusRejected = false;
        boolean statusNotStart = false;
        boolean statusWaitingOrNotStart = false;
        boolean statusWaitingOrRejected = false;
        boolean statusSucceedOrRejected = false;
        int viewModelStatusGetNameRes = 0;
        Drawable viewModelStatusGetIconDrawable = null;
        int tvCheckVisibility = 0;
        int tvUpVisibility = 0;
        int llStepDetailVisibility = 0;
        int llStatusInfoVisibility = 0;
        String tvNextText = null;
        int tvStepNumber1TextColor = 0;
        int tvStepNumber2TextColor = 0;
        int tvStepNumber3TextColor = 0;
        int tvStepTitle1TextColor = 0;
        int tvStepTitle2TextColor = 0;
        int tvStepTitle3TextColor = 0;
        Drawable tvStepNumber1Background = null;
        Drawable tvStepNumber2Background = null;
        Drawable tvStepNumber3Background = null;
        Drawable tvUpBackground = null;

        // 0x1f covers flags 0 to 4. Inside, 0x19 means contrary, model or all; 0x1a means front,
        // model or all; 0x1b means either image, model or all; 0x1c means status, model or all;
        // and 0x18 means model or all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With no view model the field stays null, so updateRegistration drops any
                    // earlier listener in slot 0 and the image string is treated as empty.
                    if (viewModel != null) {
                        // read viewModel.contraryField
                        viewModelContraryField = viewModel.contraryField;
                    }
                    // Registering slot 0 ties this ObservableField to onFieldChange, so a later
                    // set call marks bit 0x1 and triggers a rebind.
                    updateRegistration(0, viewModelContraryField);


                    if (viewModelContraryField != null) {
                        // read viewModel.contraryField.get()
                        viewModelContraryFieldGet = viewModelContraryField.get();
                    }


                    // read TextUtils.isEmpty(viewModel.contraryField.get())
                    viewModelContraryFieldEmpty = TextUtils.isEmpty(viewModelContraryFieldGet);
                // Bits above 0x10 are set only in the local copy, to record which side of a
                // condition was taken; of these, only 0x20000000000L is tested again in this
                // method.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelContraryFieldEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.contraryField.get()) ? View.GONE : View.VISIBLE
                    ivContraryDelVisibility = ((viewModelContraryFieldEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Uses 0x1b rather than 0x1a because the upload button background needs the front
            // emptiness even when only the contrary field changed (dirty 0x1). The front delete
            // icon and image check 0x1a, so in that case they are not reapplied.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.frontField
                        viewModelFrontField = viewModel.frontField;
                    }
                    updateRegistration(1, viewModelFrontField);


                    if (viewModelFrontField != null) {
                        // read viewModel.frontField.get()
                        viewModelFrontFieldGet = viewModelFrontField.get();
                    }


                    // read TextUtils.isEmpty(viewModel.frontField.get())
                    viewModelFrontFieldEmpty = TextUtils.isEmpty(viewModelFrontFieldGet);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelFrontFieldEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // A non-empty front is recorded as 0x20000000000L, which later forces the contrary
                // field to be read so the combined emptiness test has both values.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelFrontFieldEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                    // read TextUtils.isEmpty(viewModel.frontField.get()) ? View.GONE : View.VISIBLE
                    ivFrontDelVisibility = ((viewModelFrontFieldEmpty) ? (View.GONE) : (View.VISIBLE));
                }
            }
        // Listeners are rebuilt only when the model is replaced or everything is invalidated;
        // field changes never touch them. With a null model both stay null, which removes the
        // click listeners from the views below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onNextClick
                    viewModelOnNextClick = (((nextClickListener == null) ? (nextClickListener = new OnClickListenerImpl()) : nextClickListener).setValue(viewModel));
                    // read viewModel::onClick
                    viewModelOnClick = (((clickListener == null) ? (clickListener = new OnClickListenerImpl1()) : clickListener).setValue(viewModel));
                }
        }
            // Each comparison below is by reference against an enum constant, so a null status
            // makes all four tests false. That leaves every step grey, hides both panels and shows
            // the recertification text.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusField
                        viewModelStatusField = viewModel.statusField;
                    }
                    updateRegistration(2, viewModelStatusField);


                    if (viewModelStatusField != null) {
                        // read viewModel.statusField.get()
                        viewModelStatusFieldGet = viewModelStatusField.get();
                    }


                    // read viewModel.statusField.get() == RealNameApproveStatus.WAITING
                    statusWaiting = (viewModelStatusFieldGet) == (RealNameApproveStatus.WAITING);
                    // read viewModel.statusField.get() == RealNameApproveStatus.SUCCEED
                    statusSucceed = (viewModelStatusFieldGet) == (RealNameApproveStatus.SUCCEED);
                    // read viewModel.statusField.get() == RealNameApproveStatus.REJECTED
                    statusRejected = (viewModelStatusFieldGet) == (RealNameApproveStatus.REJECTED);
                    // read viewModel.statusField.get() == RealNameApproveStatus.NOT_START
                    statusNotStart = (viewModelStatusFieldGet) == (RealNameApproveStatus.NOT_START);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(statusWaiting) {
                            dirtyFlags |= 0x110040L;
                    }
                    else {
                            dirtyFlags |= 0x88020L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(statusSucceed) {
                            dirtyFlags |= 0x1000440400000L;
                    }
                    else {
                            dirtyFlags |= 0x800220200000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(statusRejected) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(statusNotStart) {
                            dirtyFlags |= 0x10000001000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000800L;
                    }
                }


                    // nameRes and iconDrawable are read only for a non-null status; otherwise they
                    // stay 0 and null, which later clears the notice text and the status icon.
                    if (viewModelStatusFieldGet != null) {
                        // read viewModel.statusField.get().nameRes
                        viewModelStatusGetNameRes = viewModelStatusFieldGet.nameRes;
                        // read viewModel.statusField.get().iconDrawable
                        viewModelStatusGetIconDrawable = viewModelStatusFieldGet.iconDrawable;
                    }
                    // read viewModel.statusField.get() == RealNameApproveStatus.WAITING ? View.VISIBLE : View.GONE
                    tvCheckVisibility = ((statusWaiting) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.statusField.get() == RealNameApproveStatus.SUCCEED ? @color/white : @color/color_bebebe
                    tvStepNumber3TextColor = ((statusSucceed) ? (getColorFromResource(tvStepNumber3, R.color.white)) : (getColorFromResource(tvStepNumber3, R.color.color_bebebe)));
                    // read viewModel.statusField.get() == RealNameApproveStatus.SUCCEED ? @drawable/shape_oval_oebdce : @drawable/shape_oval_white
                    tvStepNumber3Background = ((statusSucceed) ? (AppCompatResources.getDrawable(tvStepNumber3.getContext(), R.drawable.shape_oval_oebdce)) : (AppCompatResources.getDrawable(tvStepNumber3.getContext(), R.drawable.shape_oval_white)));
                    // read viewModel.statusField.get() == RealNameApproveStatus.SUCCEED ? @string/in_real_name : @string/recertification
                    tvNextText = ((statusSucceed) ? (tvNext.getResources().getString(R.string.in_real_name)) : (tvNext.getResources().getString(R.string.recertification)));
                    // read viewModel.statusField.get() == RealNameApproveStatus.SUCCEED ? @color/color_333 : @color/color_999
                    tvStepTitle3TextColor = ((statusSucceed) ? (getColorFromResource(tvStepTitle3, R.color.color_333)) : (getColorFromResource(tvStepTitle3, R.color.color_999)));
                    // read viewModel.statusField.get() == RealNameApproveStatus.NOT_START ? View.VISIBLE : View.GONE
                    tvUpVisibility = ((statusNotStart) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // contrary field is read here when it was not read above but the front field is not empty
        if ((dirtyFlags & 0x20000000000L) != 0) {

                // When the 0x19 section was skipped, for example dirty 0x2 with a non-empty front,
                // this reads the contrary field and registers slot 0 again; the inner 0x19 test is
                // then false, so only the emptiness value is used.
                if (viewModel != null) {
                    // read viewModel.contraryField
                    viewModelContraryField = viewModel.contraryField;
                }
                updateRegistration(0, viewModelContraryField);


                if (viewModelContraryField != null) {
                    // read viewModel.contraryField.get()
                    viewModelContraryFieldGet = viewModelContraryField.get();
                }


                // read TextUtils.isEmpty(viewModel.contraryField.get())
                viewModelContraryFieldEmpty = TextUtils.isEmpty(viewModelContraryFieldGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelContraryFieldEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // The ternaries below are logical ORs of the status tests. Example: REJECTED gives
        // WaitingOrNotStart false, WaitingOrRejected true and SucceedOrRejected true. The step
        // detail then hides and the status info shows, step 2 is highlighted (white text on the
        // oebdce oval, title color_333), and steps 1 and 3 stay grey.
        if ((dirtyFlags & 0x1cL) != 0) {

                statusWaitingOrNotStart = ((statusWaiting) ? (true) : (statusNotStart));
                statusWaitingOrRejected = ((statusWaiting) ? (true) : (statusRejected));
                statusSucceedOrRejected = ((statusSucceed) ? (true) : (statusRejected));
            if((dirtyFlags & 0x1cL) != 0) {
                if(statusWaitingOrNotStart) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(statusWaitingOrRejected) {
                        dirtyFlags |= 0x4040100L;
                }
                else {
                        dirtyFlags |= 0x2020080L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(statusSucceedOrRejected) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(statusWaitingOrNotStart) {
                        dirtyFlags |= 0x500000004000L;
                }
                else {
                        dirtyFlags |= 0x280000002000L;
                }
            }


                // Step 1 and the step detail depend on WAITING or NOT_START, step 2 on WAITING or
                // REJECTED, and the status info on SUCCEED or REJECTED. Step 3 and tvNext's text
                // depend on SUCCEED alone, tvCheck on WAITING, and tvUp's visibility on NOT_START.
                llStepDetailVisibility = ((statusWaitingOrNotStart) ? (View.VISIBLE) : (View.GONE));
                tvStepNumber2TextColor = ((statusWaitingOrRejected) ? (getColorFromResource(tvStepNumber2, R.color.white)) : (getColorFromResource(tvStepNumber2, R.color.color_bebebe)));
                tvStepNumber2Background = ((statusWaitingOrRejected) ? (AppCompatResources.getDrawable(tvStepNumber2.getContext(), R.drawable.shape_oval_oebdce)) : (AppCompatResources.getDrawable(tvStepNumber2.getContext(), R.drawable.shape_oval_white)));
                tvStepTitle2TextColor = ((statusWaitingOrRejected) ? (getColorFromResource(tvStepTitle2, R.color.color_333)) : (getColorFromResource(tvStepTitle2, R.color.color_999)));
                llStatusInfoVisibility = ((statusSucceedOrRejected) ? (View.VISIBLE) : (View.GONE));
                tvStepTitle1TextColor = ((statusWaitingOrNotStart) ? (getColorFromResource(tvStepTitle1, R.color.color_333)) : (getColorFromResource(tvStepTitle1, R.color.color_999)));
                tvStepNumber1Background = ((statusWaitingOrNotStart) ? (AppCompatResources.getDrawable(tvStepNumber1.getContext(), R.drawable.shape_oval_oebdce)) : (AppCompatResources.getDrawable(tvStepNumber1.getContext(), R.drawable.shape_oval_white)));
                tvStepNumber1TextColor = ((statusWaitingOrNotStart) ? (getColorFromResource(tvStepNumber1, R.color.white)) : (getColorFromResource(tvStepNumber1, R.color.color_bebebe)));
        }
            if ((dirtyFlags & 0x1bL) != 0) {

                    // If the front is empty the OR is true without the contrary value, which is
                    // why the contrary field may stay unread. Example: front set and back empty
                    // gives true and the faded a30 background; both non-empty gives the normal
                    // confirm background.
                    viewModelFrontFieldEmptyOrContraryFieldEmpty = ((viewModelFrontFieldEmpty) ? (true) : (viewModelContraryFieldEmpty));
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelFrontFieldEmptyOrContraryFieldEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.frontField.get()) || TextUtils.isEmpty(viewModel.contraryField.get()) ? @drawable/shape_confirm_a30_radius_26_bg : @drawable/shape_confirm_radius_26_bg
                    tvUpBackground = ((viewModelFrontFieldEmptyOrContraryFieldEmpty) ? (AppCompatResources.getDrawable(tvUp.getContext(), R.drawable.shape_confirm_a30_radius_26_bg)) : (AppCompatResources.getDrawable(tvUp.getContext(), R.drawable.shape_confirm_radius_26_bg)));
            }
        // ivFrontDel, rlContrary, ivContraryDel and rlFront share the model's onClick handler,
        // while tvNext and tvUp both go to onNextClick.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivFrontDel.setOnClickListener(viewModelOnClick);
            this.rlContrary.setOnClickListener(viewModelOnClick);
            this.ivContraryDel.setOnClickListener(viewModelOnClick);
            this.rlFront.setOnClickListener(viewModelOnClick);
            this.tvNext.setOnClickListener(viewModelOnNextClick);
            this.tvUp.setOnClickListener(viewModelOnNextClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivFrontDel.setVisibility(ivFrontDelVisibility);
            // Passes the front field's string, possibly null, and the value 10 to the shared
            // adapter; this runs only for a front change, a new model or invalidate-all.
            CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivIdFront, viewModelFrontFieldGet, 10);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mirrors the front block for the contrary image and its delete icon under mask 0x19.
            CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivIdContrary, viewModelContraryFieldGet, 10);
            this.ivContraryDel.setVisibility(ivContraryDelVisibility);
        }
        // All status-driven views are written together under one mask, so any status change
        // rewrites each of them even if its value is the same.
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.tvStepNumber1, tvStepNumber1Background);
            this.tvStepNumber1.setTextColor(tvStepNumber1TextColor);
            this.llStatusInfo.setVisibility(llStatusInfoVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivStatusIcon, viewModelStatusGetIconDrawable);
            ViewBindingAdapter.setBackground(this.tvStepNumber2, tvStepNumber2Background);
            this.tvStepNumber2.setTextColor(tvStepNumber2TextColor);
            ViewBindingAdapter.setBackground(this.tvStepNumber3, tvStepNumber3Background);
            this.tvStepNumber3.setTextColor(tvStepNumber3TextColor);
            this.tvStepTitle1.setTextColor(tvStepTitle1TextColor);
            this.tvStepTitle2.setTextColor(tvStepTitle2TextColor);
            this.tvStepTitle3.setTextColor(tvStepTitle3TextColor);
            this.llStepDetail.setVisibility(llStepDetailVisibility);
            this.tvCheck.setVisibility(tvCheckVisibility);
            // A nameRes of 0 means no string resource, so the notice text is set to null instead
            // of resolving id 0.
            TextViewBindingAdapter.setText(this.tvFailNotice, (viewModelStatusGetNameRes != 0) ? (this.tvFailNotice.getResources().getString(viewModelStatusGetNameRes)) : (null));
            TextViewBindingAdapter.setText(this.tvNext, tvNextText);
            this.tvUp.setVisibility(tvUpVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Applied when either image field changes, since the background combines both.
            ViewBindingAdapter.setBackground(this.tvUp, tvUpBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RealNameApproveViewModel value;
        /**
         * Returns null for a null model, so the binding hands the view a null listener rather than
         * one with no target.
         */
        public OnClickListenerImpl setValue(RealNameApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click, with the clicked view, to the model's onNextClick.
            this.value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private RealNameApproveViewModel value;
        public OnClickListenerImpl1 setValue(RealNameApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model's onClick; the tags set in the constructor
            // let it distinguish the four sources.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contraryField
        flag 1 (0x2L): viewModel.frontField
        flag 2 (0x4L): viewModel.statusField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
