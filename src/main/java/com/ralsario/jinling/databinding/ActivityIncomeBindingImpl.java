/*
 * Keeps the income screen's balance text and recharge click in step with IncomeUserViewModel.
 * setViewModel and changes to the watched diamondAmount set bits in mDirtyFlags: 0x1 amount, 0x2
 * view model, 0x4 full bind. executeBindings takes and clears these bits under the lock. It then
 * writes tvMoney for any bit but rebuilds the recharge listener only for 0x2 or 0x4. One listener
 * stub is created once and repointed at each new view model.
 */
package com.ralsario.jinling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsario.jinling.R;

/**
 * Binds IncomeUserViewModel to activity_income: tvMoney shows diamondAmount and tvRecharge
 * ("recharge") calls viewModel.onClick.
 */
public class ActivityIncomeBindingImpl extends ActivityIncomeBinding  {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views with an id but no binding expression: top_bar 3, relation_tab 4,
        // ViewPager 5, layoutRefresh 6, recyclerView 7. The bound views take slots 0 to 2: the
        // root, tvMoney and tvRecharge.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.relation_tab, 4);
        sViewsWithIds.put(R.id.ViewPager, 5);
        sViewsWithIds.put(R.id.layoutRefresh, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActivityIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total: the three bound views plus the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: diamondAmount, under local id 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.obvovel.basic.widget.TopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        // The "recharge" tag stays on tvRecharge, so the view handed to viewModel.onClick carries
        // it.
        this.tvRecharge.setTag("recharge");
        setRootTag(root);
        // Queues the first full bind so tvMoney and the listener are set right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, 0x7 and 0x6, so the next pass runs every branch.
                mDirtyFlags = 0x4L;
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
        // 3 is the viewModel id. Any other id returns false.
        if (3 == variableId) {
            setViewModel((com.ralsario.jinling.ui.income.IncomeUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralsario.jinling.ui.income.IncomeUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread diamondAmount and rebuild the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the diamondAmount field registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiamondAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiamondAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelDiamondAmount, int fieldId) {
        // Only a whole-value change, fieldId 0, marks the amount dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a change that arrives mid-bind schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralsario.jinling.ui.income.IncomeUserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDiamondAmount = null;
        java.lang.String viewModelDiamondAmountGet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        // Any flag rereads the amount. Example: diamondAmount.set sets only 0x1, so 0x1 & 0x7
        // passes here while 0x1 & 0x6 is 0 and the listener is left unchanged.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.diamondAmount
                    viewModelDiamondAmount = viewModel.diamondAmount;
                }
                // Watches the current view model's field, or none if it is null, so a replaced
                // model's field stops triggering rebinds.
                updateRegistration(0, viewModelDiamondAmount);


                if (viewModelDiamondAmount != null) {
                    // read viewModel.diamondAmount.get()
                    viewModelDiamondAmountGet = viewModelDiamondAmount.get();
                }
            // The listener depends only on the view model (0x2) or a full bind (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or field leaves the text value null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelDiamondAmountGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This may be null, which removes the listener when there is no view model.
            this.tvRecharge.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralsario.jinling.ui.income.IncomeUserViewModel value;
        public OnClickListenerImpl setValue(com.ralsario.jinling.ui.income.IncomeUserViewModel value) {
            this.value = value;
            // A null view model yields no listener instead of a stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model setValue stored last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.diamondAmount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
