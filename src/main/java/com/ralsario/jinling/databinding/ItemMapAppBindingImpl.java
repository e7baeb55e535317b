/*
 * Shows a MapAppSelectorPop.MapAppInfo in an item_map_app row, putting its appIcon resource into
 * the ImageView and its appName into the TextView. setModel, or setVariable with id 1, stores the
 * model, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings copies and clears the flags under the lock. If either bit is set, it reads both
 * fields once and writes them to the views. A null model writes resource id 0 and null text.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMapAppBindingImpl extends ItemMapAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMapAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the icon ImageView and 2 the name
        // TextView, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMapAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so the views change
        // only through setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAppIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAppName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it or the model bit 0x1 is enough to pass the
                // 0x3 mask in executeBindings.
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
        // Variable id 1 is the model; any other id changes nothing and returns false, telling the
        // caller the variable was not accepted.
        if (1 == variableId) {
            // The cast throws ClassCastException if the object passed for id 1 is not a
            // MapAppInfo.
            setModel((com.ralsario.jinling.pops.MapAppSelectorPop.MapAppInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.pops.MapAppSelectorPop.MapAppInfo Model) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells the property-change callbacks registered on this binding that property id 1
        // changed.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here, so several setModel
        // calls in a row end in one view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.pops.MapAppSelectorPop.MapAppInfo model = mModel;
        int modelAppIcon = 0;
        java.lang.String modelAppName = null;

        // 0x3 is the model bit 0x1 combined with the refresh bit 0x2; after setModel alone the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, modelAppIcon stays 0 and modelAppName stays null, and
                // those defaults are what gets written to the views.
                if (model != null) {
                    // read model.appIcon
                    modelAppIcon = model.appIcon;
                    // read model.appName
                    modelAppName = model.appName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivAppIcon.setImageResource(modelAppIcon);
            // The name goes through TextViewBindingAdapter.setText, while the icon is set straight
            // on the ImageView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, modelAppName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
