/*
 * Binds one ServiceTimeResponse.Time to a row made of a RelativeLayout root and one TextView. It
 * shows the time text and picks the text colour and background from whether hasLeisure equals 1.
 * setModel and invalidateAll mark a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and, if either bit was set, reads the model
 * and writes text, colour and background to the views. The constructor ends with invalidateAll, so
 * a first pass runs even before any model is set.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.ServiceTimeResponse;

public class ItemOrderTimeBindingImpl extends ItemOrderTimeBinding {

    /**
     * No include table is given to mapBindings, so views are located only through the root and the
     * slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root RelativeLayout and slot 1 the
        // TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit. It replaces them with just 0x2
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 alone is enough for a full refresh, because
                // executeBindings tests 0x1 and 0x2 together through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setModel or invalidateAll means the views still show values from
            // before the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to the model. Any other id leaves the state untouched and returns false,
        // so the caller can tell that the variable does not belong to this layout.
        if (1 == variableId) {
            setModel((ServiceTimeResponse.Time) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceTimeResponse.Time Model) {
        // The field is written before the dirty bit is set, and executeBindings reads mModel only
        // after clearing the bits, so the pass that follows sees this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Repeated calls before a rebind only OR the same bit again, so they collapse into a
        // single binding pass.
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
            // Copying and clearing under the lock means a setModel that arrives during this pass
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceTimeResponse.Time model = mModel;
        java.lang.String modelTimeGetTime = null;
        int modelHasLeisure = 0;
        boolean modelHasLeisureNotInt1 = false;
        android.graphics.drawable.Drawable showaMboundView0AndroidDrawableShapeF1f5f8Radius4BgMboundView0AndroidDrawableShapeCdfbffLine0ebdceRadius4Bg = null;
        int showaColorColor68686fColor0ebdceShowaMboundView1AndroidColorColor68686fMboundView1AndroidColorColor0ebdce = 0;

        // A new model (0x1) and a full refresh (0x2) both lead to recomputing every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model hasLeisure stays 0 and the time stays null. The row then shows
                // empty text with the color_68686F and f1f5f8 pair.
                if (model != null) {
                    // read model.hasLeisure
                    modelHasLeisure = model.getHasLeisure();
                    // read model.time
                    modelTimeGetTime = model.getTime();
                }


                // read ((model.hasLeisure) != (1))
                modelHasLeisureNotInt1 = (modelHasLeisure) != (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: hasLeisure 1 gives false, which selects color_0ebdce and the cdfbff
                // background with its 0ebdce line. Values 0, 2 or anything else select
                // color_68686F and the f1f5f8 background.
                if(modelHasLeisureNotInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read ((model.hasLeisure) != (1)) ? (@color/color_68686F) : (@color/color_0ebdce)
                showaColorColor68686fColor0ebdceShowaMboundView1AndroidColorColor68686fMboundView1AndroidColorColor0ebdce = ((modelHasLeisureNotInt1) ? (getColorFromResource(mboundView1, R.color.color_68686F)) : (getColorFromResource(mboundView1, R.color.color_0ebdce)));
                // read ((model.hasLeisure) != (1)) ? (@drawable/shape_f1f5f8_radius_4_bg) : (@drawable/shape_cdfbff_line_0ebdce_radius_4_bg)
                showaMboundView0AndroidDrawableShapeF1f5f8Radius4BgMboundView0AndroidDrawableShapeCdfbffLine0ebdceRadius4Bg = ((modelHasLeisureNotInt1) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_f1f5f8_radius_4_bg)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_cdfbff_line_0ebdce_radius_4_bg)));
        }
        // Same mask as the computation above, so views are written only in passes where the values
        // were just computed. Otherwise the locals would still hold their defaults: a null
        // drawable and colour 0.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, showaMboundView0AndroidDrawableShapeF1f5f8Radius4BgMboundView0AndroidDrawableShapeCdfbffLine0ebdceRadius4Bg);
            // The colour was resolved with getColorFromResource against this TextView's own
            // context.
            this.mboundView1.setTextColor(showaColorColor68686fColor0ebdceShowaMboundView1AndroidColorColor68686fMboundView1AndroidColorColor0ebdce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTimeGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
