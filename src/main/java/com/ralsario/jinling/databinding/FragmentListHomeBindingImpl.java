/*
 * Drives the home list layout from a HomeListViewModel. The model's isNightField shows or hides
 * the notice row, and the marquee text comes from a string resource. A new model or a change to
 * isNightField sets a bit in mDirtyFlags. executeBindings takes and clears the mask, re-subscribes
 * to isNightField and applies the visibility. The marquee text is written only on a full pass,
 * which invalidateAll starts. Only observable slot 0 is used, so isNightField is the one field
 * this binding reacts to.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class FragmentListHomeBindingImpl extends FragmentListHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView and ll_icon have ids but no bound expressions. They take slots 3 and 4,
        // after the tagged bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ll_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentListHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root ScrollView 0, llNotice 1, marqueeTextView 2, recyclerView 3, llIcon 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for isNightField.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralsario.jinling.widget.MarqueeTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // After capture, the bound views' tags are cleared.
        this.llNotice.setTag(null);
        this.marqueeTextView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full pass. It passes the 0x7 visibility test and is the only bit
                // that rewrites the marquee text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.main.home.HomeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.main.home.HomeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the visibility logic but not the marquee text, which reads no model data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false.
                return onChangeViewModelIsNightField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNightField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNightField, int fieldId) {
        // Field id 0 is how ObservableField reports that its value changed; other ids are ignored.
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
        java.lang.Boolean viewModelIsNightFieldGet = null;
        com.ralsario.jinling.ui.main.home.HomeListViewModel viewModel = mViewModel;
        boolean viewModelIsNightFieldGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNightField = null;
        int viewModelIsNightFieldGetBoolean3ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNightField
                    viewModelIsNightField = viewModel.isNightField;
                }
                // With a null model this registers null, which drops any listener on a previous
                // model's field.
                updateRegistration(0, viewModelIsNightField);


                // The value stays null when the model or field is null; safeUnbox then yields
                // false.
                if (viewModelIsNightField != null) {
                    // read viewModel.isNightField.get()
                    viewModelIsNightFieldGet = viewModelIsNightField.get();
                }


                // read safeUnbox(viewModel.isNightField.get())
                viewModelIsNightFieldGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNightFieldGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsNightFieldGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isNightField.get()) ? View.VISIBLE : View.GONE
                viewModelIsNightFieldGetBoolean3ViewVISIBLEViewGONE = ((viewModelIsNightFieldGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // true gives View.VISIBLE; false, or a null model or value, gives View.GONE. For
            // example, isNightField holding false removes the notice row from the layout.
            this.llNotice.setVisibility(viewModelIsNightFieldGetBoolean3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text is read through marqueeTextView's own resources, so it matches that view's
            // configuration when the full pass runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marqueeTextView, this.marqueeTextView.getResources().getString(R.string.msg_notice_standard));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNightField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.isNightField.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(viewModel.isNightField.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
