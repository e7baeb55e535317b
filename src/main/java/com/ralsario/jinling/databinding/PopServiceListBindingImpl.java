/*
 * Binds a ServiceListPop to pop_service_list. ivClose clicks go to the view model's cancel method,
 * llTip is shown or hidden from the view model's isNightField, and the marquee text is filled from
 * a string resource. Each cause of change is a bit in mDirtyFlags: 0x1 when isNightField fires,
 * 0x2 when a view model is set, and 0x4 for a full rebind. executeBindings snapshots and clears
 * the bits under the lock, re-registers the observer on the current isNightField, and updates only
 * the views whose inputs have a set bit.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class PopServiceListBindingImpl extends PopServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title and recyclerView are found by id at slots 4 and 5; neither is bound to data
        // here.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;

    public PopServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, ivClose 1, llTip 2, marqueeTextView 3, tvTitle 4, recyclerView 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, for viewModel.isNightField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.ralsario.jinling.widget.MarqueeTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // ivClose, llTip, marqueeTextView and the root end with null tags.
        this.ivClose.setTag(null);
        this.llTip.setTag(null);
        this.marqueeTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask used in executeBindings (0x7, 0x6 and 0x4), so only this
                // bit makes the first pass also set the marquee text.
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
        // Only variable id 3 is accepted, the one setViewModel announces; any other id returns
        // false and changes nothing.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.pops.ServiceListPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralsario.jinling.pops.ServiceListPop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the visibility and listener branches but not the marquee text, which
            // depends on no variable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNightField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNightField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNightField, int fieldId) {
        // Field id 0 is what an ObservableField raises on set(); it marks 0x1 and returns true so
        // a rebind is scheduled.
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
            // Clearing under the lock lets a change made during this pass set new bits for the
            // next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;
        int marqueeTextViewAndroidColorWhiteViewModelIsNightFieldViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsNightFieldGet = null;
        com.ralsario.jinling.pops.ServiceListPop viewModel = mViewModel;

        // 0x7 means an isNightField change, a new view model or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNightField = null;
                    if (viewModel != null) {
                        // read viewModel.isNightField
                        viewModelIsNightField = viewModel.isNightField;
                    }
                    // Keeps slot 0 observing the current view model's isNightField; with no view
                    // model or no field, the previous observer is dropped.
                    updateRegistration(0, viewModelIsNightField);

                    // get() may return null; safeUnbox below turns null into false, so a missing
                    // view model, field or value all hide llTip.
                    if (viewModelIsNightField != null) {
                        // read viewModel.isNightField.get()
                        viewModelIsNightFieldGet = viewModelIsNightField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNightField)
                    boolean viewModelIsNightFieldViewModelIsNightFieldGetGetIsNightFieldAndroidDatabindingViewDataBindingSafeUnboxViewModelIsNightFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNightFieldGet);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsNightFieldViewModelIsNightFieldGetGetIsNightFieldAndroidDatabindingViewDataBindingSafeUnboxViewModelIsNightFieldGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNightField) ? View.VISIBLE : View.GONE
                    marqueeTextViewAndroidColorWhiteViewModelIsNightFieldViewVISIBLEViewGONE = ((viewModelIsNightFieldViewModelIsNightFieldGetGetIsNightFieldAndroidDatabindingViewDataBindingSafeUnboxViewModelIsNightFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x6 excludes the isNightField bit, so toggling that field never rebuilds the
            // listener. Example: after isNightField.set(true), dirtyFlags is 0x1; 0x1 & 0x7 is
            // nonzero, so llTip becomes VISIBLE, while 0x1 & 0x6 and 0x1 & 0x4 are 0, so the
            // listener and marquee text stay as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                    // One listener instance is created on first use and reused, retargeted at the
                    // current view model.
                    if (viewModel != null) {
                        // read viewModel::cancel
                        viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model gives a null listener, which clears the click handler.
            this.ivClose.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true shows llTip; false or null gives GONE, so it takes no space.
            this.llTip.setVisibility(marqueeTextViewAndroidColorWhiteViewModelIsNightFieldViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, since the text comes from a resource and not from any
            // bound variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marqueeTextView, marqueeTextView.getResources().getString(R.string.msg_notice_standard));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.ServiceListPop value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.ServiceListPop value) {
            this.value = value;
            // Returns null for a null view model so that no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value comes from a non-null view model whenever this instance is handed out.
            value.cancel(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isNightField
        0x2L: viewModel
        0x4L: rebind all
        0x8L: safeUnbox(viewModel.isNightField) is false
        0x10L: safeUnbox(viewModel.isNightField) is true
    flag mapping end*/
}
