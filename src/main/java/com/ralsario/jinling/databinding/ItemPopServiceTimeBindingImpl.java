/*
 * Binds a ServiceTimeResponse.Time to a time-slot item: it shows the time text and styles the row
 * by whether hasLeisure equals 1. setModel and invalidateAll set flags 0x1 and 0x2 and request a
 * rebind. executeBindings takes and clears the flags under the lock, works out the text color and
 * background from the model, and writes them along with the time text. Both views are private
 * fields filled from slots 0 and 1, and the constructor ends with invalidateAll so the first pass
 * applies the defaults.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ralsario.jinling.R;

public class ItemPopServiceTimeBindingImpl extends ItemPopServiceTimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table: both views carry binding tags, so mapBindings fills its two slots from
     * tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout rlItem;
    @NonNull
    private final android.widget.TextView tvTime;

    public ItemPopServiceTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPopServiceTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root row and slot 1 is the time text. Their binding tags are cleared after
        // reading.
        this.rlItem = (android.widget.RelativeLayout) bindings[0];
        this.rlItem.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2, which is still within the 0x3 mask, so the
                // next pass rebinds everything.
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
        // Id 1 is the model; any other id returns false.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.ServiceTimeResponse.Time) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralsario.jinling.api.response.ServiceTimeResponse.Time Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a full rebind requested earlier is not lost.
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
        // Flags are swapped out atomically, so a setModel made during binding schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.api.response.ServiceTimeResponse.Time Model = mModel;
        boolean modelHasLeisureEq1 = false;
        int modelHasLeisure = 0;
        java.lang.String modelTime = null;
        android.graphics.drawable.Drawable modelHasLeisureEq1ModelIsTrueDrawableRlItemAndroidDrawableShapeCdfbffLine0ebdce4DrawableRlItemAndroidDrawableShapeF1f5f84 = null;
        int modelHasLeisureEq1ModelIsTrueGetColorFromResourceTvTimeAndroidColorColor0ebdceGetColorFromResourceTvTimeAndroidColorColor68686F = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves hasLeisure at 0 and time at null, so the row gets the
                // non-leisure style and its text is set to null.
                if (Model != null) {
                    // read model.hasLeisure
                    modelHasLeisure = Model.getHasLeisure();
                    // read model.time
                    modelTime = Model.getTime();
                }

                // read model.hasLeisure == 1
                modelHasLeisureEq1 = (modelHasLeisure) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasLeisureEq1) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read model.hasLeisure == 1 ? @color/color_0ebdce : @color/color_68686F
                modelHasLeisureEq1ModelIsTrueGetColorFromResourceTvTimeAndroidColorColor0ebdceGetColorFromResourceTvTimeAndroidColorColor68686F = getColorFromResource(tvTime, modelHasLeisureEq1 ? R.color.color_0ebdce : R.color.color_68686F);
                // read model.hasLeisure == 1 ? @drawable/shape_cdfbff_line_0ebdce_radius_4_bg : @drawable/shape_f1f5f8_radius_4_bg
                modelHasLeisureEq1ModelIsTrueDrawableRlItemAndroidDrawableShapeCdfbffLine0ebdce4DrawableRlItemAndroidDrawableShapeF1f5f84 = AppCompatResources.getDrawable(rlItem.getContext(), modelHasLeisureEq1 ? R.drawable.shape_cdfbff_line_0ebdce_radius_4_bg : R.drawable.shape_f1f5f8_radius_4_bg);
        }
        // hasLeisure 1 gives color_0ebdce text on shape_cdfbff_line_0ebdce_radius_4_bg. Any other
        // value, such as 0 or 2, gives color_68686F on shape_f1f5f8_radius_4_bg.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlItem, modelHasLeisureEq1ModelIsTrueDrawableRlItemAndroidDrawableShapeCdfbffLine0ebdce4DrawableRlItemAndroidDrawableShapeF1f5f84);
            // The color was resolved with getColorFromResource from tvTime's context and is set
            // directly on the view, without an adapter.
            this.tvTime.setTextColor(modelHasLeisureEq1ModelIsTrueGetColorFromResourceTvTimeAndroidColorColor0ebdceGetColorFromResourceTvTimeAndroidColorColor68686F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, modelTime);
        }
    }
    /**
     * All ones until invalidateAll in the constructor sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
