/*
 * Locates the user-finish pop's views and routes clicks on the close image, the cancel text and
 * the confirm text to the model's onCloseClick. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings clears the bits and reassigns the shared listener. No
 * observable fields are watched, so the views change only when a model is set or everything is
 * invalidated.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class PopOrderUserFinishBindingImpl extends PopOrderUserFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 7 are views found by id; slots 0 to 3 (the root, the close image, cancel and
        // confirm) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_content_one, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private OnClickListenerImpl mModelOnCloseClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 means setModel was called and 0x2 means full invalidation; executeBindings acts
     * when either bit is set.
     */
    private long mDirtyFlags = -1L;

    public PopOrderUserFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PopOrderUserFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The close image and tvCancel get the tag "cancel" and tvConfirm gets "agree", while one
        // listener serves all three.
        this.mboundView1.setTag("cancel");
        this.tvCancel.setTag("cancel");
        this.tvConfirm.setTag("agree");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 1 matches the id that setModel announces; any other id returns false.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.pops.OrderUserFinishCenterPop) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ralsario.jinling.pops.OrderUserFinishCenterPop Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.pops.OrderUserFinishCenterPop model = mModel;
        android.view.View.OnClickListener modelOnCloseClickAndroidViewViewOnClickListener = null;

        // The listener object is made once and retargeted by setValue; with a null model the local
        // stays null, and the three views below lose their listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read (model)::onCloseClick
                    modelOnCloseClickAndroidViewViewOnClickListener = (((mModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnCloseClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns null for a null model so its result can be handed directly to
     * setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.pops.OrderUserFinishCenterPop value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.pops.OrderUserFinishCenterPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClick(view);
        }
    }
}
