/*
 * Binds the pop_sex layout to a SexCenterPop. The close icon and the confirm text call
 * onCloseClick. The two option texts and the "more" text call onClick. The two option texts are
 * marked selected according to the model's sexField string observable. The dirty bits are 0x1 when
 * sexField changes, 0x2 when the model is replaced and 0x4 for a full refresh. Click listeners are
 * set again only under the 0x6 mask, that is, on a model change or a full refresh. Selection is
 * recomputed under 0x7, so a sexField change alone updates the highlight and leaves the listeners
 * untouched.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class PopSexBindingImpl extends PopSexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get indexes 6 to 8. Index 4 is tvConfirm, which
        // the superclass receives directly.
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_title_des, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnCloseClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are collected, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order: content layout, confirm text,
        // title and title description.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Unlike the null tags elsewhere, these string tags stay on the views, so a click handler
        // that receives the View can read them.
        this.mboundView1.setTag("cancel");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("man");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("woman");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag("more");
        // tvConfirm shares the close listener but keeps its own "agree" tag.
        this.tvConfirm.setTag("agree");
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4, inside both the 0x6 mask and the 0x7 mask.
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
        // Variable id 1 is model. Any other id is rejected with false.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.pops.SexCenterPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.pops.SexCenterPop Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 makes the next pass rebuild the listeners and read sexField from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever receives model.sexField, through updateRegistration(0, ...) in
                // executeBindings, so the cast matches.
                return onChangeModelSexField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSexField(androidx.databinding.ObservableField<java.lang.String> ModelSexField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports when its value is set.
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
        com.ralsario.jinling.pops.SexCenterPop model = mModel;
        android.view.View.OnClickListener modelOnCloseClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> modelSexField = null;
        java.lang.String modelSexFieldGet = null;
        boolean javaLangString1EqualsModelSexFieldGet = false;
        boolean javaLangString0EqualsModelSexFieldGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are rebuilt only when the model changed or a full refresh was requested. A
            // sexField change alone (0x1) skips both this block and the listener block further
            // down.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model both listeners stay null, and on a 0x6 pass every click
                    // handler is removed.
                    if (model != null) {
                        // read model::onCloseClick
                        modelOnCloseClickAndroidViewViewOnClickListener = (((mModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCloseClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onClick
                        modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }

                // Read on every pass under 0x7, so that the registration below always follows the
                // current model's field.
                if (model != null) {
                    // read model.sexField
                    modelSexField = model.sexField;
                }
                // Passing null unregisters the previous model's field, so it no longer marks this
                // binding dirty.
                updateRegistration(0, modelSexField);


                // A null model or a null field leaves the string null. "1".equals(null) and
                // "0".equals(null) are both false, so neither option is selected.
                if (modelSexField != null) {
                    // read model.sexField.get()
                    modelSexFieldGet = modelSexField.get();
                }


                // read "1".equals(model.sexField.get())
                javaLangString1EqualsModelSexFieldGet = "1".equals(modelSexFieldGet);
                // read "0".equals(model.sexField.get())
                javaLangString0EqualsModelSexFieldGet = "0".equals(modelSexFieldGet);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
            // Both option texts and the "more" text share one onClick listener, and each passes
            // its own view to it.
            this.mboundView2.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            // The confirm text uses the close listener, so tapping it runs onCloseClick.
            this.tvConfirm.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView2.setSelected(javaLangString1EqualsModelSexFieldGet);
            // For example, sexField "1" selects the man view and clears the woman view, and "0"
            // does the reverse. Any other value, null included, clears both.
            this.mboundView3.setSelected(javaLangString0EqualsModelSexFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.SexCenterPop value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.SexCenterPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the model stored by setValue at the last pass that set the listeners.
            this.value.onCloseClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.SexCenterPop value;
        public OnClickListenerImpl1 setValue(com.ralsario.jinling.pops.SexCenterPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every view wired to this listener ends up in the same onClick call, with the tapped
            // view passed as the argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.sexField
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
