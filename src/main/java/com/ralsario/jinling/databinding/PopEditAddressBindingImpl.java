/*
 * Binds an EditAddressCenterPop to the edit-address popup. The EditText shows the pop's tipField,
 * and edits the user types are written back into tipField. The close image and the agree text both
 * call the pop's onCloseClick. Three dirty bits drive updates: 0x1 when tipField's value changes,
 * 0x2 when a new pop is set, and 0x4 on invalidateAll. executeBindings re-registers the current
 * tipField as observed local field 0, sets the text, installs the text watcher only on a full
 * refresh, and rebinds the click listeners when the pop changes or on a full refresh.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class PopEditAddressBindingImpl extends PopEditAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids let views with no binding expression still be collected into slots 4, 5 and 6,
        // which the constructor passes on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPopOnCloseClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 the close ImageView, 2 the EditText, 3 the
        // agree TextView, and 4 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing pop.tipField.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.edit.setTag(null);
        // Unlike the other mapped views, the close and agree views keep non-null tags, "cancel"
        // and "agree", which the shared click listener's View argument can report through
        // getTag().
        this.ivClose.setTag("cancel");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag("agree");
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit 0x4 is set; it passes both the 0x7 and 0x6 masks, and it
                // alone lets the text watcher be installed.
                mDirtyFlags = 0x4L;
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
        // Variable id 2 is the pop; any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setPop((com.ralsario.jinling.pops.EditAddressCenterPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPop(@Nullable com.ralsario.jinling.pops.EditAddressCenterPop Pop) {
        // The pop is stored before bit 0x2 is set, so the scheduled rebind reads the new pop and
        // its tipField.
        this.mPop = Pop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires property change 2 to this binding's callbacks before the views are refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is pop.tipField, which executeBindings registers through
            // updateRegistration(0, ...).
            case 0 :
                return onChangePopTipField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopTipField(androidx.databinding.ObservableField<java.lang.String> PopTipField, int fieldId) {
        // ObservableField.set reports field id 0, so any new tip value sets bit 0x1 and returns
        // true, which leads to a rebind of the EditText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String popTipFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> popTipField = null;
        android.view.View.OnClickListener popOnCloseClickAndroidViewViewOnClickListener = null;
        com.ralsario.jinling.pops.EditAddressCenterPop pop = mPop;

        // Any of the three bits means the text may be out of date, so pop.tipField and its value
        // are read again.
        if ((dirtyFlags & 0x7L) != 0) {


            // Click listeners depend only on the pop, so a tipField-only change (flags 0x1, and
            // 0x1 & 0x6 = 0) skips this step and the listener update below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (pop != null) {
                        // read pop::onCloseClick
                        popOnCloseClickAndroidViewViewOnClickListener = (((mPopOnCloseClickAndroidViewViewOnClickListener == null) ? (mPopOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopOnCloseClickAndroidViewViewOnClickListener).setValue(pop));
                    }
            }

                // tipField is read from the current pop even when only the field's value changed,
                // because a new pop may hold a different field.
                if (pop != null) {
                    // read pop.tipField
                    popTipField = pop.tipField;
                }
                // Moves the observation in slot 0 to the current tipField, so a pop that has been
                // replaced stops triggering rebinds; a null field leaves nothing observed.
                updateRegistration(0, popTipField);


                // When the pop or its tipField is null, popTipFieldGet stays null and the EditText
                // is given null text.
                if (popTipField != null) {
                    // read pop.tipField.get()
                    popTipFieldGet = popTipField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, popTipFieldGet);
        }
        // The watcher is attached only on a full refresh, with just the after-change hook set to
        // the inverse listener editandroidTextAttrChanged.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
        }
        // When the pop is null, the listener stays null, so both views lose their click handlers.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivClose.setOnClickListener(popOnCloseClickAndroidViewViewOnClickListener);
            // The agree text and the close image share one listener, so both end up calling
            // onCloseClick.
            this.tvAgree.setOnClickListener(popOnCloseClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The pop that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.ralsario.jinling.pops.EditAddressCenterPop value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.EditAddressCenterPop value) {
            this.value = value;
            // Returning null for a null pop means the views receive a null listener instead of one
            // that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so the pop receives either the close image or the
            // agree text.
            this.value.onCloseClick(arg0); 
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener editandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText text changes and copies its string into pop.tipField; that set
        // marks bit 0x1 and leads to a rebind that sets the EditText text again.
        @Override
        public void onChange() {
            // Inverse of pop.tipField.get()
            //         is pop.tipField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // pop
            com.ralsario.jinling.pops.EditAddressCenterPop pop = mPop;
            // pop.tipField
            androidx.databinding.ObservableField<java.lang.String> popTipField = null;
            // pop != null
            boolean popJavaLangObjectNull = false;



            popJavaLangObjectNull = (pop) != (null);
            if (popJavaLangObjectNull) {


                popTipField = pop.tipField;
                // If either the pop or its tipField is null, the typed text is not stored
                // anywhere.
                if (popTipField != null) {
                    popTipField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pop.tipField
        flag 1 (0x2L): pop
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
