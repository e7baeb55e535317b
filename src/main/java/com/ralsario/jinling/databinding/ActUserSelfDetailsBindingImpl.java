/*
 * Connects a user-details layout to a UserSelfDetailsViewModel. The constructor takes the views
 * out of the inflated hierarchy. Six observable fields of the view model, plus the view model
 * itself and a full-invalidate marker, each own one bit of the mDirtyFlags mask. A field change or
 * a new view model sets its bit and schedules a rebind. executeBindings then snapshots and clears
 * the mask, re-reads and re-registers only the fields whose bits are set, and pushes the values
 * into text views, gender drawables and an edit click listener.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

/**
 * The unchecked casts in onFieldChange assume each local field id is always registered with the
 * matching observable type in executeBindings.
 */
@SuppressWarnings("unchecked,deprecation")
public class ActUserSelfDetailsBindingImpl extends ActUserSelfDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves only views that belong to this layout.
        sIncludes = null;
        // Views found by ID go into slots 10–19 of the bindings array, and slots 0–9 are filled by
        // mapBindings from the layout's binding tags. The slot numbers must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.indicator, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.rlTitle, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.ll_user_info, 15);
        sViewsWithIds.put(R.id.ll_nickname, 16);
        sViewsWithIds.put(R.id.ll_second, 17);
        sViewsWithIds.put(R.id.ll_third, 18);
        sViewsWithIds.put(R.id.tv_detail, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. These views get values or listeners in executeBindings
     * but are not handed to the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelEditClickAndroidViewViewOnClickListener;

    /**
     * The array size 20 covers slots 0 through 19, the highest slot in sViewsWithIds.
     */
    public ActUserSelfDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActUserSelfDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks. They are local field ids
        // 0–5, used by updateRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order, so bindings[6], [2] and [7] become tvCity, tvName and
        // tvPhone.
        super(bindingComponent, root, 6
            , (com.youth.banner.Banner) bindings[10]
            , (com.ralsario.jinling.widget.MyIndicatorView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that mapBindings used to find a view are cleared once the view is captured. tvCity,
        // tvName and tvPhone get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCity.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled before any field has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every section test in
                // executeBindings includes 0x80. For example, 0x80 & 0xc1 is nonzero, so a full
                // invalidate re-reads every field.
                mDirtyFlags = 0x80L;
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
        // Id 3 is the only variable this layout accepts. Any other id returns false so the caller
        // knows nothing was set.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.user.UserSelfDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.user.UserSelfDetailsViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind reads the new model. Bit 0x40
        // is part of every section mask, so replacing the model re-reads all six fields and
        // rebuilds the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler sets that slot's
        // bit, and returning true asks the base class to schedule a rebind. Unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfoField((androidx.databinding.ObservableField<com.ralsario.jinling.api.entity.UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelFemaleField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAgeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCityNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 signals that the observable's whole value changed, and only that sets the
     * bit. Any other fieldId is ignored and returns false. The five handlers below follow the same
     * rule with bits 0x2 through 0x20.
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
    private boolean onChangeViewModelUserInfoField(androidx.databinding.ObservableField<com.ralsario.jinling.api.entity.UserEntity> ViewModelUserInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFemaleField(androidx.databinding.ObservableBoolean ViewModelFemaleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeField(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelCityNameField, int fieldId) {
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
        // The snapshot and clear happen under one lock. A change that arrives during binding then
        // sets a fresh bit and triggers another pass, instead of being wiped by the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults when the view model or a field is null.
        // In that case the views receive null text and the false gender branch.
        java.lang.String viewModelCityNameFieldGet = null;
        java.lang.String viewModelStarFieldGet = null;
        java.lang.String introduce = null;
        android.graphics.drawable.Drawable viewModelGetGenderIconColor = null;
        java.lang.String viewModelAccountFieldGet = null;
        java.lang.String name = null;
        android.graphics.drawable.Drawable viewModelGetGenderBackColor = null;
        boolean viewModelFemaleFieldGet = false;
        com.ralsario.jinling.api.entity.UserEntity viewModelUserInfoFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityNameField = null;
        androidx.databinding.ObservableBoolean viewModelFemaleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarField = null;
        com.ralsario.jinling.ui.user.UserSelfDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
        androidx.databinding.ObservableField<com.ralsario.jinling.api.entity.UserEntity> viewModelUserInfoField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeField = null;
        java.lang.String viewModelAgeFieldGet = null;
        OnClickListenerImpl viewModelEditClickAndroidViewViewOnClickListener = null;

        // 0xff covers the eight tracked bits. Bits 0x100–0x800 exist only in the local copy and
        // are set further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the starField bit 0x1 plus 0x40 (new model) and 0x80 (invalidate). The star
            // text is re-read for any of those three causes.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.starField
                        viewModelStarField = viewModel.starField;
                    }
                    // Moves slot 0 to the current model's observable, which is null when there is
                    // no model. onFieldChange then hears only from the field that is actually
                    // bound.
                    updateRegistration(0, viewModelStarField);


                    if (viewModelStarField != null) {
                        // read ViewModel.starField.get()
                        viewModelStarFieldGet = viewModelStarField.get();
                    }
            }
            // introduce and nickName both come from the one UserEntity, so bit 0x2 refreshes two
            // views. A null entity leaves both null.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.userInfoField
                        viewModelUserInfoField = viewModel.userInfoField;
                    }
                    updateRegistration(1, viewModelUserInfoField);


                    if (viewModelUserInfoField != null) {
                        // read ViewModel.userInfoField.get()
                        viewModelUserInfoFieldGet = viewModelUserInfoField.get();
                    }


                    if (viewModelUserInfoFieldGet != null) {
                        // read ViewModel.userInfoField.get().introduce
                        introduce = viewModelUserInfoFieldGet.getIntroduce();
                        // read ViewModel.userInfoField.get().nickName
                        name = viewModelUserInfoFieldGet.getNickName();
                    }
            }
            // With no view model or no femaleField, the value stays false, so ic_man and the
            // shape_5ebced background are chosen.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.femaleField
                        viewModelFemaleField = viewModel.femaleField;
                    }
                    updateRegistration(2, viewModelFemaleField);


                    if (viewModelFemaleField != null) {
                        // read ViewModel.femaleField.get()
                        viewModelFemaleFieldGet = viewModelFemaleField.get();
                    }
                // Records the branch taken in the local mask. A true value sets 0x200 and 0x800,
                // and a false value sets 0x100 and 0x400.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelFemaleFieldGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read ViewModel.femaleField.get() ? @drawable/ic_female : @drawable/ic_man
                    viewModelGetGenderIconColor = viewModelFemaleFieldGet ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_female) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_man);

                    // read ViewModel.femaleField.get() ? @drawable/shape_ff7bb5_radius_3_bg : @drawable/shape_5ebced_radius_3_bg
                    viewModelGetGenderBackColor = viewModelFemaleFieldGet ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_ff7bb5_radius_3_bg) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_5ebced_radius_3_bg);
            }
            // 0xc8 is the accountField bit 0x8 plus the model and invalidate bits.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.accountField
                        viewModelAccountField = viewModel.accountField;
                    }
                    updateRegistration(3, viewModelAccountField);


                    if (viewModelAccountField != null) {
                        // read ViewModel.accountField.get()
                        viewModelAccountFieldGet = viewModelAccountField.get();
                    }
            }
            // 0xd0 is the ageField bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.ageField
                        viewModelAgeField = viewModel.ageField;
                    }
                    updateRegistration(4, viewModelAgeField);


                    if (viewModelAgeField != null) {
                        // read ViewModel.ageField.get()
                        viewModelAgeFieldGet = viewModelAgeField.get();
                    }
            }
            // 0xe0 is the cityNameField bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.cityNameField
                        viewModelCityNameField = viewModel.cityNameField;
                    }
                    updateRegistration(5, viewModelCityNameField);


                    if (viewModelCityNameField != null) {
                        // read ViewModel.cityNameField.get()
                        viewModelCityNameFieldGet = viewModelCityNameField.get();
                    }
            }
            // The click handler depends only on the view model, not on any field, so only 0xc0
            // triggers it. One OnClickListenerImpl is created lazily and reused, and only its
            // target changes.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel::editClick
                        viewModelEditClickAndroidViewViewOnClickListener = (((mViewModelEditClickAndroidViewViewOnClickListener == null) ? (mViewModelEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEditClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The apply phase uses the same masks as the read phase. A view is touched only when
            // the locals it reads were just recomputed, since otherwise they would still hold
            // their defaults.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStarFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The background and the icon both come from the single femaleField read.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelGetGenderBackColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelGetGenderIconColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAgeFieldGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // One UserEntity read feeds both views: introduce goes to mboundView8 and nickName to
            // tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, introduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // When the view model is null, the local stays null and the view's click listener is
            // removed.
            this.mboundView9.setOnClickListener(viewModelEditClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityNameFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelAccountFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.user.UserSelfDetailsViewModel value;
        /**
         * Returns null for a null model, so a caller that installs the result attaches no listener
         * rather than one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.user.UserSelfDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight to editClick.
            value.editClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.starField
        flag 1 (0x2L): ViewModel.userInfoField
        flag 2 (0x4L): ViewModel.femaleField
        flag 3 (0x8L): ViewModel.accountField
        flag 4 (0x10L): ViewModel.ageField
        flag 5 (0x20L): ViewModel.cityNameField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flags 8-11 (0x100L-0x800L): ViewModel.femaleField.get() branches
    flag mapping end*/
}
