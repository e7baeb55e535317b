/*
 * Shows one IncomeListResponse in a row: the model's start time, flow description and amount
 * string go into three TextViews, and the amount's text colour depends on whether flowType is 1.
 * setModel, or setVariable with id 1, stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears mDirtyFlags under the
 * object lock and, when either bit is set, reads the model once and writes every view. mDirtyFlags
 * is the only state shared by the setters, hasPendingBindings and executeBindings.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ItemWaterRecordBindingImpl extends ItemWaterRecordBinding {

    /**
     * Both tables are null, so mapBindings looks for no included layouts and no views by id alone;
     * every view it returns is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWaterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, which covers indices 0 to 3 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWaterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, and setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIncome.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with no model: all three texts are set to null and, since flowType
        // stays 0, tvIncome gets R.color.color_333.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value, and 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from a setter call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false and leaves the
        // binding as it was. A value that is not an IncomeListResponse throws ClassCastException
        // at the cast.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.IncomeListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.response.IncomeListResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is reported to property-change callbacks on this binding, and requestRebind
        // defers executeBindings, so several setter calls fold into one pass.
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
        // Reading and zeroing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelFlowDesc = null;
        com.ralsario.jinling.api.response.IncomeListResponse model = mModel;
        boolean modelFlowType1 = false;
        java.lang.String modelStartTime = null;
        int modelFlowTypeJavaLangObjectNull1ModelFlowType = 0;
        int modelFlowTypeJavaLangObjectNull1ModelFlowTypeColorF41f2cColor = 0;
        java.lang.String modelFlowAmountStr = null;

        // 0x3 covers a new model (0x1) and a full invalidate (0x2); either one recomputes every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and flowType reads as 0.
                if (model != null) {
                    // read model.flowDesc
                    modelFlowDesc = model.getFlowDesc();
                    // read model.flowType
                    modelFlowTypeJavaLangObjectNull1ModelFlowType = model.getFlowType();
                    // read model.startTime
                    modelStartTime = model.getStartTime();
                    // read model.flowAmountStr
                    modelFlowAmountStr = model.getFlowAmountStr();
                }


                // read model.flowType == 1
                modelFlowType1 = (1) == (modelFlowTypeJavaLangObjectNull1ModelFlowType);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFlowType1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (model.flowType == 1) ? @color/color_f41f2c : @color/color_333
                modelFlowTypeJavaLangObjectNull1ModelFlowTypeColorF41f2cColor = ((modelFlowType1) ? (getColorFromResource(tvIncome, R.color.color_f41f2c)) : (getColorFromResource(tvIncome, R.color.color_333)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, modelFlowAmountStr);
            // Example: flowType 1 gives R.color.color_f41f2c; flowType 0, 2 or a null model gives
            // R.color.color_333, both resolved through tvIncome's context.
            this.tvIncome.setTextColor(modelFlowTypeJavaLangObjectNull1ModelFlowTypeColorF41f2cColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelFlowDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.flowType == 1 ? @color/color_f41f2c : @color/color_333
        flag 3 (0x8L): model.flowType == 1 ? @color/color_f41f2c : @color/color_333
    flag mapping end*/
}
