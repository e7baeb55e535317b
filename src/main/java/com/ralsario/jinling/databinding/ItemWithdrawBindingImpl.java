/*
 * Binds one withdrawal list item to a WithdrawResponse model. The constructor locates the item's
 * views and marks everything dirty, setModel stores the model and sets a dirty bit, and
 * executeBindings later reads the amount string, creation time and status from the model and
 * pushes them into the views. The dirty-flag field is shared between setters and the binding pass,
 * so every read and write of it happens inside synchronized (this). Bit 0x1 means the model
 * changed and bit 0x2 means a full refresh was requested, and either one triggers the same view
 * updates.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ItemWithdrawBindingImpl extends ItemWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 6 of the bindings array come from this id table; they are views without
        // expressions, handed to the base class only as references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.layoutDate, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Starts with all bits set so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are views with binding expressions, and 4 to 6 are
        // filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags removes the markers used to find these views during mapping, so no
        // stale binding data stays on them.
        this.ivQuestion.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvData.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views are filled even if setModel is never called.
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
        // Only variable id 1 is accepted; any other id leaves the binding untouched and returns
        // false so the caller knows it was not consumed.
        boolean variableSet = true;
        // variable id 1 is the "model" variable
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.WithdrawResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.response.WithdrawResponse Model) {
        // The field is written before the dirty bit is set, so a binding pass that sees bit 0x1
        // also sees the new model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a setModel arriving after this
        // point sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTrueAmountStrO = null;
        java.lang.String modelCreateTime = null;
        int modelStatus = 0;
        boolean modelStatus2 = false;
        int modelStatus2ViewVISIBLEViewGONE = 0;
        com.ralsario.jinling.api.response.WithdrawResponse model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the strings stay null and status stays 0, so both text views are
            // cleared and the icon is hidden.
            if (model != null) {
                // read model.trueAmountStr
                modelTrueAmountStrO = model.getTrueAmountStr();
                // read model.createTime
                modelCreateTime = model.getCreateTime();
                // read model.status
                modelStatus = model.getStatus();
            }


            // read model.status == 2
            modelStatus2 = (modelStatus) == (2);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelStatus2) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read model.status == 2 ? View.VISIBLE : View.GONE
            modelStatus2ViewVISIBLEViewGONE = modelStatus2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Bit 0x1 and bit 0x2 both lead here, so a full refresh and a model change update the same
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivQuestion.setVisibility(modelStatus2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTrueAmountStrO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, modelCreateTime);
        }
    }
}
