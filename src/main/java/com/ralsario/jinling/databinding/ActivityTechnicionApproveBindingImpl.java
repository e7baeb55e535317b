/*
 * Connects the approve layout to TechnicianApproveViewModel in both directions: six
 * ObservableFields feed text and visibility into the views, and text watchers on five views write
 * edits back into the matching fields. Changes are recorded as bits in mDirtyFlags under a lock:
 * one bit per observed field (0x1 to 0x20), 0x40 when the view model is replaced, and 0x80 for a
 * full invalidate. executeBindings takes and clears those bits, then re-reads and re-registers
 * only the fields whose own bit, or 0x40 or 0x80, is set, and updates just those views. Click
 * handling goes through one reusable OnClickListenerImpl pointed at the current view model.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.setting.approve.TechnicianApproveViewModel;

public class ActivityTechnicionApproveBindingImpl extends ActivityTechnicionApproveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get array slots 9 to 19 here. Slots 0 to
        // 8 hold the views that carry expressions, and mapBindings fills all twenty.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.rl_root, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.iv_kf, 13);
        sViewsWithIds.put(R.id.rl_line, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.recycler_view_licence, 16);
        sViewsWithIds.put(R.id.recycler_view_cert, 17);
        sViewsWithIds.put(R.id.recycler_view_service, 18);
        sViewsWithIds.put(R.id.tv_save, 19);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Views with binding expressions but no public field: slots 1 to 3 follow the isAuditModel
     * visibility, and slot 6 shows and edits the account text.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener editHeightandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when editHeight's text changes. It reads the text as a String and stores it in
        // viewModel.heightField, and drops the edit if either the view model or the field is null.
        // The set marks bit 0x4 through onFieldChange, so the next pass writes the value back into
        // editHeight.
        @Override
        public void onChange() {
            // Inverse of viewModel.heightField.get()
            //         is viewModel.heightField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editHeight);
            // viewModel.heightField != null
            boolean viewModelHeightFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TechnicianApproveViewModel viewModel = mViewModel;
            // viewModel.heightField
            ObservableField<java.lang.String> viewModelHeightField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHeightField = viewModel.heightField;

                viewModelHeightFieldJavaLangObjectNull = (viewModelHeightField) != (null);
                if (viewModelHeightFieldJavaLangObjectNull) {

                    viewModelHeightField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editIntroduce and mIntroduceField; the write comes back in as slot 3, bit
     * 0x8.
     */
    private InverseBindingListener editIntroduceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mIntroduceField.get()
            //         is viewModel.mIntroduceField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editIntroduce);
            // viewModel
            TechnicianApproveViewModel viewModel = mViewModel;
            // viewModel.mIntroduceField != null
            boolean viewModelMIntroduceFieldJavaLangObjectNull = false;
            // viewModel.mIntroduceField
            ObservableField<java.lang.String> viewModelMIntroduceField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMIntroduceField = viewModel.mIntroduceField;

                viewModelMIntroduceFieldJavaLangObjectNull = (viewModelMIntroduceField) != (null);
                if (viewModelMIntroduceFieldJavaLangObjectNull) {

                    viewModelMIntroduceField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editShop and mShopName, which is slot 0, bit 0x1.
     */
    private InverseBindingListener editShopandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mShopName.get()
            //         is viewModel.mShopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editShop);
            // viewModel.mShopName
            ObservableField<java.lang.String> viewModelMShopName = null;
            // viewModel.mShopName != null
            boolean viewModelMShopNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TechnicianApproveViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMShopName = viewModel.mShopName;

                viewModelMShopNameJavaLangObjectNull = (viewModelMShopName) != (null);
                if (viewModelMShopNameJavaLangObjectNull) {

                    viewModelMShopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the account EditText in binding slot 6 and accountField, which is
     * observable slot 4, bit 0x10.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountField.get()
            //         is viewModel.accountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.accountField != null
            boolean viewModelAccountFieldJavaLangObjectNull = false;
            // viewModel.accountField
            ObservableField<java.lang.String> viewModelAccountField = null;
            // viewModel
            TechnicianApproveViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountField = viewModel.accountField;

                viewModelAccountFieldJavaLangObjectNull = (viewModelAccountField) != (null);
                if (viewModelAccountFieldJavaLangObjectNull) {

                    viewModelAccountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvWeight and weightField, slot 5, bit 0x20. editHeight and tvWeight are
     * declared as TextViews yet still carry watchers, so text placed on them from code also flows
     * back into the model.
     */
    private InverseBindingListener tvWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weightField.get()
            //         is viewModel.weightField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvWeight);
            // viewModel
            TechnicianApproveViewModel viewModel = mViewModel;
            // viewModel.weightField != null
            boolean viewModelWeightFieldJavaLangObjectNull = false;
            // viewModel.weightField
            ObservableField<java.lang.String> viewModelWeightField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWeightField = viewModel.weightField;

                viewModelWeightFieldJavaLangObjectNull = (viewModelWeightField) != (null);
                if (viewModelWeightFieldJavaLangObjectNull) {

                    viewModelWeightField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns an array of 20 views, indexed as in
     * sViewsWithIds for slots 9 to 19 and by the layout's bound views for slots 0 to 8.
     */
    public ActivityTechnicionApproveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. The casts fix
     * the order the superclass expects; for example, slot 7 is editHeight, 8 is tvWeight, 4 is
     * editShop and 5 is editIntroduce.
     */
    private ActivityTechnicionApproveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (TextView) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[18]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[11]
            , (NestedScrollView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            );
        // editHeight and tvWeight end up tagged "height" and "weight", which code holding either
        // view can read with getTag. The other bound views are left with a null tag.
        this.editHeight.setTag("height");
        this.editIntroduce.setTag(null);
        this.editShop.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWeight.setTag("weight");
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Queues the first full pass, replacing the all-ones start value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    /**
     * Sets only 0x80 rather than every bit. That is enough because each section mask in
     * executeBindings includes 0x80 (for example, 0x80 & 0xc4 = 0x80), and 0x80 on its own also
     * reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one recorded by a field change whose scheduled pass
     * has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the only one accepted, and it goes to setViewModel. A value of another type
     * fails the cast with ClassCastException. Any other id returns false, so the caller knows this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((TechnicianApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the next pass then unregisters every field, passes null text to the bound
     * views, hides the three audit views and removes the click listener. Bit 0x40 alone refreshes
     * every view because each section mask includes it. notifyPropertyChanged(3) informs property
     * listeners before the rebind is scheduled.
     */
    @Override
    public void setViewModel(@Nullable TechnicianApproveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 mShopName, 1
     * isAuditModel, 2 heightField, 3 mIntroduceField, 4 accountField, 5 weightField. Returning
     * true lets the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMShopName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAuditModel((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeightField((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMIntroduceField((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountField((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWeightField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks the slot's bit. The bit for slot n is 1 <<
     * n, so slot 0 sets 0x1 and slot 5 sets 0x20.
     */
    private boolean onChangeViewModelMShopName(ObservableField<java.lang.String> ViewModelMShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; this field drives visibility rather than text.
     */
    private boolean onChangeViewModelIsAuditModel(ObservableField<java.lang.Boolean> ViewModelIsAuditModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeightField(ObservableField<java.lang.String> ViewModelHeightField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIntroduceField(ObservableField<java.lang.String> ViewModelMIntroduceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountField(ObservableField<java.lang.String> ViewModelAccountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightField(ObservableField<java.lang.String> ViewModelWeightField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first, so a change that arrives during this pass
     * sets a fresh bit for the next pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeightFieldGet = null;
        int viewModelIsAuditModelViewVISIBLEViewGONE = 0;
        TechnicianApproveViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountFieldGet = null;
        ObservableField<java.lang.String> viewModelWeightField = null;
        java.lang.String viewModelWeightFieldGet = null;
        java.lang.String viewModelMShopNameGet = null;
        java.lang.Boolean viewModelIsAuditModelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuditModelGet = false;
        java.lang.String viewModelMIntroduceFieldGet = null;
        ObservableField<java.lang.String> viewModelMShopName = null;
        ObservableField<java.lang.String> viewModelHeightField = null;
        ObservableField<java.lang.String> viewModelAccountField = null;
        ObservableField<java.lang.String> viewModelMIntroduceField = null;
        ObservableField<java.lang.Boolean> viewModelIsAuditModel = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flag bits; when none is set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 is mShopName's bit 0x1 plus 0x40 and 0x80. After setViewModel the flags
            // are 0x40, and 0x40 & 0xc1 is non-zero, so the field is re-read from the new model.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mShopName
                    viewModelMShopName = viewModel.mShopName;
                }
                // Moves the slot-0 listener to the current field, or drops it when the field or
                // the model is null, so later set calls on a previous field no longer reach
                // onFieldChange.
                updateRegistration(0, viewModelMShopName);


                if (viewModelMShopName != null) {
                    // read viewModel.mShopName.get()
                    viewModelMShopNameGet = viewModelMShopName.get();
                }
            }
            // A true isAuditModel gives View.VISIBLE; false, a null field or a null model gives
            // View.GONE, because safeUnbox turns null into false.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAuditModel
                    viewModelIsAuditModel = viewModel.isAuditModel;
                }
                updateRegistration(1, viewModelIsAuditModel);


                if (viewModelIsAuditModel != null) {
                    // read viewModel.isAuditModel.get()
                    viewModelIsAuditModelGet = viewModelIsAuditModel.get();
                }

                // null reads as false
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuditModelGet = ViewDataBinding.safeUnbox(viewModelIsAuditModelGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuditModelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.isAuditModel.get() ? View.VISIBLE : View.GONE
                viewModelIsAuditModelViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuditModelGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.heightField
                    viewModelHeightField = viewModel.heightField;
                }
                updateRegistration(2, viewModelHeightField);


                if (viewModelHeightField != null) {
                    // read viewModel.heightField.get()
                    viewModelHeightFieldGet = viewModelHeightField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mIntroduceField
                    viewModelMIntroduceField = viewModel.mIntroduceField;
                }
                updateRegistration(3, viewModelMIntroduceField);


                if (viewModelMIntroduceField != null) {
                    // read viewModel.mIntroduceField.get()
                    viewModelMIntroduceFieldGet = viewModelMIntroduceField.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountField
                    viewModelAccountField = viewModel.accountField;
                }
                updateRegistration(4, viewModelAccountField);


                if (viewModelAccountField != null) {
                    // read viewModel.accountField.get()
                    viewModelAccountFieldGet = viewModelAccountField.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weightField
                    viewModelWeightField = viewModel.weightField;
                }
                updateRegistration(5, viewModelWeightField);


                if (viewModelWeightField != null) {
                    // read viewModel.weightField.get()
                    viewModelWeightFieldGet = viewModelWeightField.get();
                }
            }
        }
        // The click listener depends only on the model, so only 0x40 or 0x80 rebuild it. One
        // OnClickListenerImpl instance is kept and repointed, and setValue yields null for a null
        // model.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read (viewModel::onClick)
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both views share one listener whose onClick passes the clicked view to
            // viewModel.onClick, so the view model is what tells height and weight clicks apart.
            this.editHeight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvWeight.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.editHeight, viewModelHeightFieldGet);
        }
        // Watchers are installed only during a full invalidate. They read mViewModel at the moment
        // the text changes, so swapping the model with setViewModel needs no new watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editHeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editHeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editIntroduce, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editIntroduceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editShop, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editShopandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.editIntroduce, viewModelMIntroduceFieldGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.editShop, viewModelMShopNameGet);
        }
        // The three audit views always share one visibility value.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView1.setVisibility(viewModelIsAuditModelViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelIsAuditModelViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsAuditModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvWeight, viewModelWeightFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is repointed whenever a rebind handles a
         * model change.
         */
        private TechnicianApproveViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so executeBindings hands the views
         * either a usable listener or none.
         */
        public OnClickListenerImpl setValue(TechnicianApproveViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever a view holds this instance, because setValue hands the
         * instance out only for a non-null model.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
