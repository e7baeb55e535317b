/*
 * Binds the order refuse popup's views to an OrderRefuseCenterPop, with the close icon and the
 * cancel and confirm texts all sharing one listener that calls the model's onCloseClick. The
 * title, content line and container are only looked up and exposed; no text is bound. Two dirty
 * bits are used, 0x1 for a replaced model and 0x2 for a full refresh. setModel and invalidateAll
 * set these bits and request a rebind, and executeBindings takes them and reattaches the listener
 * to all three views.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderRefuseCenterPop;

public class PopOrderRefuseBindingImpl extends PopOrderRefuseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title, container and content line are found by id into slots 4, 5 and 6, after the root
    // at 0 and the tagged icon, cancel and confirm at 1, 2 and 3, so mapBindings needs seven
    // slots.
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.ll_content, 5);
    sViewsWithIds.put(R.id.tv_content_one, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  /**
   * A single listener instance, created lazily and reused across rebinds; only its target model
   * changes.
   */
  private PopOrderRefuseBindingImpl.OnClickListenerImpl mModelOnCloseClickAndroidViewViewOnClickListener;

  /**
   * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public PopOrderRefuseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PopOrderRefuseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are watched, so this passes 0 and onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    // The close icon and the cancel text both get the tag "cancel", and the confirm text gets
    // "confirm", so two views share one tag value.
    this.mboundView1.setTag("cancel");
    this.tvCancel.setTag("cancel");
    this.tvConfirm.setTag("confirm");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and falls inside the 0x3 mask that executeBindings checks.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 1 is the id of the "model" variable
    if (1 == variableId) {
      setModel((OrderRefuseCenterPop) variable);
    }
    else {
      // Any id other than 1 is rejected with false and leaves the binding as it was.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderRefuseCenterPop Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 makes the next executeBindings point the shared listener at the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing registered, no field change can reach a case, so this always returns false and
    // never schedules a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy-and-clear under the lock keeps any bits set during the update for the following pass.
      mDirtyFlags = 0;
    }
    com.ralsario.jinling.pops.OrderRefuseCenterPop model = mModel;
    com.ralsario.jinling.databinding.PopOrderRefuseBindingImpl.OnClickListenerImpl modelOnCloseClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // A null model leaves the listener null, so the three setOnClickListener calls below
          // remove any earlier handlers.
          if (model != null) {
              // read (model::onCloseClick)
              modelOnCloseClickAndroidViewViewOnClickListener = (((mModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mModelOnCloseClickAndroidViewViewOnClickListener = new PopOrderRefuseBindingImpl.OnClickListenerImpl()) : mModelOnCloseClickAndroidViewViewOnClickListener).setValue(model));
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All three views get the same instance, so the icon, cancel and confirm texts all run
        // onCloseClick.
        this.mboundView1.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
        this.tvCancel.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
        this.tvConfirm.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralsario.jinling.pops.OrderRefuseCenterPop value;
    public OnClickListenerImpl setValue(com.ralsario.jinling.pops.OrderRefuseCenterPop value) {
      this.value = value;
      // A null model gives back null, so callers clear the click listener instead of setting one
      // with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the current model's onCloseClick.
      this.value.onCloseClick(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
