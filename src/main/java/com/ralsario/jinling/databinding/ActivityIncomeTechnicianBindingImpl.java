/*
 * Concrete binding for the technician income screen: it shows the view model's diamondAmount text
 * in tvIncome and routes clicks on five views to the model's onClick. A bit mask records what is
 * dirty: setViewModel sets 0x2, a change in the observed diamondAmount field sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears that mask under the lock. It then
 * re-reads the field, re-registers for its changes, and re-applies only the parts whose bits are
 * set.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ActivityIncomeTechnicianBindingImpl extends ActivityIncomeTechnicianBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 11 are views found only by id; slots 1 to 6 are the views that get tags,
    // listeners or text in the constructor and executeBindings.
    sViewsWithIds.put(R.id.topbar, 7);
    sViewsWithIds.put(R.id.ll_money, 8);
    sViewsWithIds.put(R.id.iv_income, 9);
    sViewsWithIds.put(R.id.iv_income_trip, 10);
    sViewsWithIds.put(R.id.iv_income_tip, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView4;
  @NonNull
  private final android.widget.RelativeLayout mboundView5;
  @NonNull
  private final android.widget.RelativeLayout mboundView6;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

  public ActivityIncomeTechnicianBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root, six bound views and five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityIncomeTechnicianBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable slot; slot 0 tracks viewModel.diamondAmount.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (com.obvovel.basic.widget.TopBarLayout) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    // All five clickable views share one listener that receives the clicked view, and each carries
    // a distinct string tag.
    this.mboundView4.setTag("income");
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag("trip");
    this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
    this.mboundView6.setTag("tip");
    this.tvDeposit.setTag("deposit");
    // tvIncome has only a text binding, so its tag is cleared.
    this.tvIncome.setTag(null);
    this.tvRecharge.setTag("recharge");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x7 and the 0x6 checks in executeBindings, so a full
        // invalidation re-applies the text and the listeners.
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
    if (3 == variableId) {
      setViewModel((com.ralsario.jinling.ui.income.IncomeTechnicianViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralsario.jinling.ui.income.IncomeTechnicianViewModel ViewModel
      ) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the model as replaced, so the next pass reads diamondAmount from the new model
      // and retargets the listener.
      mDirtyFlags |= 0x2L;
    }
    // 3 is the same id setVariable accepts for this view model.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered, through updateRegistration(0, ...) in executeBindings;
        // any other slot returns false.
        return onChangeViewModelDiamondAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDiamondAmount(
      androidx.databinding.ObservableField<java.lang.String> ViewModelDiamondAmount, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its value is set; returning true makes the
    // library request a rebind.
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
    // Copies and zeroes the mask under the lock, so a change arriving during this pass sets fresh
    // bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralsario.jinling.ui.income.IncomeTechnicianViewModel viewModel = mViewModel;
    java.lang.String viewModelDiamondAmountGet = null;
    com.ralsario.jinling.databinding.ActivityIncomeTechnicianBindingImpl.OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDiamondAmount = null;

    // Example: a set on diamondAmount leaves dirtyFlags at 0x1. Since 0x1 & 0x7 is nonzero, the
    // text is re-read. Since 0x1 & 0x6 is zero, the listeners are left alone.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.diamondAmount
                    viewModelDiamondAmount = viewModel.diamondAmount;
                }
                // Registering slot 0 with a null field drops the listener on any earlier model's
                // field.
                updateRegistration(0, viewModelDiamondAmount);

                if (viewModelDiamondAmount != null) {
                    // read viewModel.diamondAmount.get()
                    viewModelDiamondAmountGet = viewModelDiamondAmount.get();
                }
    }
    // Runs only when the model was replaced (0x2) or everything was invalidated (0x4).
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // With a null model this block is skipped, the local stays null, and the five
                // views are given no click listener.
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
            this.mboundView4.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvDeposit.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model or a null field passes null text to tvIncome.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncome, viewModelDiamondAmountGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * executeBindings calls setValue only with a non-null model before attaching this listener,
     * and onClick forwards to that model.
     */
    private com.ralsario.jinling.ui.income.IncomeTechnicianViewModel value;
    public OnClickListenerImpl setValue(com.ralsario.jinling.ui.income.IncomeTechnicianViewModel value) {
      this.value = value;
      // Returns null for a null model, so the result can be passed straight to setOnClickListener
      // to clear it.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onClick(arg0);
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
