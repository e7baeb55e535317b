/*
 * Binds the feedback form to a FeedbackViewModel: lengthField text goes to the TextView in slot 2,
 * feedbackField text fills etContent and decides tvSave's background, and tvSave clicks go to the
 * view model's submit. Edits in etContent flow back into feedbackField through an inverse
 * listener, which in turn marks the feedback bit dirty. Field notifications and setViewModel only
 * record bits in mDirtyFlags and request a rebind; executeBindings applies them later in one pass,
 * touching only the views whose inputs changed.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 9 are views found by id; slots 0 to 3 are the root, etContent, the length
        // label and tvSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.tv_title_must, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_pic, 7);
        sViewsWithIds.put(R.id.tv_pic_num, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView from slot 2 that displays lengthField; it is kept private rather than exposed on
     * the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Reused from pass to pass; only the view model it calls is replaced.
     */
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;
    // writes text typed into etContent back to viewModel.feedbackField
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.feedbackField.get()
            //         is mViewModel.feedbackField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel.feedbackField != null
            boolean viewModelFeedbackField17 = false;
            // viewModel.feedbackField != null
            boolean viewModelFeedbackFieldJavaLangObjectNull10 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedbackField
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackField = null;
            // viewModel
            com.ralsario.jinling.ui.setting.FeedbackViewModel viewModel = mViewModel;


            // Input is dropped when there is no view model or its feedbackField is null, so typing
            // early cannot throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFeedbackField = viewModel.feedbackField;

                viewModelFeedbackFieldJavaLangObjectNull10 = (viewModelFeedbackField) != (null);
                if (viewModelFeedbackFieldJavaLangObjectNull10) {




                    viewModelFeedbackField17 = true;
                }
            }
            if (viewModelFeedbackField17) {
                // The set call notifies the field's observers, reaching
                // onChangeViewModelFeedbackField, which sets bit 0x2 so the next pass copies the
                // field back into etContent.
                viewModelFeedbackField.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // 0x1: lengthField, 0x2: feedbackField, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9, filled from the tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, 0 for lengthField and 1 for feedbackField, the only ids
        // onFieldChange accepts; bindings[3] becomes tvSave and bindings[8] tvPicNum.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.obvovel.basic.widget.TopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tags from the views that carry expressions.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSave.setTag(null);
        // Associates this binding with its root view so bind on that view can locate it.
        setRootTag(root);
        // Runs the first full pass; until then the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings (0xf, 0xd, 0xe, 0xc, 0x8), so
                // one pass rebinds all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any recorded but unapplied change counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewModel
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.setting.FeedbackViewModel) variable);
        }
        else {
            // Other variable ids are not part of this layout and are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralsario.jinling.ui.setting.FeedbackViewModel ViewModel) {
        // Bit 0x4 re-runs each view-model-dependent step, including moving field registrations
        // from the old view model to the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; only slots 0 and 1 are registered here, so any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLengthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedbackField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLengthField(androidx.databinding.ObservableField<java.lang.String> ViewModelLengthField, int fieldId) {
        // Only field id 0, which ObservableField uses for its own changes, counts; a true result
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackField(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedbackField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change during this pass
            // sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable tvSaveBackground = null;
        boolean viewModelFeedbackFieldEmpty = false;
        java.lang.String viewModelLengthFieldGet = null;
        com.ralsario.jinling.ui.setting.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLengthField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedbackField = null;
        java.lang.String viewModelFeedbackFieldGet = null;
        OnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;

        // Example: setViewModel(vm) sets 0x4, which matches 0xd, 0xe and 0xc, so length text,
        // feedback text, save background and click listener all refresh; a feedbackField change
        // sets 0x2 and matches only 0xe.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lengthField
                        viewModelLengthField = viewModel.lengthField;
                    }
                    // Registers slot 0 on the current lengthField so its later changes arrive in
                    // onFieldChange; null, when there is no view model, drops the old
                    // registration.
                    updateRegistration(0, viewModelLengthField);


                    if (viewModelLengthField != null) {
                        // read viewModel.lengthField.get()
                        viewModelLengthFieldGet = viewModelLengthField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackField
                        viewModelFeedbackField = viewModel.feedbackField;
                    }
                    // Same for slot 1 and feedbackField, which the inverse listener also writes.
                    updateRegistration(1, viewModelFeedbackField);


                    if (viewModelFeedbackField != null) {
                        // read viewModel.feedbackField.get()
                        viewModelFeedbackFieldGet = viewModelFeedbackField.get();
                    }


                // read android.text.TextUtils.isEmpty(viewModel.feedbackField.get())
                    viewModelFeedbackFieldEmpty = android.text.TextUtils.isEmpty(viewModelFeedbackFieldGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFeedbackFieldEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // isEmpty is true for null as well as an empty string, so with no view model
                // tvSave gets shape_confirm_a30_radius_26_bg, and once text exists it gets
                // shape_confirm_radius_26_bg.
                if(viewModelFeedbackFieldEmpty) {
                    tvSaveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), com.ralsario.jinling.R.drawable.shape_confirm_a30_radius_26_bg);
                }
                else {
                    tvSaveBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), com.ralsario.jinling.R.drawable.shape_confirm_radius_26_bg);
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // Without a view model the listener stays null; with one, the cached instance
                    // is retargeted instead of creating a new listener.
                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelFeedbackFieldGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, tvSaveBackground);
        }
        // The watcher is installed once, on a full rebind; it looks up mViewModel each time it
        // fires, so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        // Shows lengthField's value, or null when the view model or field is missing.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLengthFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener removes tvSave's earlier handler while no view model is set.
            this.tvSave.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the target view model for tvSave's clicks; executeBindings keeps one instance and
     * changes only its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.setting.FeedbackViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.setting.FeedbackViewModel value) {
            this.value = value;
            // Null in gives null out, so clearing the view model also clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to submit; value cannot be null here, because setValue
            // returns null instead of this listener when given null.
            this.value.submit(arg0);
        }
    }
}
