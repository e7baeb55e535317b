/*
 * Keeps the save button's label in step with the view model's observable applyStateField.
 * setViewModel and any whole-field change ors a dirty bit and requests a rebind. executeBindings
 * then reads the field once, picks one of three string resources and sets it on tvSave. Beyond the
 * three input flags, the pass ors branch bits 0x8 to 0x40 into its local copy to record which side
 * of each comparison was taken. As a result, the "1" comparison is worked out only when the "0"
 * comparison fails.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

/**
 * Binds TechnicianLevelApplyViewModel to activity_technician_level: tvSave names the application
 * state held in applyStateField ("0" under review, "1" applied, anything else may apply). Its click
 * listener is set by the view model.
 */
public class ActivityTechnicianLevelBindingImpl extends ActivityTechnicianLevelBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTechnicianLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTechnicianLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, local id 0, for applyStateField.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obvovel.basic.widget.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSave's marker tag is cleared as the root's is, since mapBindings found it by that tag.
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag, inside the 0x7 mask that gates every step of
                // executeBindings.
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
        // Only variable id 3 is taken as the view model; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.order.TechnicianLevelApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.order.TechnicianLevelApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model; the label depends on it through applyStateField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyStateField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyStateField(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyStateField, int fieldId) {
        // Only a whole-field change, reported as id 0 as ObservableField.set does, marks the label
        // dirty and asks for a rebind.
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
            // Taking and clearing the bits under the lock means a change during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.ui.order.TechnicianLevelApplyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyStateField = null;
        java.lang.String viewModelApplyStateFieldGet = null;
        boolean javaLangString0EqualsViewModelApplyStateFieldGet = false;
        boolean javaLangString1EqualsViewModelApplyStateFieldGet = false;
        java.lang.String javaLangString1EqualsViewModelApplyStateFieldGetTvSaveAndroidStringAppliedForTextTvSaveAndroidStringSubmitApplications = null;
        java.lang.String javaLangString0EqualsViewModelApplyStateFieldGetTvSaveAndroidStringAuditingJavaLangString1EqualsViewModelApplyStateFieldGetTvSaveAndroidStringAppliedForTextTvSaveAndroidStringSubmitApplications = null;

        // Any of the three input flags leads down the same path, since the label depends only on
        // the field's current value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.applyStateField
                    viewModelApplyStateField = viewModel.applyStateField;
                }
                // Points observation slot 0 at the current view model's field, or releases it when
                // there is none.
                updateRegistration(0, viewModelApplyStateField);


                if (viewModelApplyStateField != null) {
                    // read viewModel.applyStateField.get()
                    viewModelApplyStateFieldGet = viewModelApplyStateField.get();
                }


                // read "0".equals(viewModel.applyStateField.get())
                javaLangString0EqualsViewModelApplyStateFieldGet = "0".equals(viewModelApplyStateFieldGet);
            // A null view model or field leaves the value null; "0".equals(null) is false, so that
            // case takes the 0x8 branch.
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangString0EqualsViewModelApplyStateFieldGet) {
                        // 0x10: the value is "0", so the auditing text is chosen and the "1" test
                        // below is skipped.
                        dirtyFlags |= 0x10L;
                }
                else {
                        // 0x8: the value is not "0", so the nested choice below has to be worked
                        // out.
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // read "1".equals(viewModel.applyStateField.get())
                javaLangString1EqualsViewModelApplyStateFieldGet = "1".equals(viewModelApplyStateFieldGet);
            // 0x40 records "1" and 0x20 anything else; neither bit is read again in this pass.
            if((dirtyFlags & 0x8L) != 0) {
                if(javaLangString1EqualsViewModelApplyStateFieldGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read "1".equals(viewModel.applyStateField.get()) ? @string/applied_for_text : @string/submit_applications
                javaLangString1EqualsViewModelApplyStateFieldGetTvSaveAndroidStringAppliedForTextTvSaveAndroidStringSubmitApplications = ((javaLangString1EqualsViewModelApplyStateFieldGet) ? (tvSave.getResources().getString(R.string.applied_for_text)) : (tvSave.getResources().getString(R.string.submit_applications)));
        }

        // Worked cases: "0" gives auditing without the inner test; "1" sets 0x8, then the inner
        // test is true, giving applied_for_text; "2" or null sets 0x8, then the inner test is
        // false, giving submit_applications.
        if ((dirtyFlags & 0x7L) != 0) {

                // read "0".equals(viewModel.applyStateField.get()) ? @string/auditing : ("1".equals(viewModel.applyStateField.get()) ? @string/applied_for_text : @string/submit_applications)
                javaLangString0EqualsViewModelApplyStateFieldGetTvSaveAndroidStringAuditingJavaLangString1EqualsViewModelApplyStateFieldGetTvSaveAndroidStringAppliedForTextTvSaveAndroidStringSubmitApplications = ((javaLangString0EqualsViewModelApplyStateFieldGet) ? (tvSave.getResources().getString(R.string.auditing)) : (javaLangString1EqualsViewModelApplyStateFieldGetTvSaveAndroidStringAppliedForTextTvSaveAndroidStringSubmitApplications));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any input flag was set, even when the chosen text is the same as
            // before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSave, javaLangString0EqualsViewModelApplyStateFieldGetTvSaveAndroidStringAuditingJavaLangString1EqualsViewModelApplyStateFieldGetTvSaveAndroidStringAppliedForTextTvSaveAndroidStringSubmitApplications);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyStateField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): "0".equals(viewModel.applyStateField.get()) ? @string/auditing : ("1".equals(viewModel.applyStateField.get()) ? @string/applied_for_text : @string/submit_applications)
        flag 4 (0x10L): "0".equals(viewModel.applyStateField.get()) ? @string/auditing : ("1".equals(viewModel.applyStateField.get()) ? @string/applied_for_text : @string/submit_applications)
        flag 5 (0x20L): "1".equals(viewModel.applyStateField.get()) ? @string/applied_for_text : @string/submit_applications
        flag 6 (0x40L): "1".equals(viewModel.applyStateField.get()) ? @string/applied_for_text : @string/submit_applications
    flag mapping end*/
}
