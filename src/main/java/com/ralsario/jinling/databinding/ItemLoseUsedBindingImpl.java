/*
 * Implements the binding for the lost-used item, filling the title, discount and status texts from
 * a DiscountResponse. Status "1" shows the have_been_used string and anything else shows
 * lost_efficacy. Unlike the lost-discount item, it reads the title and discount getters instead of
 * name and discountStr. Each change is recorded as a bit in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears the bits under lock, and it applies the texts only if bit
 * 0x1 or 0x2 was set.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.DiscountResponse;

public class ItemLoseUsedBindingImpl extends ItemLoseUsedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are for views found by id. Slots 0 to 3 are the root and the title,
        // discount and status texts, located through their tags.
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.ll_discount, 5);
    }
    // views
    @NonNull
    private final RelativeLayout llRoot;
    @NonNull
    private final TextView tvDiscount;
    @NonNull
    private final TextView tvStatus;

    public ItemLoseUsedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoseUsedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llDiscount comes from slot 5, tvTime from slot 4 and tvTitle from slot 1. The private
        // fields below take slots 0, 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot = (android.widget.RelativeLayout) bindings[0];
        // Each expression-bound view has its tag cleared once it sits in its slot.
        this.llRoot.setTag(null);
        this.tvDiscount = (android.widget.TextView) bindings[2];
        this.tvDiscount.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the texts are set even if no view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x2, which passes the same 0x3 test as a model change.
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
        // Only variable id 3 is accepted. Other ids return false and change nothing.
        if (3 == variableId) {
            setViewModel((DiscountResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DiscountResponse ViewModel) {
        // Stored before the dirty bit is raised, so the pass requested next sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so an update during the pass leaves
            // its own bit for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelStatusEq1 = false;
        java.lang.String androidTextTvStatusResourcesGetStringViewModelStatusEq = null;
        java.lang.String viewModelDiscount = null;
        com.ralsario.jinling.api.response.DiscountResponse viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // If the view model is null, title, discount and status stay null. The status test
            // then fails and lost_efficacy is shown.
            if (viewModel != null) {
                // read viewModel.discount
                viewModelDiscount = viewModel.getDiscount();
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // read "1".equals(viewModel.status)
            viewModelStatusEq1 = "1".equals(viewModelStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStatusEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read "1".equals(viewModel.status) ? @string/have_been_used : @string/lost_efficacy
            androidTextTvStatusResourcesGetStringViewModelStatusEq = viewModelStatusEq1 ? tvStatus.getResources().getString(R.string.have_been_used) : tvStatus.getResources().getString(R.string.lost_efficacy);
        }

        // Example: status "1" gives have_been_used and "2" gives lost_efficacy. When no dirty bit
        // was set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares the new text with the current text and leaves an unchanged view
            // alone.
            TextViewBindingAdapter.setText(this.tvDiscount, viewModelDiscount);
            TextViewBindingAdapter.setText(this.tvStatus, androidTextTvStatusResourcesGetStringViewModelStatusEq);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
