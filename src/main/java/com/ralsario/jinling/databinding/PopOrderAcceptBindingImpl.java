/*
 * Binds the order-accept popup layout to an OrderAcceptCenterPop model. The constructor maps the
 * inflated view tree into an indexed array, hands those views to the base class, tags the
 * clickable views and schedules a first rebind. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock
 * and attaches one shared listener to the close icon and both text buttons, which forwards each
 * click to the model's onCloseClick. The tags set here give that handler a way to tell the views
 * apart.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderAcceptCenterPop;

public class PopOrderAcceptBindingImpl extends PopOrderAcceptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. Slots 0 to 3 hold the root, the close icon, tvCancel and tvConfirm, so there are
        // 7 slots in all, the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private OnClickListenerImpl mModelOnCloseClickListener;
    /**
     * Starts at -1L so every bit is set until the constructor's invalidateAll replaces it. Bit 0x1
     * marks a model change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public PopOrderAcceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopOrderAcceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The slot indices must match sViewsWithIds and the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The close icon gets the same "cancel" tag as tvCancel, so a tag-based handler treats
        // both views alike.
        this.mboundView1.setTag("cancel");
        this.tvCancel.setTag("cancel");
        this.tvConfirm.setTag("confirm");
        setRootTag(root);
        // Forces the first executeBindings to run, so listeners are attached, or cleared while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x2 on its own still passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the model. Any other id is reported back as not set.
        if (1 == variableId) {
            setModel((OrderAcceptCenterPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderAcceptCenterPop Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own model property first, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderAcceptCenterPop model = mModel;
        OnClickListenerImpl modelOnCloseClickListener = null;

        // The 0x3 mask fires on a model change (0x1) or a full invalidation (0x2). For example,
        // after setModel the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelOnCloseClickListener = mModelOnCloseClickListener;
                if (modelOnCloseClickListener == null) {
                    modelOnCloseClickListener = new OnClickListenerImpl();
                    mModelOnCloseClickListener = modelOnCloseClickListener;
                }
                // A non-null model makes setValue return the same listener. When the model is null
                // this branch is skipped and the listener stays null, so the calls below remove
                // the click listeners from all three views.
                modelOnCloseClickListener = modelOnCloseClickListener.setValue(model);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(modelOnCloseClickListener);
            this.tvCancel.setOnClickListener(modelOnCloseClickListener);
            this.tvConfirm.setOnClickListener(modelOnCloseClickListener);
        }
    }
    /**
     * A single instance is cached in mModelOnCloseClickListener and re-pointed by setValue on each
     * rebind, instead of a new listener being made per bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderAcceptCenterPop value;
        public OnClickListenerImpl setValue(OrderAcceptCenterPop value) {
            this.value = value;
            // Returning null for a null model lets the caller clear listeners rather than install
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
}
