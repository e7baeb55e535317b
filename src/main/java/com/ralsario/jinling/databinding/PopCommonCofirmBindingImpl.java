/*
 * Binds the pop_common_cofirm layout to a CommonConfirmCenterPop. Five observable string fields of
 * the model fill the title and text views, and one shared listener sends clicks from the close
 * image and both buttons to the model's onCloseClick. Each field has its own dirty bit, 0x1 to
 * 0x10, as listed in the flag mapping at the end; 0x20 marks a new model and 0x40 a full refresh.
 * onFieldChange and setModel set bits and request a rebind. executeBindings then reads only the
 * fields whose own bit, the model bit or the refresh bit is set. The constructor's invalidateAll
 * makes the first pass fill every view.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class PopCommonCofirmBindingImpl extends PopCommonCofirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ll_content has an id but no expression, so mapBindings puts it in slot 7 of the 8-slot
        // array.
        sViewsWithIds.put(R.id.ll_content, 7);
    }

    private OnClickListenerImpl mModelOnCloseClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public PopCommonCofirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopCommonCofirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches local field ids 0 to 4, used by updateRegistration and onFieldChange for the
        // five observable strings.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The close image and tvCancel both carry the tag "cancel" and tvConfirm carries "agree";
        // because all three share one listener, these tags are readable on the view passed to
        // onCloseClick.
        this.mboundView1.setTag("cancel");
        this.tvCancel.setTag("cancel");
        this.tvConfirm.setTag("agree");
        this.tvContent.setTag(null);
        this.tvContentOne.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every mask in executeBindings (0x61 through 0x70, and
            // 0x7f) includes it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((com.ralsario.jinling.pops.CommonConfirmCenterPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.pops.CommonConfirmCenterPop Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x20 is also in every mask, so a new model makes the next pass reread all five
            // fields and rebuild the listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 mTitle, 1 mContent, 2
        // mConfirm, 3 mCancel, 4 mContentDes; each handler sets the matching bit.
        switch (localFieldId) {
            case 0:
                return onChangeModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelMConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeModelMCancel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeModelMContentDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMTitle(androidx.databinding.ObservableField<java.lang.String> ModelMTitle, int fieldId) {
        // fieldId 0 means the field's whole value was set; any other id is ignored and returns
        // false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMContent(androidx.databinding.ObservableField<java.lang.String> ModelMContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMConfirm(androidx.databinding.ObservableField<java.lang.String> ModelMConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCancel(androidx.databinding.ObservableField<java.lang.String> ModelMCancel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMContentDes(androidx.databinding.ObservableField<java.lang.String> ModelMContentDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so changes arriving during this pass set new
        // bits and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.pops.CommonConfirmCenterPop model = mModel;
        java.lang.String modelMContentGet = null;
        java.lang.String modelMContentDesGet = null;
        java.lang.String modelMConfirmGet = null;
        java.lang.String modelMTitleGet = null;
        android.view.View.OnClickListener modelOnCloseClickAndroidViewViewOnClickListener = null;
        java.lang.String modelMCancelGet = null;

        // 0x7f covers every bit, so this test only skips the reads when nothing is dirty. Example:
        // mContent.set(...) sets 0x2, which passes only the 0x62 test, so just tvContent is read
        // again and set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {


                // read model.mTitle
                androidx.databinding.ObservableField<java.lang.String> modelMTitle = (model != null) ? model.mTitle : null;
                // Registers local id 0 on the current model's mTitle, replacing any registration
                // on a previous model's field; a null model gives a null title.
                updateRegistration(0, modelMTitle);
                modelMTitleGet = (modelMTitle != null) ? modelMTitle.get() : null;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // A null model leaves the listener null, which removes the click listener from all
                // three views below.
                if (model != null) {
                    // read model::onCloseClick(view)
                    modelOnCloseClickAndroidViewViewOnClickListener = (((mModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCloseClickAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                // read model.mContent
                androidx.databinding.ObservableField<java.lang.String> modelMContent = (model != null) ? model.mContent : null;
                updateRegistration(1, modelMContent);
                modelMContentGet = (modelMContent != null) ? modelMContent.get() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {


                // read model.mConfirm
                androidx.databinding.ObservableField<java.lang.String> modelMConfirm = (model != null) ? model.mConfirm : null;
                updateRegistration(2, modelMConfirm);
                modelMConfirmGet = (modelMConfirm != null) ? modelMConfirm.get() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                // read model.mCancel
                androidx.databinding.ObservableField<java.lang.String> modelMCancel = (model != null) ? model.mCancel : null;
                updateRegistration(3, modelMCancel);
                modelMCancelGet = (modelMCancel != null) ? modelMCancel.get() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {


                // read model.mContentDes
                androidx.databinding.ObservableField<java.lang.String> modelMContentDes = (model != null) ? model.mContentDes : null;
                updateRegistration(4, modelMContentDes);
                modelMContentDesGet = (modelMContentDes != null) ? modelMContentDes.get() : null;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
        }
        // tvCancel's text comes from mConfirm (bit 0x4) and tvConfirm's text from mCancel (bit
        // 0x8).
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, modelMConfirmGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, modelMCancelGet);
        }
        // A null model or a null field passes null text to TextViewBindingAdapter for that view.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelMContentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentOne, modelMContentDesGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelMTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.CommonConfirmCenterPop value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.CommonConfirmCenterPop value) {
            // Returning null for a null model makes the caller install no listener, so onClick
            // only runs once value holds a non-null model.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.mTitle
        flag 1 (0x2L): model.mContent
        flag 2 (0x4L): model.mConfirm
        flag 3 (0x8L): model.mCancel
        flag 4 (0x10L): model.mContentDes
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
