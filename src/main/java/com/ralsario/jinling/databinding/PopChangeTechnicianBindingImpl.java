/*
 * Concrete binding for pop_change_technician. It fills an image from the pop's technicianUrlField,
 * a price text at bindings index 4 from carPrice, and tvServiceName from technicianNameField. Both
 * ivClose and tvAgree are wired to pop.onCloseClick. Each observable field has its own slot and
 * dirty bit (0x1 price, 0x2 URL, 0x4 name), the pop variable has 0x8, and full invalidation is
 * 0x10. executeBindings takes and clears those bits under the lock and re-reads and updates only
 * the parts whose masks match. setPop, field changes and invalidateAll set bits and schedule that
 * pass.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class PopChangeTechnicianBindingImpl extends PopChangeTechnicianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for the three views with no expressions, at indices 6 to 8. The other indices come
        // from views with expressions, whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.rl_technician, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mPopOnCloseClickAndroidViewViewOnClickListener;

    public PopChangeTechnicianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopChangeTechnicianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for carPrice, 1 for technicianUrlField, 2 for
        // technicianNameField.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // ivClose and tvAgree later receive the same listener. These constant tags, "cancel" and
        // "agree", are the only thing set here that differs between them.
        this.ivClose.setTag("cancel");
        this.ivUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAgree.setTag("agree");
        this.tvServiceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so all fields are re-read and
                // all views updated.
                mDirtyFlags = 0x10L;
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
        // 2 is the pop variable's binding id. Other ids are not handled and return false.
        if (2 == variableId) {
            setPop((com.ralsario.jinling.pops.ChangeTechnicianCenterPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPop(@Nullable com.ralsario.jinling.pops.ChangeTechnicianCenterPop Pop) {
        this.mPop = Pop;
        synchronized(this) {
            // Bit 0x8 is in all four masks (0x19, 0x1a, 0x1c, 0x18), so a new pop refreshes every
            // view and both listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePopCarPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopTechnicianUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopTechnicianNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopCarPrice(androidx.databinding.ObservableField<java.lang.String> PopCarPrice, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set. Only the carPrice bit is raised,
        // so only the price text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTechnicianUrlField(androidx.databinding.ObservableField<java.lang.String> PopTechnicianUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopTechnicianNameField(androidx.databinding.ObservableField<java.lang.String> PopTechnicianNameField, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.pops.ChangeTechnicianCenterPop pop = mPop;
        java.lang.String popCarPriceGet = null;
        java.lang.String popTechnicianUrlFieldGet = null;
        java.lang.String popTechnicianNameFieldGet = null;
        com.ralsario.jinling.databinding.PopChangeTechnicianBindingImpl.OnClickListenerImpl popOnCloseClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> popTechnicianNameField = null;
        androidx.databinding.ObservableField<java.lang.String> popCarPrice = null;
        androidx.databinding.ObservableField<java.lang.String> popTechnicianUrlField = null;

        // 0x1f matches any of the five bits and guards all three field reads.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the carPrice bit plus the pop and invalidation bits. For example, a name
            // change sets only 0x4; 0x4 & 0x19 and 0x4 & 0x1a are both 0, while 0x4 & 0x1c is 0x4,
            // so only the name is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (pop != null) {
                        // read pop.carPrice
                        popCarPrice = pop.carPrice;
                    }
                    // Moves slot 0 to the current carPrice field, or leaves it empty when the pop
                    // or field is null.
                    updateRegistration(0, popCarPrice);


                    if (popCarPrice != null) {
                        // read pop.carPrice.get()
                        popCarPriceGet = popCarPrice.get();
                    }
            }
            // 0x1a is the URL bit 0x2 with the pop and invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (pop != null) {
                        // read pop.technicianUrlField
                        popTechnicianUrlField = pop.technicianUrlField;
                    }
                    updateRegistration(1, popTechnicianUrlField);


                    if (popTechnicianUrlField != null) {
                        // read pop.technicianUrlField.get()
                        popTechnicianUrlFieldGet = popTechnicianUrlField.get();
                    }
            }
            // 0x1c is the name bit 0x4 with the pop and invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (pop != null) {
                        // read pop.technicianNameField
                        popTechnicianNameField = pop.technicianNameField;
                    }
                    updateRegistration(2, popTechnicianNameField);


                    if (popTechnicianNameField != null) {
                        // read pop.technicianNameField.get()
                        popTechnicianNameFieldGet = popTechnicianNameField.get();
                    }
            }
        }
        // 0x18 is only the pop and invalidation bits, so field changes never rebuild the click
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {

            // Reuses one listener instance and points it at the current pop. With a null pop the
            // local stays null and both views lose their listener.
            if (pop != null) {
                // read pop::onCloseClick
                popOnCloseClickAndroidViewViewOnClickListener = (((mPopOnCloseClickAndroidViewViewOnClickListener == null) ? (mPopOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnCloseClickAndroidViewViewOnClickListener).setValue(pop));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One listener serves both the close icon and the agree text, so both call
            // onCloseClick with the clicked view.
            this.ivClose.setOnClickListener(popOnCloseClickAndroidViewViewOnClickListener);
            this.tvAgree.setOnClickListener(popOnCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Sends the URL string, null when the pop or field is null, and the constant 8 to the
            // shared image adapter.
            com.obvovel.basic.databinding.CommonBindingAdapter.setImageRadiusNoDefaultUrl(this.ivUrl, popTechnicianUrlFieldGet, 8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView4 is the unnamed text view at index 4, which shows carPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, popCarPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, popTechnicianNameFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.ChangeTechnicianCenterPop value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.ChangeTechnicianCenterPop value) {
            this.value = value;
            // Returns null for a null pop so the caller clears the listeners rather than
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable while attached, and it is attached only after setValue with a
            // non-null pop, so value is set.
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.carPrice
        flag 1 (0x2L): pop.technicianUrlField
        flag 2 (0x4L): pop.technicianNameField
        flag 3 (0x8L): pop
        flag 4 (0x10L): null
    flag mapping end*/
}
