/*
 * Keeps a TechnicianEditorViewModel's five observable string fields in step with five text views,
 * both ways, and gives the height and weight views the view model's click handler. Model-to-view
 * updates go through executeBindings, which takes a snapshot of the mDirtyFlags bits and refreshes
 * only the views whose bits are set. View-to-model updates go through the InverseBindingListener
 * fields, which are installed as text watchers and write the current text back into the matching
 * ObservableField. Field changes come in through onFieldChange and setViewModel, which set bits
 * under synchronized(this); the base class then schedules the next executeBindings pass.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.user.TechnicianEditorViewModel;

/**
 * One local field id (0 to 4) is used for each observed ObservableField, and one dirty bit is used
 * per field plus one each for the view model and a full refresh.
 */
public class ActivityTechnicionEditorBindingImpl extends ActivityTechnicionEditorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no binding expressions, each mapped to its slot in the
     * bindings array. Slots 0 to 5 hold the bound views, which are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.rl_root, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.recycler_view_service, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
    }
    // views
    @NonNull
    private final android.widget.EditText editAccount;
    /**
     * The root view, kept here because the base class is handed only the views it exposes.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    private OnClickListenerImpl viewModelOnClickListenerImpl;
    // Inverse Binding Event Handlers
    private InverseBindingListener editIntroduceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editIntroduce and copies the text into mIntroduceField. The
        // edit is dropped if the view model or the field is null. The set fires the field's
        // callback, which marks bit 0x2 and rebinds. TextViewBindingAdapter.setText leaves the
        // view alone when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.mIntroduceField.get()
            //         is viewModel.mIntroduceField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editIntroduce);
            // localize variables for thread safety
            // viewModel
            TechnicianEditorViewModel viewModel = mViewModel;
            // The field is read on each change, so a view model swapped in later receives edits
            // without the listener being rebuilt.
            if (viewModel != null) {
                // viewModel.mIntroduceField
                ObservableField<String> viewModelMIntroduceField = viewModel.mIntroduceField;
                if (viewModelMIntroduceField != null) {
                    // viewModel.mIntroduceField.set((java.lang.String) callbackArg_0)
                    viewModelMIntroduceField.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the introduce listener, for editName and mNameField (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.mNameField.get()
            //         is viewModel.mNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // viewModel
            TechnicianEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.mNameField
                ObservableField<String> viewModelMNameField = viewModel.mNameField;
                if (viewModelMNameField != null) {
                    // viewModel.mNameField.set((java.lang.String) callbackArg_0)
                    viewModelMNameField.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener editAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for editAccount and accountField (bit 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.accountField.get()
            //         is viewModel.accountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editAccount);
            // localize variables for thread safety
            // viewModel
            TechnicianEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.accountField
                ObservableField<String> viewModelAccountField = viewModel.accountField;
                if (viewModelAccountField != null) {
                    // viewModel.accountField.set((java.lang.String) callbackArg_0)
                    viewModelAccountField.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvHeightandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for tvHeight and heightField (bit 0x1). It fires when tvHeight's text is
        // changed, for example by setText from the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.heightField.get()
            //         is viewModel.heightField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvHeight);
            // localize variables for thread safety
            // viewModel
            TechnicianEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.heightField
                ObservableField<String> viewModelHeightField = viewModel.heightField;
                if (viewModelHeightField != null) {
                    // viewModel.heightField.set((java.lang.String) callbackArg_0)
                    viewModelHeightField.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvWeightandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for tvWeight and weightField (bit 0x8).
        @Override
        public void onChange() {
            // Inverse of viewModel.weightField.get()
            //         is viewModel.weightField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvWeight);
            // localize variables for thread safety
            // viewModel
            TechnicianEditorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.weightField
                ObservableField<String> viewModelWeightField = viewModel.weightField;
                if (viewModelWeightField != null) {
                    // viewModel.weightField.set((java.lang.String) callbackArg_0)
                    viewModelWeightField.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 12 slots. Bound views are found by their tags
     * and the others through sViewsWithIds.
     */
    public ActivityTechnicionEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityTechnicionEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            );
        // The bound views' tags were only needed to locate them during mapping, so they are reset
        // to null.
        this.editIntroduce.setTag(null);
        this.editName.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.editAccount = (android.widget.EditText) bindings[3];
        this.editAccount.setTag(null);
        // Unlike the other bound views, these two get fixed string tags. Both share one click
        // listener, so a handler can tell the clicked view apart by its tag.
        this.tvHeight.setTag("height");
        this.tvWeight.setTag("weight");
        // Links the root view to this instance, so a later bind call on that root finds this
        // binding.
        setRootTag(root);
        // Forces the first pass to push all values and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough, because every mask tested in executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x60, 0x70, 0x40) contains it, so every branch runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.user.TechnicianEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.user.TechnicianEditorViewModel ViewModel) {
        // The field is assigned before the bit is set, so a pass triggered by the bit reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each field's mask includes 0x20, so a new view model makes the next pass re-read all
            // five fields, re-register their callbacks and rebuild the click listener.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property, with id 3 as in
        // setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // height, 1 is introduce, 2 is account, 3 is weight and 4 is name. A true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeightField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMIntroduceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeightField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeightField(androidx.databinding.ObservableField<java.lang.String> ViewModelHeightField, int fieldId) {
        // ObservableField.set reports its change with field id 0 (the whole object). That marks
        // bit 0x1, so the next pass updates tvHeight only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other ids are not reflected in any view, so they cause no rebind.
        return false;
    }
    private boolean onChangeViewModelMIntroduceField(androidx.databinding.ObservableField<java.lang.String> ViewModelMIntroduceField, int fieldId) {
        // Bit 0x2 refreshes editIntroduce.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAccountField, int fieldId) {
        // Bit 0x4 refreshes editAccount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeightField(androidx.databinding.ObservableField<java.lang.String> ViewModelWeightField, int fieldId) {
        // Bit 0x8 refreshes tvWeight.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelMNameField, int fieldId) {
        // Bit 0x10 refreshes editName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWeightFieldGet = null;
        java.lang.String viewModelMNameFieldGet = null;
        java.lang.String viewModelHeightFieldGet = null;
        com.ralsario.jinling.ui.user.TechnicianEditorViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountFieldGet = null;
        java.lang.String viewModelMIntroduceFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeightField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeightField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMIntroduceField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountField = null;
        android.view.View.OnClickListener viewModelOnClickListener = null;

        // For example, heightField.set("170") gives dirtyFlags 0x1. Only 0x61 and its setText
        // match, so the other four fields are neither read nor touched.
        if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heightField
                        viewModelHeightField = viewModel.heightField;
                    }
                    // Swaps the callback on slot 0 to the current field. When the field is null,
                    // the old registration is removed and nothing is observed.
                    updateRegistration(0, viewModelHeightField);


                    if (viewModelHeightField != null) {
                        // read viewModel.heightField.get()
                        viewModelHeightFieldGet = viewModelHeightField.get();
                    }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mIntroduceField
                        viewModelMIntroduceField = viewModel.mIntroduceField;
                    }
                    updateRegistration(1, viewModelMIntroduceField);


                    if (viewModelMIntroduceField != null) {
                        // read viewModel.mIntroduceField.get()
                        viewModelMIntroduceFieldGet = viewModelMIntroduceField.get();
                    }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountField
                        viewModelAccountField = viewModel.accountField;
                    }
                    updateRegistration(2, viewModelAccountField);


                    if (viewModelAccountField != null) {
                        // read viewModel.accountField.get()
                        viewModelAccountFieldGet = viewModelAccountField.get();
                    }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weightField
                        viewModelWeightField = viewModel.weightField;
                    }
                    updateRegistration(3, viewModelWeightField);


                    if (viewModelWeightField != null) {
                        // read viewModel.weightField.get()
                        viewModelWeightFieldGet = viewModelWeightField.get();
                    }
        }
        // With no view model, the listener stays null and the views' click handlers are cleared
        // below.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // One OnClickListenerImpl is reused across passes, and only the view model it
                // calls is replaced.
                viewModelOnClickListener = (((viewModelOnClickListenerImpl == null) ? (viewModelOnClickListenerImpl = new OnClickListenerImpl()) : viewModelOnClickListenerImpl).setValue(viewModel));
        }
        if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mNameField
                        viewModelMNameField = viewModel.mNameField;
                    }
                    updateRegistration(4, viewModelMNameField);


                    if (viewModelMNameField != null) {
                        // read viewModel.mNameField.get()
                        viewModelMNameFieldGet = viewModelMNameField.get();
                    }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIntroduce, viewModelMIntroduceFieldGet);
        }
        // Only a full invalidation sets 0x40, so the watchers are installed on the first pass and
        // after invalidateAll. setTextWatcher replaces any watcher it added earlier rather than
        // stacking another.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIntroduce, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIntroduceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelMNameFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, viewModelAccountFieldGet);
        }
        // Height and weight share one listener, which passes the clicked view to the view model.
        if ((dirtyFlags & 0x60L) != 0) {
            this.tvHeight.setOnClickListener(viewModelOnClickListener);
            this.tvWeight.setOnClickListener(viewModelOnClickListener);
        }
        // A null value, from a missing view model or field, is passed through to setText as well.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, viewModelHeightFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, viewModelWeightFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks, replaced through setValue on each rebind.
         */
        private com.ralsario.jinling.ui.user.TechnicianEditorViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.user.TechnicianEditorViewModel value) {
            this.value = value;
            // A null result lets a cleared view model remove the click handler instead of leaving
            // one that holds no view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates straight to the view model and passes along the clicked view.
            this .value.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.heightField
        flag 1 (0x2L): viewModel.mIntroduceField
        flag 2 (0x4L): viewModel.accountField
        flag 3 (0x8L): viewModel.weightField
        flag 4 (0x10L): viewModel.mNameField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
