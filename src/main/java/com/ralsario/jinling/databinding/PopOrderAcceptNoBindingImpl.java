/*
 * Binds the order-accept-no popup layout to an OrderAcceptNoCenterPop model. The constructor maps
 * the view tree into a 7-slot array, hands the id-bearing views to the base class and tags the
 * close icon and the two text buttons. setModel and invalidateAll record dirty bits and request a
 * rebind. executeBindings consumes those bits under the object's lock and wires all three
 * clickable views to one cached listener that forwards clicks to the model's onCloseClick.
 * tvConfirm is tagged "agree" here, so a tag-based handler can tell this layout's confirm apart
 * from the plain accept popup's.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderAcceptNoCenterPop;

public class PopOrderAcceptNoBindingImpl extends PopOrderAcceptNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are views with ids only. Slots 0 to 3 are the root, the close icon,
        // tvCancel and tvConfirm, which gives the 7 passed to mapBindings.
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
     * All bits start set until invalidateAll assigns 0x2. Bit 0x1 marks a model change and 0x2 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public PopOrderAcceptNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopOrderAcceptNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange always
        // returns false.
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
        // Shares the "cancel" tag with tvCancel, so the close icon and the cancel button look the
        // same to the click handler.
        this.mboundView1.setTag("cancel");
        this.tvCancel.setTag("cancel");
        this.tvConfirm.setTag("agree");
        setRootTag(root);
        // Schedules the first executeBindings so the click listeners are set, or cleared, before
        // the view is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing. 0x2 still satisfies the 0x3 check in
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
        // Variable id 1 is the model. Other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setModel((OrderAcceptNoCenterPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderAcceptNoCenterPop Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's model property are notified before the rebind is scheduled.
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
        OnClickListenerImpl modelOnCloseClickListener = null;
        OrderAcceptNoCenterPop model = mModel;

        // Either dirty bit triggers the rebind. For example, invalidateAll leaves 0x2, and 0x2 &
        // 0x3 = 2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelOnCloseClickListener = mModelOnCloseClickListener;
                if (modelOnCloseClickListener == null) {
                    modelOnCloseClickListener = new OnClickListenerImpl();
                    mModelOnCloseClickListener = modelOnCloseClickListener;
                }
                // setValue returns this when the model is non-null. With a null model this code is
                // skipped and null is passed on, which removes the three click listeners.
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
     * One cached instance is re-pointed at the current model by setValue on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderAcceptNoCenterPop value;
        public OnClickListenerImpl setValue(OrderAcceptNoCenterPop value) {
            this.value = value;
            // A null result tells executeBindings to clear the listener instead of installing one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClick(arg0); 
        }
    }
}
