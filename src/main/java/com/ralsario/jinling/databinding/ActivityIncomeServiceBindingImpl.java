/*
 * Concrete binding for the service-income layout: it finds the root LinearLayout and three views
 * by id and has no layout expressions to evaluate. The constructor fills a four-slot array and
 * gives slots 1 to 3 to the parent. It then clears the root's tag and invalidates, so each later
 * rebind only zeroes the dirty flags.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ActivityIncomeServiceBindingImpl extends ActivityIncomeServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, starting at 1 because slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 1);
    sViewsWithIds.put(R.id.layoutRefresh, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityIncomeServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots hold the root and the three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityIncomeServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.obvovel.basic.widget.TopBarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Resets the root's tag to null after the lookup has found it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag used here; while it is set, hasPendingBindings returns true.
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
    if (3 == variableId) {
      setViewModel((com.ralsario.jinling.ui.income.ServiceIncomeListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralsario.jinling.ui.income.ServiceIncomeListViewModel ViewModel
      ) {
    // Stores the model without marking anything dirty; executeBindings never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
