/*
 * Shows the priceStr of a Durations entry in an unnamed TextView of the item_self_service_time
 * row. setModel stores the model, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings clears the flags under the lock and, if either bit was set, reads priceStr
 * and writes it. rlTime, ivTime and tvTime are only located, never given values.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.ServiceTechnicianPriceResponse;

public class ItemSelfServiceTimeBindingImpl extends ItemSelfServiceTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rlTime, ivTime and tvTime are found by id in slots 2 to 4; the root and the price
        // TextView come from binding tags in slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_time, 2);
        sViewsWithIds.put(R.id.iv_time, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemSelfServiceTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the price text and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelfServiceTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The lookup tags are cleared once the views are held directly.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass binds a null model, so the price text starts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones starting value, and then schedules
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
        // Only id 1 is accepted; any other id returns false, and a value that is not a Durations
        // fails at the cast.
        boolean variableSet = true;
        // 1 is the variable id of "model"
        if (1 == variableId) {
            setModel((ServiceTechnicianPriceResponse.Durations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceTechnicianPriceResponse.Durations Model) {
        this.mModel = Model;
        synchronized(this) {
            // Or-ing 0x1 keeps any pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1, the same id setVariable accepts for model.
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
            // The flags are taken and reset in one locked step, so a concurrent setModel gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.api.response.ServiceTechnicianPriceResponse.Durations model = mModel;
        java.lang.String modelPriceStr = null;

        // Either 0x1 (new model) or 0x2 (invalidateAll) triggers the read; with a null model
        // priceStr stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.priceStr
                    modelPriceStr = model.getPriceStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 test, so a pass with no relevant bit leaves the text as it
            // was.
            TextViewBindingAdapter.setText(this.mboundView1, modelPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
