/*
 * Shows one language entry. The entity's name fills the title, and its selected flag picks the
 * selected or normal check icon. The entity is not observed, so setViewModel is the way to push
 * new values. It sets a dirty bit and requests a rebind. executeBindings reads both getters and
 * writes the title and icon together. The county image is only exposed as a field and is not
 * filled here.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

public class ItemAppLanguageBindingImpl extends ItemAppLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only county image takes slot 3 of the four-slot array; slots 0 to 2 hold the
        // root, the title and the selection icon.
        sViewsWithIds.put(R.id.iv_county_url, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Carries a binding expression but has no public field, so only executeBindings sets its
     * drawable.
     */
    @NonNull
    private final android.widget.ImageView ivSelected;

    public ItemAppLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivSelected = (android.widget.ImageView) bindings[2];
        this.ivSelected.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the item shows its unselected state before any entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means a new entity; executeBindings
                // checks both through the mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable; other ids change nothing and return false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.api.entity.AppLanguageEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralsario.jinling.api.entity.AppLanguageEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set on every call with no comparison, so passing the same entity again after
            // toggling its selection still redraws the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelSelected = false;
        com.ralsario.jinling.api.entity.AppLanguageEntity viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSelectedIvSelectedAndroidxAppcompatContentResResourcesGetDrawableIvSelectedGetContextViewModelSelectedIvSelectedAndroidxAppcompatContentResResourcesGetDrawableIvSelectedGetContextDrawableIcLanguageSelectedIvSelectedAndroidxAppcompatContentResResourcesGetDrawableIvSelectedGetContextIcLanguageNormalgetDrawableIvSelectedGetContext = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the title is set to null and selected stays false, so
                // ic_language_normal is shown.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isSelected()
                    viewModelSelected = viewModel.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isSelected() ? @drawable/ic_language_selected : @drawable/ic_language_normal
                viewModelSelectedIvSelectedAndroidxAppcompatContentResResourcesGetDrawableIvSelectedGetContextViewModelSelectedIvSelectedAndroidxAppcompatContentResResourcesGetDrawableIvSelectedGetContextDrawableIcLanguageSelectedIvSelectedAndroidxAppcompatContentResResourcesGetDrawableIvSelectedGetContextIcLanguageNormalgetDrawableIvSelectedGetContext = viewModelSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelected.getContext(), R.drawable.ic_language_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelected.getContext(), R.drawable.ic_language_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an entity whose isSelected returns true gets ic_language_selected, resolved
            // through AppCompatResources with the icon's own context; false gets
            // ic_language_normal.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelected, viewModelSelectedIvSelectedAndroidxAppcompatContentResResourcesGetDrawableIvSelectedGetContextViewModelSelectedIvSelectedAndroidxAppcompatContentResResourcesGetDrawableIvSelectedGetContextDrawableIcLanguageSelectedIvSelectedAndroidxAppcompatContentResResourcesGetDrawableIvSelectedGetContextIcLanguageNormalgetDrawableIvSelectedGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
