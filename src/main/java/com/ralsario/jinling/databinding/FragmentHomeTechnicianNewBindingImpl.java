/*
 * Keeps the technician home screen in step with a HomeTechnicianViewModel by recording which
 * inputs changed in the bit mask mDirtyFlags and redrawing only the views that depend on them. A
 * change to any of six ObservableField values arrives through onFieldChange, and setting the model
 * goes through setViewModel; each ORs its own bit into the mask. executeBindings takes and clears
 * the mask under the lock, then re-reads and re-subscribes each field whose group is set. After
 * that it writes text, the avatar, visibility and click listeners. One OnClickListenerImpl is kept
 * across passes and forwards taps from six views to the model.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class FragmentHomeTechnicianNewBindingImpl extends FragmentHomeTechnicianNewBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into slots 9 to 12. These come after
        // the tagged bound views, which take slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 9);
        sViewsWithIds.put(R.id.iv_my_info, 10);
        sViewsWithIds.put(R.id.ll_recommend, 11);
        sViewsWithIds.put(R.id.scroll_user, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound view that has no public field. It shows the model's starField text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public FragmentHomeTechnicianNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array that mapBindings fills from the root, covering slots 0
        // through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeTechnicianNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one observable slot for each ObservableField read in executeBindings,
        // matching localFieldId 0 to 5 in onFieldChange. Array slots map to the public fields in
        // parameter order; for example, ivUserIcon is slot 1 and tvOrderNum is slot 7.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Once the views are captured, their tags are overwritten with these fixed strings or
        // cleared. Any lookup by tag sees these values.
        this.ivUserIcon.setTag("my_center");
        this.llAddress.setTag("address");
        this.llService.setTag("service_user");
        this.llUserid.setTag("address");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvNewOrder.setTag("tvNewOrder");
        this.tvOrderNum.setTag("tvOrderNum");
        // setRootTag ties the root view to this binding. invalidateAll then schedules a first full
        // pass, so the views show model data before any field changes.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value. 0x80
                // is part of every mask in executeBindings, so the next pass rewrites every bound
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is raised until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point for setting a layout variable by id. Id 3 goes to setViewModel, and
        // any other id is ignored with a false result. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.main.HomeTechnicianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.main.HomeTechnicianViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // model. 0x40 is in every group mask, so a new model, or null, re-reads all six fields and
        // rebuilds the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 3, the viewModel, changed, and then
        // schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 OrderNum, 1 starField, 2
        // avatarField, 3 newOrderCount, 4 newOrderField, 5 addressField. Returning true reports a
        // change that needs a rebind; any unknown slot returns false.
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
    private boolean onChangeViewModelOrderNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOrderNum, int fieldId) {
        // ObservableField reports a change to its value with field id 0. Any other id leaves the
        // mask untouched and returns false.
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
    private boolean onChangeViewModelNewOrderCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNewOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
        // Copying and clearing the mask together under the lock means a change that arrives
        // mid-pass sets a fresh bit and is picked up by a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the model or a field is null: 0 for the ints, null for the
        // strings and the listener.
        int viewModelOrderNumGet = 0;
        java.lang.String viewModelAddressFieldGet = null;
        java.lang.String viewModelStarFieldGet = null;
        com.ralsario.jinling.ui.main.HomeTechnicianViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarFieldGet = null;
        java.lang.String viewModelNewOrderCountGet = null;
        int viewModelNewOrderFieldGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOrderNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewOrderCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNewOrderField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressField = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0 to 7; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each group mask is 0xc0 (new model or full pass) plus one field bit. Example: if
            // only OrderNum changed, the mask is 0x1. 0x1 & 0xc1 is non-zero, so this block runs;
            // 0x1 & 0xc2 is zero, so starField is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.OrderNum
                    viewModelOrderNum = viewModel.OrderNum;
                }
                // Registration runs even when the field is null. This moves slot 0's listener onto
                // the current field and drops the old one, so a replaced model stops triggering
                // this binding.
                updateRegistration(0, viewModelOrderNum);

                // read safeUnbox(viewModel.OrderNum.get())
                viewModelOrderNumGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderNum != null ? viewModelOrderNum.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.starField
                    viewModelStarField = viewModel.starField;
                }
                // Slot 1 now tracks the current starField. A null here leaves the text null.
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
            // Only a new model or a full pass touches the listener; a field change keeps the one
            // already installed.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    // The listener object is created once and reused; only its target model
                    // changes.
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself here because the model is non-null.
                    // With a null model this branch is skipped and the local stays null.
                    viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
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
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newOrderField
                    viewModelNewOrderField = viewModel.newOrderField;
                }
                // Slot 4 follows newOrderField, which sets tvNewOrder's visibility below.
                updateRegistration(4, viewModelNewOrderField);

                // read safeUnbox(viewModel.newOrderField.get())
                viewModelNewOrderFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewOrderField != null ? viewModelNewOrderField.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressField
                    viewModelAddressField = viewModel.addressField;
                }
                // Slot 5 follows addressField, which feeds tvAddress.
                updateRegistration(5, viewModelAddressField);

                if (viewModelAddressField != null) {
                    // read viewModel.addressField.get()
                    viewModelAddressFieldGet = viewModelAddressField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {
            // The avatar string, null when the model or field is null, goes to
            // CommonBindingAdapter.setAvatar for ivUserIcon.
            com.obvovel.basic.databinding.CommonBindingAdapter.setAvatar(this.ivUserIcon, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All six views share one listener; the tapped view is passed to the model's onClick.
            // When there is no model, null is set, which removes their listeners.
            this.ivUserIcon.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llAddress.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llService.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llUserid.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvNewOrder.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvOrderNum.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Shows starField in mboundView5; a null value is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStarFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The Integer in newOrderField goes straight to setVisibility, so it must hold a View
            // visibility constant.
            this.tvNewOrder.setVisibility(viewModelNewOrderFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // tvOrderNum takes its text from newOrderCount but its visibility from OrderNum, so
            // either field changing touches this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, viewModelNewOrderCountGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.tvOrderNum.setVisibility(viewModelOrderNumGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that taps are forwarded to; it is replaced on every pass that sees a new
         * model.
         */
        private com.ralsario.jinling.ui.main.HomeTechnicianViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the caller can install no
         * listener at all when there is no model.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.main.HomeTechnicianViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view through unchanged to the model's onClick.
            this.value.onClick(view);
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
