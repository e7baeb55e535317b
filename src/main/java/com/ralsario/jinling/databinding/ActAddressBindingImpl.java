/*
 * Completes ActAddressBinding: it finds the views, keeps the AddressViewModel and sends clicks on
 * ivBack to the model's onBack. Changes are tracked in the bit field mDirtyFlags. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears those
 * bits under the object lock and reapplies what they cover. A single OnClickListenerImpl is
 * created on first need and reused for every later model.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ActAddressBindingImpl extends ActAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to array slots for mapBindings; slots 0 and 1, the root LinearLayout and
    // ivBack, are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.rl_add, 3);
    sViewsWithIds.put(R.id.tv_1, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnBackAndroidViewViewOnClickListener;

  public ActAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags mapBindings used to find these views; setRootTag then records this binding
    // on the root.
    this.ivBack.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits with 0x2 alone, which already passes the 0x3 test in executeBindings.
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
    // 3 is the only variable id this binding accepts; any other id changes nothing and returns
    // false.
    if (3 == variableId) {
      setViewModel((com.ralsario.jinling.ui.setting.address.AddressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralsario.jinling.ui.setting.address.AddressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // OR-ing keeps a pending 0x2 bit, so a model set right after construction still gets the
        // full first pass.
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
    // Taking and clearing the bits in one locked step means a setViewModel during this pass sets
    // fresh bits and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralsario.jinling.ui.setting.address.AddressViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnBackAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Example: after construction the bits are 0x2, so this block runs; with no model
                // yet the listener stays null and ivBack has no click handler.
                if (viewModel != null) {
                    // read viewModel::onBack
                    viewModelOnBackAndroidViewViewOnClickListener = (((mViewModelOnBackAndroidViewViewOnClickListener == null) ? (mViewModelOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackAndroidViewViewOnClickListener).setValue(viewModel));
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivBack.setOnClickListener(viewModelOnBackAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralsario.jinling.ui.setting.address.AddressViewModel value;
    public OnClickListenerImpl setValue(com.ralsario.jinling.ui.setting.address.AddressViewModel value) {
      this.value = value;
      // A null model yields a null listener, so the view's handler is cleared rather than set to
      // one that calls onBack on null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBack(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
