/*
 * Connects the HTTP order notice popup's views to an OrderNoticeHttpCenterPop. The only bound
 * behaviour is a click listener on the text view tagged "gotIt", which calls the model's
 * onClickAction; the checkbox and context text are only looked up and exposed. Two dirty bits are
 * used, 0x1 for a new model and 0x2 for a full refresh, and setModel and invalidateAll just set
 * them and request a rebind. executeBindings takes and clears them and reattaches the listener. No
 * model fields are observed, so only those two calls lead to a rebind.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderNoticeHttpCenterPop;

public class PopOrderNoticeHttpBindingImpl extends PopOrderNoticeHttpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id take slots 2 and 3, after the root at 0 and the tagged text at 1, which is
    // why mapBindings is asked for four slots.
    sViewsWithIds.put(R.id.tvContext, 2);
    sViewsWithIds.put(R.id.cb_got_it, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  /**
   * A single listener object, created on first use and pointed at the current model on each
   * rebind.
   */
  private PopOrderNoticeHttpBindingImpl.OnClickListenerImpl mModelOnClickActionAndroidViewViewOnClickListener;

  /**
   * All bits are set at first so that any early bind updates everything; the constructor's
   * invalidateAll then narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;
  public PopOrderNoticeHttpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopOrderNoticeHttpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are tracked, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    // The tag is replaced with the literal "gotIt"; the root's tag is cleared to null.
    this.mboundView1.setTag("gotIt");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and is included in the 0x3 mask that executeBindings tests.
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
      setModel((OrderNoticeHttpCenterPop) variable);
    }
    else {
      // Ids other than 1 are rejected with false and change nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderNoticeHttpCenterPop Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 marks a replaced model, which makes the next executeBindings rebuild the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change can match a case: false is always returned and no
    // rebind is scheduled from here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared under the lock, so bits set during the update survive for the next pass.
      mDirtyFlags = 0;
    }
    com.ralsario.jinling.pops.OrderNoticeHttpCenterPop model = mModel;
    com.ralsario.jinling.databinding.PopOrderNoticeHttpBindingImpl.OnClickListenerImpl modelOnClickActionAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



          // With a null model the listener stays null, so the setOnClickListener call below
          // removes any earlier click handler.
          if (model != null) {
              // read (model::onClickAction)
              modelOnClickActionAndroidViewViewOnClickListener = (((mModelOnClickActionAndroidViewViewOnClickListener == null) ? (mModelOnClickActionAndroidViewViewOnClickListener = new PopOrderNoticeHttpBindingImpl.OnClickListenerImpl()) : mModelOnClickActionAndroidViewViewOnClickListener).setValue(model));
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mboundView1.setOnClickListener(modelOnClickActionAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralsario.jinling.pops.OrderNoticeHttpCenterPop value;
    public OnClickListenerImpl setValue(com.ralsario.jinling.pops.OrderNoticeHttpCenterPop value) {
      this.value = value;
      // Returns null when the model is null, so callers end up clearing the click listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on to the model's onClickAction.
      this.value.onClickAction(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
