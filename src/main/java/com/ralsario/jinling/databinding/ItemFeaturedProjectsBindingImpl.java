/*
 * Shows the content of a FeaturedProjectsResponse in the one text view of the
 * item_featured_projects layout. setModel stores the model, raises flag 0x1, notifies listeners of
 * property 1 and requests a rebind, while invalidateAll raises flag 0x2 instead. executeBindings
 * takes and clears the flags under the lock. If either bit is set, it reads getContent() from the
 * model, keeping null for a null model, and writes the result to the text view.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeaturedProjectsBindingImpl extends ItemFeaturedProjectsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Both views are found through the tags they carry in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFeaturedProjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the bound TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedProjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The text view's locating tag is cleared too, since it is no longer needed once the view
        // is held in mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because executeBindings tests the mask 0x3. This rewrites
                // the text even when no model was ever set.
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
        // Id 1 is also the id setModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (1 == variableId) {
            setModel((com.ralsario.jinling.api.response.FeaturedProjectsResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralsario.jinling.api.response.FeaturedProjectsResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full refresh from an earlier invalidateAll. For example, 0x2 |
            // 0x1 gives 0x3, and one pass then serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
        com.ralsario.jinling.api.response.FeaturedProjectsResponse model = mModel;
        java.lang.String modelContent = null;

        // After only setModel, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the content is read.
        // With no bit set, neither the model nor the view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelContent null, so the text view is given null text
                // rather than keeping stale content.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelContent);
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
