/*
 * Keeps the language-setting screen's save button in step with AppLanguageSettingViewModel.
 * setViewModel, or a change in the watched selectedField, sets bits in mDirtyFlags and asks for a
 * rebind. The bits are 0x1 for the field, 0x2 for the view model and 0x4 for a full bind.
 * executeBindings later takes and clears those bits under the object lock. It then updates only
 * the parts of tvSave those bits touch. One listener stub is kept across rebinds and is pointed at
 * whichever view model is current.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

/**
 * Binds AppLanguageSettingViewModel to act_setting_language: tvSave calls viewModel.setClick and is
 * enabled only while viewModel.selectedField is true.
 */
public class ActSettingLanguageBindingImpl extends ActSettingLanguageBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This maps views that have an id but no binding expression to slots in the bindings
        // array: top_bar goes to 2 and recyclerView to 3. Slots 0 and 1 hold the root and tvSave,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelSetClickAndroidViewViewOnClickListener;

    public ActSettingLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root, tvSave and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSettingLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only selectedField is watched, under local
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obvovel.basic.widget.TopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so tvSave gets its enabled state and listener before any
        // view model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. 0x4 alone already reaches every branch
                // of executeBindings, because both masks there (0x7 and 0x6) contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding accepts for viewModel. Any other id returns false, which tells
        // the caller the variable was not taken.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.setting.AppLanguageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.setting.AppLanguageSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next rebind rebuild the click listener and reread selectedField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the field registered by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectedField, int fieldId) {
        // fieldId 0 signals that the whole observable changed, as ObservableField.set does. Other
        // property ids return false and cause no rebind.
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
        // Reading and clearing the flags under the lock means a change that lands during the bind
        // sets bits again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.ui.setting.AppLanguageSettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectedField = null;
        java.lang.Boolean viewModelSelectedFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFieldGet = false;
        OnClickListenerImpl viewModelSetClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on the view model, so it is rebuilt only for 0x2 or 0x4.
            // With a null view model it stays null and the click listener is removed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::setClick
                        viewModelSetClickAndroidViewViewOnClickListener = (((mViewModelSetClickAndroidViewViewOnClickListener == null) ? (mViewModelSetClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSetClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.selectedField
                    viewModelSelectedField = viewModel.selectedField;
                }
                // Moves the watch to the current selectedField, or drops it when that is null.
                // After that, changes to a replaced view model's field no longer reach
                // onFieldChange.
                updateRegistration(0, viewModelSelectedField);


                // If the field is missing or holds null, safeUnbox turns null into false, so
                // tvSave ends up disabled.
                if (viewModelSelectedField != null) {
                    // read viewModel.selectedField.get()
                    viewModelSelectedFieldGet = viewModelSelectedField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedField.get())
                // setClick indexes the list by the selection, so the button stays disabled until a
                // row is selected.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any flag, so every change to the selection or the view model
            // re-evaluates the enabled state.
            this.tvSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvSave.setOnClickListener(viewModelSetClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.setting.AppLanguageSettingViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.setting.AppLanguageSettingViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever value setValue stored last, so reusing the stub sends clicks to the
            // newest view model.
            this.value.setClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
