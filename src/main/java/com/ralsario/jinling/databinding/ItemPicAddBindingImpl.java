/*
 * Switches one picture slot between an add button and a shown picture, driven by a String model.
 * An empty or null string shows ivAdd and hides ivDelete and ivShow. Any other string hides ivAdd,
 * shows the other two, and hands the string to an image adapter for ivShow. setModel sets bit 0x1
 * and invalidateAll writes 0x2. executeBindings acts when either bit is set, after clearing them
 * under the lock.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPicAddBindingImpl extends ItemPicAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both lookup tables are null, so every bound view is found through mapBindings with only
        // the slot count.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPicAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is ivAdd, 2 is ivShow and 3 is ivDelete.
        // The super call passes them in field order, not slot order, so the indexes must stay
        // paired with the right parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPicAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivAdd.setTag(null);
        this.ivDelete.setTag(null);
        this.ivShow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 sets the model. The cast requires a String or null.
        if (1 == variableId) {
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable java.lang.String Model) {
        // Several quick calls leave only the last string in place, and one pass then binds it.
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setModel from being
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;
        boolean modelIsEmpty = false;
        int modelIsEmptyIvAddAndroidVisibilityVISIBLE = 0;
        int modelIsEmptyIvShowAndroidVisibilityGONE = 0;

        // TextUtils.isEmpty treats null and zero-length strings alike, so a cleared model and a
        // missing one both bring the add button back.
        if ((dirtyFlags & 0x3L) != 0) {


                // read TextUtils.isEmpty(model)
                modelIsEmpty = android.text.TextUtils.isEmpty(model);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(model) ? View.VISIBLE : View.GONE
                modelIsEmptyIvAddAndroidVisibilityVISIBLE = ((modelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(model) ? View.GONE : View.VISIBLE
                modelIsEmptyIvShowAndroidVisibilityGONE = ((modelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a null model gives ivAdd VISIBLE and both ivDelete and ivShow GONE. Any
        // non-empty string gives the opposite. ivDelete reuses ivShow's value, so the delete icon
        // is visible exactly when a picture is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setVisibility(modelIsEmptyIvAddAndroidVisibilityVISIBLE);
            this.ivDelete.setVisibility(modelIsEmptyIvShowAndroidVisibilityGONE);
            this.ivShow.setVisibility(modelIsEmptyIvShowAndroidVisibilityGONE);
            // Runs on every pass, an empty model included. In that case ivShow is already GONE
            // when the adapter receives the string and the value 8.
            com.obvovel.basic.databinding.CommonBindingAdapter.setImageRadiusUrl(this.ivShow, model, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
