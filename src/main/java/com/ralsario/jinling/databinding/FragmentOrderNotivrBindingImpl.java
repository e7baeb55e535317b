/*
 * Keeps a TextView's text in step with the orderNotice ObservableField of an OrderNoticeViewModel.
 * setViewModel sets the 0x2 bit and schedules a rebind. executeBindings then reads the field,
 * registers it in observer slot 0 and copies its value into the text view. When that field later
 * changes, onFieldChange sets the 0x1 bit so the next pass copies the new value, and invalidateAll
 * uses 0x4 to force a full pass.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds OrderNoticeViewModel to fragment_order_notivr: the one text view shows orderNotice.
 */
public class FragmentOrderNotivrBindingImpl extends FragmentOrderNotivrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; mapBindings still fills slot 0 with the root scroll view and
        // slot 1 with the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOrderNotivrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderNotivrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the orderNotice field registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is set even before a view model arrives; with none, it
        // is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit; any bit within 0x7 makes executeBindings run its
                // read and set steps.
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
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.main.home.OrderNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.main.home.OrderNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed so the next pass rereads orderNotice from the new
            // instance.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 3 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderNotice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNotice, int fieldId) {
        // fieldId 0 is what a whole-value change such as ObservableField.set reports; returning
        // true lets ViewDataBinding schedule the rebind.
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.ui.main.home.OrderNoticeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderNotice = null;
        java.lang.String viewModelOrderNoticeGet = null;

        // Any of the three bits leads to a full reread: after orderNotice.set only 0x1 is set, yet
        // the view model, the field and its value are all read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderNotice
                    viewModelOrderNotice = viewModel.orderNotice;
                }
                // Registers the current field in slot 0 and replaces any earlier one; with a null
                // view model it passes null, which drops the old registration so a previous field
                // no longer drives this view.
                updateRegistration(0, viewModelOrderNotice);


                if (viewModelOrderNotice != null) {
                    // read viewModel.orderNotice.get()
                    viewModelOrderNoticeGet = viewModelOrderNotice.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or null field value leaves viewModelOrderNoticeGet null, so the
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderNoticeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderNotice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
