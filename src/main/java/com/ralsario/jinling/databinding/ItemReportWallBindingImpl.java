/*
 * Binds a single String to the item_report_wall row. When the string is null or empty, the delete
 * and show images are hidden; otherwise both are shown and the string is passed to
 * CommonBindingAdapter.setImageRadiusUrl for ivShow. setViewModel sets dirty bit 0x1 and requests
 * a rebind, and invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the
 * lock, then recomputes visibility when either bit is present. ivAdd is located by id, while
 * ivDelete and ivShow are located through their binding tags.
 */
package com.ralsario.jinling.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.obvovel.basic.databinding.CommonBindingAdapter;

public class ItemReportWallBindingImpl extends ItemReportWallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivAdd is looked up by id, in slot 3; slots 1 and 2 (ivShow, ivDelete) are filled
        // from the views' binding tags.
        sViewsWithIds.put(R.id.iv_add, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemReportWallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, ivShow at 1, ivDelete at 2, ivAdd at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        // The tags were needed only to find these views, so they are cleared once the views are
        // held directly.
        this.ivDelete.setTag(null);
        this.ivShow.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which runs with a null string, so both images start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of or-ing it, which also replaces the all-ones starting
                // value of the flag field.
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
        // Only id 3 is handled; any other id returns false without touching state, and a
        // non-String value fails at the cast.
        boolean variableSet = true;
        // 3 is the variable id of "viewModel"
        if (3 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the string as changed; or-ing keeps a pending invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the viewModel property id, the same one setVariable accepts.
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
            // The flags are copied and reset in one locked step, so a setter that runs during the
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        int viewModelIvDeleteAndroidViewVisible = 0;
        int viewModelIvShowAndroidViewVisible = 0;
        boolean viewModelIsEmpty = false;

        // 0x3 covers both a new string and invalidateAll; TextUtils.isEmpty treats null and
        // zero-length strings alike, so either one yields GONE, while any non-empty string yields
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read TextUtils.isEmpty(viewModel)
                viewModelIsEmpty = android.text.TextUtils.isEmpty(viewModel);
            // Bits 0x8 and 0x4 record which branch of the empty test was taken; they are set only
            // on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(viewModel) ? View.GONE : View.VISIBLE
                viewModelIvDeleteAndroidViewVisible = ((viewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel) ? View.GONE : View.VISIBLE
                viewModelIvShowAndroidViewVisible = ((viewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The views are written under the same 0x3 test, so a pass that finds no relevant bit
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivDelete.setVisibility(viewModelIvDeleteAndroidViewVisible);
            this.ivShow.setVisibility(viewModelIvShowAndroidViewVisible);
            // The string is passed along even when empty, while ivShow is GONE.
            CommonBindingAdapter.setImageRadiusUrl(this.ivShow, viewModel, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
