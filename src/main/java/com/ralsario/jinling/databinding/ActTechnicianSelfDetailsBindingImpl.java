/*
 * Keeps the technician self-details screen's views in step with a TechnicianSelfDetailsViewModel.
 * Each change source sets its own bit in mDirtyFlags and then asks for a rebind: observable fields
 * do this through onFieldChange, a new view model through setViewModel, and a full refresh through
 * invalidateAll. executeBindings later takes and clears those bits and reads only the values whose
 * bits are set. It re-registers the observed fields and pushes text, drawables and click listeners
 * into the views. Two small listener classes hold the current view model, so taps on the comment
 * row and the self text are forwarded to it.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

/**
 * Bit layout of mDirtyFlags: 0x1 is star text, 0x2 introduce text, 0x4 phone, 0x8 female flag,
 * 0x10 shop name, 0x20 age, 0x40 the view model itself, and 0x80 full invalidation. Every mask in
 * executeBindings includes 0x40 and 0x80. So replacing the view model or invalidating refreshes
 * every view, while a single field change touches only its own view.
 */
public class ActTechnicianSelfDetailsBindingImpl extends ActTechnicianSelfDetailsBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots 10 to 27 of the bindings array. Slots 0 to 9 hold the views
     * with bound expressions, taken in the constructor below, so the two ranges must not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.ctlTitle, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.iv_header, 14);
        sViewsWithIds.put(R.id.ll_user_info, 15);
        sViewsWithIds.put(R.id.ll_nickname, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.ll_second, 18);
        sViewsWithIds.put(R.id.tv_order_num, 19);
        sViewsWithIds.put(R.id.ll_phone, 20);
        sViewsWithIds.put(R.id.ll_shope, 21);
        sViewsWithIds.put(R.id.tv_detail, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.rlTitle, 24);
        sViewsWithIds.put(R.id.iv_back, 25);
        sViewsWithIds.put(R.id.nested_scrollView, 26);
        sViewsWithIds.put(R.id.recycler_view, 27);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Its background switches between two drawables depending on femaleField.
     */
    @NonNull
    private final android.widget.LinearLayout shapeLayout;
    /**
     * Its image switches between two icons depending on femaleField.
     */
    @NonNull
    private final android.widget.ImageView genderIcon;
    @NonNull
    private final android.widget.TextView ageText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView shopNameText;
    @NonNull
    private final android.widget.TextView introduceText;
    /**
     * This view and selfText receive click listeners rather than data.
     */
    @NonNull
    private final android.widget.RelativeLayout commentLayout;
    @NonNull
    private final android.widget.TextView selfText;
    // variables
    @Nullable
    private OnClickListenerImpl1 mViewModelCommentClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once, on the first bind with a non-null view model, and reused
     * afterward. Later binds only swap the view model it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewModelSelfClickAndroidViewViewOnClickListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x80 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 28-entry array; indices 0 to 27 match the slots used
     * below and in sViewsWithIds.
     */
    public ActTechnicianSelfDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the superclass 6 as the number of observable slots: star, introduce, phone, female,
     * shop name and age, ids 0 to 5. It also passes the id-only views and keeps the bound views as
     * its own fields.
     */
    private ActTechnicianSelfDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (com.youth.banner.Banner) bindings[12]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
                , (com.ralsario.jinling.widget.MyIndicatorView) bindings[13]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.RelativeLayout) bindings[24]
                , (androidx.appcompat.widget.Toolbar) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
        );
        // Each bound view has its tag reset to null once it has been captured from the array.
        this.ivStar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shapeLayout = (android.widget.LinearLayout) bindings[1];
        this.shapeLayout.setTag(null);
        this.genderIcon = (android.widget.ImageView) bindings[2];
        this.genderIcon.setTag(null);
        this.ageText = (android.widget.TextView) bindings[3];
        this.ageText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[5];
        this.phoneText.setTag(null);
        this.shopNameText = (android.widget.TextView) bindings[6];
        this.shopNameText.setTag(null);
        this.introduceText = (android.widget.TextView) bindings[7];
        this.introduceText.setTag(null);
        this.commentLayout = (android.widget.RelativeLayout) bindings[8];
        this.commentLayout.setTag(null);
        this.selfText = (android.widget.TextView) bindings[9];
        this.selfText.setTag(null);
        // setRootTag links root to this binding; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR, because 0x80 alone satisfies every mask in
        // executeBindings and any earlier bits would add nothing.
        synchronized (this) {
                    mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit awaits executeBindings, which resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.user.TechnicianSelfDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x40 under the lock, then notifies property 3 and
     * schedules a rebind. Null is accepted: the next bind then clears every text, picks the ic_man
     * icon and its paired background, and removes both click listeners.
     */
    public void setViewModel(@Nullable com.ralsario.jinling.ui.user.TechnicianSelfDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 star, 1
     * introduce, 2 phone, 3 female, 4 shop name, 5 age. Returning true tells the caller a rebind
     * is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIntroduceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFemaleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShopNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit 0x1;
     * other ids return false and leave the views alone. The five handlers below follow the same
     * pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeViewModelStarField(androidx.databinding.ObservableField<java.lang.String> ViewModelStarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduceField(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleField(androidx.databinding.ObservableBoolean ViewModelFemaleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelShopNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.ralsario.jinling.ui.user.TechnicianSelfDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelStarFieldGet = null;
        java.lang.String viewModelIntroduceFieldGet = null;
        java.lang.String viewModelPhoneFieldGet = null;
        java.lang.String viewModelShopNameFieldGet = null;
        java.lang.String viewModelAgeFieldGet = null;
        boolean viewModelFemaleFieldGet = false;
        android.graphics.drawable.Drawable viewModelFemaleFieldBackground = null;
        android.graphics.drawable.Drawable viewModelFemaleFieldGenderIcon = null;
        OnClickListenerImpl viewModelSelfClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCommentClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        androidx.databinding.ObservableBoolean viewModelFemaleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeField = null;

        // 0xff covers all eight flag bits; when none is set, no value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: a star change alone gives flags 0x1, which passes 0xc1 and fails every
            // other mask, so only the star text is read and later set. A new view model gives
            // 0x40, which passes every mask, so everything is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        viewModelStarField = viewModel.starField;
                    }
                    // Points slot 0 at the current field. With a null view model it registers
                    // null, so nothing is observed there and the text becomes null.
                    updateRegistration(0, viewModelStarField);
                    // read viewModel.starField.get()
                    viewModelStarFieldGet = viewModelStarField != null ? viewModelStarField.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        viewModelIntroduceField = viewModel.introduceField;
                    }
                    updateRegistration(1, viewModelIntroduceField);
                    // read viewModel.introduceField.get()
                    viewModelIntroduceFieldGet = viewModelIntroduceField != null ? viewModelIntroduceField.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        viewModelPhoneField = viewModel.phoneField;
                    }
                    updateRegistration(2, viewModelPhoneField);
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField != null ? viewModelPhoneField.get() : null;
            }
            // Listeners are refreshed only when the view model changes or everything is
            // invalidated. With a null view model both stay null.
            if((dirtyFlags & 0xc0L) != 0) {
                    if(viewModel != null) {
                            // read viewModel::selfClick
                            viewModelSelfClickAndroidViewViewOnClickListener = (((mViewModelSelfClickAndroidViewViewOnClickListener == null) ? (mViewModelSelfClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSelfClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::commentClick
                            viewModelCommentClickAndroidViewViewOnClickListener = (((mViewModelCommentClickAndroidViewViewOnClickListener == null) ? (mViewModelCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCommentClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // A null femaleField reads as false, which selects ic_man and the background paired
            // with it.
            if((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        viewModelFemaleField = viewModel.femaleField;
                    }
                    updateRegistration(3, viewModelFemaleField);
                    // read viewModel.femaleField.get()
                    viewModelFemaleFieldGet = viewModelFemaleField != null ? viewModelFemaleField.get() : false;
                    if(viewModelFemaleFieldGet) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }

                // read viewModel.femaleField.get() ? shape_ff7bb5_radius_3_bg : shape_5ebced_radius_3_bg
                viewModelFemaleFieldBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shapeLayout.getContext(),
                        viewModelFemaleFieldGet ? R.drawable.shape_ff7bb5_radius_3_bg : R.drawable.shape_5ebced_radius_3_bg);
                // read viewModel.femaleField.get() ? ic_female : ic_man
                viewModelFemaleFieldGenderIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.genderIcon.getContext(),
                        viewModelFemaleFieldGet ? R.drawable.ic_female : R.drawable.ic_man);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        viewModelShopNameField = viewModel.shopNameField;
                    }
                    updateRegistration(4, viewModelShopNameField);
                    // read viewModel.shopNameField.get()
                    viewModelShopNameFieldGet = viewModelShopNameField != null ? viewModelShopNameField.get() : null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        viewModelAgeField = viewModel.ageField;
                    }
                    updateRegistration(5, viewModelAgeField);
                    // read viewModel.ageField.get()
                    viewModelAgeFieldGet = viewModelAgeField != null ? viewModelAgeField.get() : null;
            }
        }
        // Views are written only after all reads, and each under the same mask as its read, so a
        // view is never set from a value that was not read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivStar, viewModelStarFieldGet);
        }
        // Background and icon are set together because both depend only on femaleField.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.shapeLayout, viewModelFemaleFieldBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, viewModelFemaleFieldGenderIcon);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, viewModelShopNameFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduceText, viewModelIntroduceFieldGet);
        }
        // A null listener here removes the view's click handler.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.commentLayout.setOnClickListener(viewModelCommentClickAndroidViewViewOnClickListener);
            this.selfText.setOnClickListener(viewModelSelfClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; it is replaced on each bind that refreshes listeners.
         */
        private com.ralsario.jinling.ui.user.TechnicianSelfDetailsViewModel value;
        /**
         * Returns null for a null view model, so the binding installs no listener; otherwise it
         * returns this, so the same instance is reused.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.user.TechnicianSelfDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        /**
         * Relies on value being non-null, which holds because the binding installs this listener
         * only after setValue returned this.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.selfClick(view); 
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards to commentClick. A separate class lets each view
     * keep its own cached listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.user.TechnicianSelfDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.ralsario.jinling.ui.user.TechnicianSelfDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.commentClick(view); 
        }
    }
}
