/*
 * Keeps the star image's drawable in step with a StarEntity. setModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the object lock, then shows ic_star when the model's start is "1" and ic_star_normal otherwise.
 * mDirtyFlags is the only state shared between the setters and the rebind pass, so every access to
 * it is synchronized on this.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ItemStarBindingImpl extends ItemStarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots. Index 0 is the root LinearLayout and index 1 is the star ImageView, which is
        // the order the private constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tag was needed only to locate the view during mapBindings, so it is cleared once the
        // view is held.
        this.ivStar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind(view) returns this same instance.
        setRootTag(root);
        // Forces a first full pass, so a drawable is set even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the full-rebind
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a model change or a full rebind, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 routes to setModel. Any other id returns false so the caller knows this layout
        // has no such variable. An object of the wrong type passed with id 1 fails the cast.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.entity.StarEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralsario.jinling.api.entity.StarEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR rather than assignment, so a pending full-rebind bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first, then the rebind is scheduled; the views update
        // only when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that races with this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.api.entity.StarEntity model = mModel;
        java.lang.String modelStart = null;
        boolean modelStartEqu = false;
        android.graphics.drawable.Drawable dynamicElseIvStarCompatGetDrawableIvStarContextR_drawableIcStarElseIvSta = null;

        // Mask 0x3 covers both the model-changed bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelStart null, and "1".equals(null) is false, so a missing
                // model shows the normal star.
                if (model != null) {
                    // read model.start
                    modelStart = model.getStart();
                }


                // read @{"1".equals(model.start) ? @drawable/ic_star : @drawable/ic_star_normal}
                modelStartEqu = ("1").equals(modelStart);
            if((dirtyFlags & 0x3L) != 0) {
                // For example, start "1" selects ic_star, while "0", "" or null selects
                // ic_star_normal.
                if(modelStartEqu) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @{"1".equals(model.start) ? @drawable/ic_star : @drawable/ic_star_normal}
                dynamicElseIvStarCompatGetDrawableIvStarContextR_drawableIcStarElseIvSta = modelStartEqu ?androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStar.getContext(), R.drawable.ic_star) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivStar.getContext(), R.drawable.ic_star_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is set only when bit 0x1 or 0x2 was pending, so a pass with no change
            // leaves the image alone.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStar, dynamicElseIvStarCompatGetDrawableIvStarContextR_drawableIcStarElseIvSta);
        }
    }

    // bit 0x1: model changed, bit 0x2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
