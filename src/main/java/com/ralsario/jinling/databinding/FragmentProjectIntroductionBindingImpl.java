/*
 * Connects the precautions ObservableField of ProjectIntroductionViewModel to the text view below
 * the featured list. Setting the view model raises flag 0x2, and a change to the field raises 0x1
 * through onFieldChange. Either path leads to a scheduled executeBindings, which takes and clears
 * the flags, reads the field again, moves its change listener to that field and writes the string
 * into the text view. The flags are read and written only under this object's lock.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

/**
 * Binds ProjectIntroductionViewModel to fragment_project_introduction: the text view under the list
 * shows precautions.
 */
public class FragmentProjectIntroductionBindingImpl extends FragmentProjectIntroductionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is listed by id; the root (slot 0) and the text view (slot 1) still get
        // their slots from mapBindings without an entry here.
        sViewsWithIds.put(R.id.rvFeaturedProjects, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentProjectIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProjectIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is used to watch the precautions ObservableField.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first executeBindings after construction
                // reads the view model and sets the text even if none was set, leaving the text
                // null.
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
            setViewModel((com.ralsario.jinling.ui.main.home.ProjectIntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.main.home.ProjectIntroductionViewModel ViewModel) {
        // Raising 0x2 makes the next executeBindings read precautions again from the new model;
        // notifyPropertyChanged(3) tells listeners on this binding, and requestRebind schedules
        // that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one that executeBindings registers for precautions; other slots are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrecautions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrecautions(androidx.databinding.ObservableField<java.lang.String> ViewModelPrecautions, int fieldId) {
        // fieldId 0 is what the field reports when its whole value changes, so the flag 0x1 is
        // raised, and returning true lets the library schedule a rebind.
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
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // update raises a new flag for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.ui.main.home.ProjectIntroductionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrecautions = null;
        java.lang.String viewModelPrecautionsGet = null;

        // Every flag leads to the same work: after setViewModel only 0x2 is set, and 0x2 & 0x7 =
        // 0x2 is nonzero, so the field is read again and the text reset.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.precautions
                    viewModelPrecautions = viewModel.precautions;
                }
                // Moves the change listener from any earlier field to the current one; when the
                // view model is null this passes null, so nothing is watched and setText later
                // receives null.
                updateRegistration(0, viewModelPrecautions);


                if (viewModelPrecautions != null) {
                    // read viewModel.precautions.get()
                    viewModelPrecautionsGet = viewModelPrecautions.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 is the only view this binding writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPrecautionsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.precautions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
