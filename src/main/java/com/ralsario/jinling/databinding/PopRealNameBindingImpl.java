/*
 * Binds a RealNameCenterPop to the pop_real_name views: title and content text come from the
 * model's mTitle and mContent ObservableFields, and both the close image and tvConfirm call the
 * model's onCloseClick. Each change is recorded as a bit in mDirtyFlags. setModel, invalidateAll
 * and the field callbacks set bits and request a rebind, and executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose inputs changed.
 * updateRegistration keeps the field observers on the current model's fields, so replacing the
 * model moves them.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class PopRealNameBindingImpl extends PopRealNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_content is found by its id and stored at slot 5, which the constructor reads as
        // llContent.
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnCloseClickAndroidViewViewOnClickListener;

    public PopRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5: root, image view, tvTitle, tvContent, tvConfirm and
        // llContent, in the order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for model.mTitle and 1 for model.mContent, the same ids used
        // with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Root, tvContent and tvTitle end with a null tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The two clickable views get fixed tags, cancel here and agree on tvConfirm; they share
        // one click listener, so the view passed to onCloseClick, or its tag, is what tells them
        // apart.
        this.mboundView1.setTag("cancel");
        this.tvConfirm.setTag("agree");
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first executeBindings fills every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone already selects every branch of
                // executeBindings: masks 0xd, 0xc and 0xe all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setModel passes to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.pops.RealNameCenterPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralsario.jinling.pops.RealNameCenterPop Model) {
        // Any value, null included, raises bit 0x4, which reruns the title, content and listener
        // branches; a null model clears both texts and removes the click listeners.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered slot fired: 0 is the title field, 1 the content
        // field, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMTitle(androidx.databinding.ObservableField<java.lang.String> ModelMTitle, int fieldId) {
        // An ObservableField reports set() with field id 0; only then is title bit 0x1 raised and
        // true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMContent(androidx.databinding.ObservableField<java.lang.String> ModelMContent, int fieldId) {
        // Same as the title case, but raises 0x2 so only the content branch reruns.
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
            // Taking and zeroing the flags under the lock means a change that lands during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMTitleGet = null;
        android.view.View.OnClickListener modelOnCloseClickAndroidViewViewOnClickListener = null;
        com.ralsario.jinling.pops.RealNameCenterPop model = mModel;
        java.lang.String modelMContentGet = null;

        // 0xf is the union of all four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means title field (0x1), model (0x4) or rebind all (0x8). Example: after only
            // mTitle.set(), dirtyFlags is 0x1, so this branch runs while 0xc and 0xe give 0, and
            // the listener and content stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelMTitle = null;

                    if (model != null) {
                        // read model.mTitle
                        modelMTitle = model.mTitle;
                    }
                    // Moves observer slot 0 to the current mTitle; with a null model the field is
                    // null and the slot is emptied, so an old model's title no longer triggers
                    // rebinds.
                    updateRegistration(0, modelMTitle);

                    if (modelMTitle != null) {
                        // read model.mTitle.get()
                        modelMTitleGet = modelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // One OnClickListenerImpl is created on first use and reused, retargeted at
                    // each new model; a null model leaves the local listener null, which unsets
                    // both click listeners below.
                    if (model != null) {
                        // read model::onCloseClick
                        modelOnCloseClickAndroidViewViewOnClickListener = (((mModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCloseClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> modelMContent = null;

                    if (model != null) {
                        // read model.mContent
                        modelMContent = model.mContent;
                    }
                    // Same as slot 0, for mContent.
                    updateRegistration(1, modelMContent);

                    if (modelMContent != null) {
                        // read model.mContent.get()
                        modelMContentGet = modelMContent.get();
                    }
            }
        }
        // Both views receive the same listener instance, so either click reaches onCloseClick.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model, null field or null value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, modelMContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelMTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.RealNameCenterPop value;
        /**
         * Returns this only for a non-null model; the caller treats the null result as no listener
         * at all.
         */
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.RealNameCenterPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because setValue is only called with a non-null model before
            // this instance is handed out.
            value.onCloseClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.mTitle
        0x2L: model.mContent
        0x4L: model
        0x8L: rebind all
    flag mapping end*/
}
