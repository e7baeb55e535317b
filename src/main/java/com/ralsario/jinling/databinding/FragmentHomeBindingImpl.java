/*
 * Binds a HomeViewModel to the views of the home layout. The constructor locates the views.
 * executeBindings copies the model's avatar, star, address and user-type values into those views
 * and attaches one shared click listener. Changes arrive as dirty bits in mDirtyFlags:
 * setViewModel, invalidateAll and the onChange* callbacks (reached through onFieldChange when a
 * watched ObservableField fires) only set bits and request a rebind. executeBindings then takes
 * and clears the bits under the instance lock and updates only the views whose masks overlap them,
 * following the flag mapping at the end of the class.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7 to 13 of the bindings array for views located by id alone; slots
     * 0 to 6 hold the root and the views that carry bindings or declared tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.scroll_user, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.rl_head, 10);
        sViewsWithIds.put(R.id.iv_my_info, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.homeViewPager, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no public field: slot 0 is the root layout and slot 6 receives the star text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and returns a 14-slot array, indices 0 to 13, which the private
     * constructor casts into typed fields.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched, matching registration slots 0 to 3 in
        // executeBindings and onFieldChange; a slot holding a view of another class makes its cast
        // throw ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ralsario.jinling.widget.AutoHorizontalScrollVideoView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tag that mapBindings used to find each view is replaced here by its declared
        // tag, or cleared with null where none is declared.
        this.ivUserIcon.setTag("my_center");
        this.llAddress.setTag("address");
        this.llRecommend.setTag(null);
        this.llUserid.setTag("address");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first pass has every
        // view to write to.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x20 is in every mask tested in executeBindings
                // (0x31, 0x32, 0x34, 0x30, 0x38), so this one bit makes the next pass refresh
                // every view.
                mDirtyFlags = 0x20L;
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

    /**
     * Only id 3, the same id this class passes to notifyPropertyChanged for the model, is
     * accepted; any other id returns false and changes nothing. A non-null value of another type
     * makes the cast throw ClassCastException, while null clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.main.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then marks bit 0x10, which every mask in executeBindings includes,
     * notifies listeners of property 3 and schedules a rebind; the views change only when that
     * rebind runs.
     */
    public void setViewModel(@Nullable com.ralsario.jinling.ui.main.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 userType, 1 starField, 2
        // avatarField, 3 addressField. A true result tells the base class to schedule a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserType(androidx.databinding.ObservableField<java.lang.String> ViewModelUserType, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set, so only that marks bit 0x1;
        // any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarField(androidx.databinding.ObservableField<java.lang.String> ViewModelStarField, int fieldId) {
        // Same rule, marking bit 0x2 so that only the star text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        // Marks bit 0x4, which drives only the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
        // Marks bit 0x8, which drives only the address text.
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
        // Copying and zeroing the flags under the lock means a field set during this pass leaves
        // fresh bits, and a new request, for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStarFieldGet = null;
        int llRecommendVisibility = 0;
        java.lang.String viewModelAvatarFieldGet = null;
        com.ralsario.jinling.ui.main.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressFieldGet = null;
        java.lang.String viewModelUserTypeGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        boolean isTechnician = false;

        // 0x3f covers bits 0 to 5, so any change enters the read phase, which fetches each needed
        // value once before any view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is userType (0x1), model (0x10) or full invalidate (0x20). Example: a new
            // userType value sets only 0x1, so 0x1 & 0x31 is nonzero and this block runs, while
            // the star, avatar and address blocks are skipped because their masks miss 0x1.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userType
                        viewModelUserType = viewModel.userType;
                    }
                    // Moves the slot 0 listener to the current userType field; with a null model
                    // the field is null and the previous registration is dropped.
                    updateRegistration(0, viewModelUserType);


                    // A null model, null field or null value leaves isTechnician false, so
                    // llRecommend gets GONE; only the exact string "technician" makes it VISIBLE.
                    if (viewModelUserType != null) {
                        // read viewModel.userType.get()
                        viewModelUserTypeGet = viewModelUserType.get();
                    }


                    // read "technician".equals(viewModel.userType.get())
                    isTechnician = "technician".equals(viewModelUserTypeGet);
                    if ((dirtyFlags & 0x31L) != 0) {
                        if(isTechnician) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read "technician".equals(viewModel.userType.get()) ? View.VISIBLE : View.GONE
                    llRecommendVisibility = ((isTechnician) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x32: starField changed, new model or full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starField
                        viewModelStarField = viewModel.starField;
                    }
                    updateRegistration(1, viewModelStarField);


                    if (viewModelStarField != null) {
                        // read viewModel.starField.get()
                        viewModelStarFieldGet = viewModelStarField.get();
                    }
            }

            // 0x34: the same rule for avatarField, registered in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.avatarField;
                    }
                    updateRegistration(2, viewModelAvatarField);


                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
            // 0x30: the listener depends only on the model, not on any field. The single cached
            // OnClickListenerImpl is reused and pointed at the new model; with a null model the
            // local stays null and the views lose their listener.
            if ((dirtyFlags & 0x30L) != 0) {


                    // read (v) -> viewModel.onClick(v)
                    if (viewModel != null) {
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(3, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
            }
        }
        // Write phase: each view is updated under the same mask as the value it reads, so a field
        // that did not change never touches its view.
        if ((dirtyFlags & 0x34L) != 0) {

            com.obvovel.basic.databinding.CommonBindingAdapter.setAvatar(this.ivUserIcon, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One listener serves ivUserIcon, llAddress and llUserid, and the model's onClick
            // receives whichever view was clicked.
            this.ivUserIcon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llUserid.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.llRecommend.setVisibility(llRecommendVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStarFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.main.HomeViewModel value;
        /**
         * Returns this instance, now pointing at the new model, or null for a null model so that
         * setOnClickListener removes the listener.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.main.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the latest setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userType
        flag 1 (0x2L): viewModel.starField
        flag 2 (0x4L): viewModel.avatarField
        flag 3 (0x8L): viewModel.addressField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): android.view.View.GONE
        flag 7 (0x80L): android.view.View.VISIBLE
    flag mapping end*/
}
