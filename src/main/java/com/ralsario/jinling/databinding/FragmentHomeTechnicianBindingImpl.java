/*
 * Binds a HomeTechnicianViewModel to the technician home layout. The constructor locates the views
 * by slot. executeBindings writes the avatar, star, address and order texts, sets the visibility
 * of the two order TextViews from integer fields, and attaches one shared click listener to six
 * views. setViewModel, invalidateAll and the six onChange* callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and refreshes
 * only the views whose masks match: bits 0x1 to 0x20 stand for the six watched fields, 0x40 for
 * the model and 0x80 for a full invalidate.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class FragmentHomeTechnicianBindingImpl extends FragmentHomeTechnicianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 9 to 16 for views located by id alone; slots 0 to 8 hold the root
     * and the views with bindings or declared tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.ll_recommend, 10);
        sViewsWithIds.put(R.id.scroll_user, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.rl_head, 13);
        sViewsWithIds.put(R.id.iv_my_info, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.homeViewPager, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * 17 slots, indices 0 to 16, which covers the highest index used in sViewsWithIds.
     */
    public FragmentHomeTechnicianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTechnicianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable fields are watched, in registration slots 0 to 5. The argument order must
        // match the base constructor, for example slot 10 to llRecommend and slot 1 to llService,
        // and a view of another class in a slot makes the cast throw.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags used to find these views are replaced with the declared tags, or
        // cleared with null where none is declared.
        this.ivUserIcon.setTag("my_center");
        this.llAddress.setTag("address");
        this.llService.setTag("service_user");
        this.llUserid.setTag("address");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNewOrder.setTag("tvNewOrder");
        this.tvOrderNum.setTag("tvOrderNum");
        setRootTag(root);
        // Runs last, so that every field above is set before the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc0, 0xc8,
                // 0xd0, 0xe0), so this single bit makes the next pass rebind all views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until executeBindings zeroes mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 3 is the model's id here too, the same id passed to notifyPropertyChanged, and other ids
     * return false. A non-null value of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.main.HomeTechnicianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every mask, so a new model rereads all six fields, moves all six
     * registrations to its fields and rebuilds the listener.
     */
    public void setViewModel(@Nullable com.ralsario.jinling.ui.main.HomeTechnicianViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 OrderNum, 1 starField, 2 avatarField, 3
        // newOrderCount, 4 newOrderField, 5 addressField. Each handler marks its bit only for
        // fieldId 0, the id an ObservableField sends when set, and a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewOrderField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAddressField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1, which drives only the visibility of tvOrderNum.
     */
    private boolean onChangeViewModelOrderNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarField(androidx.databinding.ObservableField<java.lang.String> ViewModelStarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which drives only the text of tvOrderNum.
     */
    private boolean onChangeViewModelNewOrderCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNewOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which drives only the visibility of tvNewOrder.
     */
    private boolean onChangeViewModelNewOrderField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNewOrderField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressField(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressField, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a field set while views are
        // being written leaves new bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOrderNumGet = 0;
        java.lang.String viewModelNewOrderCountGet = null;
        java.lang.String viewModelAvatarFieldGet = null;
        com.ralsario.jinling.ui.main.HomeTechnicianViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressFieldGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewOrderCount = null;
        java.lang.Integer viewModelNewOrderFieldGet = null;
        java.lang.String viewModelStarFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewOrderField = null;
        int viewModelNewOrderFieldGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        java.lang.Integer viewModelOrderNumGet1 = null;

        // 0xff covers all eight bits, and the read phase collects every needed value before any
        // view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: setting OrderNum marks 0x1; 0x1 & 0xc1 is nonzero, so this block reads the
            // value and the final write sets tvOrderNum's visibility, while the other blocks are
            // skipped because their masks miss 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OrderNum
                        viewModelOrderNum = viewModel.OrderNum;
                    }
                    // Moves the slot 0 registration to the current OrderNum field; a null model
                    // passes null and drops the previous listener.
                    updateRegistration(0, viewModelOrderNum);


                    // A null model, null field or null value ends as 0 after safeUnbox, and 0 is
                    // View.VISIBLE, so tvOrderNum shows in that case.
                    if (viewModelOrderNum != null) {
                        // read viewModel.OrderNum.get()
                        viewModelOrderNumGet1 = viewModelOrderNum.get();
                    }


                    // unbox viewModel.OrderNum.get(), null becomes 0
                    viewModelOrderNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderNumGet1);
            }

            if ((dirtyFlags & 0xc2L) != 0) {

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

            if ((dirtyFlags & 0xc4L) != 0) {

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
            // The listener is rebuilt only for a new model or a full invalidate. The cached
            // instance is reused, and a null model leaves the local null, so the six views lose
            // their listener.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read (v) -> viewModel.onClick(v)
                    if (viewModel != null) {
                        if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newOrderCount
                        viewModelNewOrderCount = viewModel.newOrderCount;
                    }
                    updateRegistration(3, viewModelNewOrderCount);


                    if (viewModelNewOrderCount != null) {
                        // read viewModel.newOrderCount.get()
                        viewModelNewOrderCountGet = viewModelNewOrderCount.get();
                    }
            }
            // Unboxes the same way as OrderNum: a missing newOrderField value gives 0 and leaves
            // tvNewOrder visible, while a stored 8 (View.GONE) hides it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newOrderField
                        viewModelNewOrderField = viewModel.newOrderField;
                    }
                    updateRegistration(4, viewModelNewOrderField);


                    if (viewModelNewOrderField != null) {
                        // read viewModel.newOrderField.get()
                        viewModelNewOrderFieldGet = viewModelNewOrderField.get();
                    }


                    // unbox viewModel.newOrderField.get(), null becomes 0
                    viewModelNewOrderFieldGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewOrderFieldGet);
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressField
                        viewModelAddressField = viewModel.addressField;
                    }
                    updateRegistration(5, viewModelAddressField);


                    if (viewModelAddressField != null) {
                        // read viewModel.addressField.get()
                        viewModelAddressFieldGet = viewModelAddressField.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when its own field,
        // the model or the full-invalidate bit changed.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.obvovel.basic.databinding.CommonBindingAdapter.setAvatar(this.ivUserIcon, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // All six views share the listener, and the model's onClick receives the clicked view.
            this.ivUserIcon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llService.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llUserid.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvNewOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvOrderNum.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStarFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // the view model supplies the visibility value directly

            this.tvNewOrder.setVisibility(viewModelNewOrderFieldGetInt);
        }
        // tvOrderNum takes its text from newOrderCount (bit 0x8) and its visibility from OrderNum
        // (bit 0x1), so the two update independently.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelNewOrderCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // the view model supplies the visibility value directly

            this.tvOrderNum.setVisibility(viewModelOrderNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.main.HomeTechnicianViewModel value;
        /**
         * Returns this instance, now pointing at the new model, or null for a null model so that
         * setOnClickListener removes the listener.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.main.HomeTechnicianViewModel value) {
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
        flag 0 (0x1L): viewModel.OrderNum
        flag 1 (0x2L): viewModel.starField
        flag 2 (0x4L): viewModel.avatarField
        flag 3 (0x8L): viewModel.newOrderCount
        flag 4 (0x10L): viewModel.newOrderField
        flag 5 (0x20L): viewModel.addressField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
