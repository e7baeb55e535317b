/*
 * Keeps the order notice popup's views in step with an OrderNoticeCenterPop. The title, content
 * and confirm texts follow the model's three observable string fields, and the close icon and
 * confirm text both call the model's onCloseClick. A long of dirty bits records what changed: one
 * bit per observed field, one for a new model and one for a full refresh. setModel, the
 * field-change callbacks and invalidateAll only set bits and request a rebind, and executeBindings
 * later takes the bits, re-reads the affected fields and writes only the views whose inputs
 * changed.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderNoticeCenterPop;

public class PopOrderNoticeBindingImpl extends PopOrderNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll_content is found by id rather than by tag and goes into slot 5 of the bindings array,
    // after the five tagged views in slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  /**
   * Created lazily on the first bind with a model and then reused; each rebind only points it at
   * the current model.
   */
  private PopOrderNoticeBindingImpl.OnClickListenerImpl mModelOnCloseClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so a bind before invalidateAll would still update every view. The
   * constructor then narrows it to the full-refresh bit 0x10.
   */
  private long mDirtyFlags = -1L;
  public PopOrderNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has six slots: root RelativeLayout at 0, close ImageView at 1, title, content and
    // confirm text at 2, 3 and 4, and the content container at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopOrderNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observable fields this binding may watch, matching the local ids 0, 1 and
    // 2 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The lookup tags are replaced: null on most views, and the literal strings "cancel" and
    // "agree" on the close icon and the confirm text.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag("cancel");
    this.tvConfirm.setTag("agree");
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough, because every mask tested in executeBindings
        // includes 0x10, so this one bit makes every view update.
        mDirtyFlags = 0x10L;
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
      setModel((OrderNoticeCenterPop) variable);
    }
    else {
      // Any other variable id leaves the binding untouched and returns false, so the caller can
      // see the variable is not used here.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OrderNoticeCenterPop Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x8 is part of every mask in executeBindings, so a new model re-reads all three fields and
      // rebuilds the click listener.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids come from the updateRegistration calls in executeBindings: 0 is mBut, 1 is mTitle
    // and 2 is mContent. Unknown ids return false, so no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeModelMBut((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeModelMTitle((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeModelMContent((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelMBut(ObservableField<String> ModelMBut, int fieldId) {
    // Only a change reported with field id 0 sets the mBut bit 0x1. Returning true lets the base
    // class schedule a rebind; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMTitle(ObservableField<String> ModelMTitle, int fieldId) {
    // The same rule for mTitle, using bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMContent(ObservableField<String> ModelMContent, int fieldId) {
    // The same rule for mContent, using bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives while views are being
      // written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelMBut = null;
    com.ralsario.jinling.pops.OrderNoticeCenterPop model = mModel;
    java.lang.String modelMTitle = null;
    com.ralsario.jinling.databinding.PopOrderNoticeBindingImpl.OnClickListenerImpl modelOnCloseClickAndroidViewViewOnClickListener = null;
    java.lang.String modelMContent = null;

    // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 combines the mBut bit 0x1, the model bit 0x8 and the refresh bit 0x10. For example,
      // if only mTitle fires, the flags are 0x2: this block, the listener block and the mContent
      // block are skipped, and only the title is read and written.
      if ((dirtyFlags & 0x19L) != 0) {
          // read model.mBut
          ObservableField<String> modelMButField = (model != null) ? model.mBut : null;
          // Registering ties the current mBut field to local id 0, so its later changes reach
          // onFieldChange. With no model, null is passed and the earlier registration is dropped.
          updateRegistration(0, modelMButField);
          modelMBut = (modelMButField != null) ? modelMButField.get() : null;
      }
      if ((dirtyFlags & 0x1aL) != 0) {
          // read model.mTitle
          ObservableField<String> modelMTitleField = (model != null) ? model.mTitle : null;
          updateRegistration(1, modelMTitleField);
          modelMTitle = (modelMTitleField != null) ? modelMTitleField.get() : null;
      }
      // The listener is built only when a model exists. With a null model the local stays null,
      // and the click listeners below are cleared.
      if (((dirtyFlags & 0x18L) != 0) && (model != null)) {
          // read (model::onCloseClick)

            modelOnCloseClickAndroidViewViewOnClickListener = (((mModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mModelOnCloseClickAndroidViewViewOnClickListener = new PopOrderNoticeBindingImpl.OnClickListenerImpl()) : mModelOnCloseClickAndroidViewViewOnClickListener).setValue(model));
      }
      if ((dirtyFlags & 0x1cL) != 0) {
          // read model.mContent
          ObservableField<String> modelMContentField = (model != null) ? model.mContent : null;
          updateRegistration(2, modelMContentField);
          modelMContent = (modelMContentField != null) ? modelMContentField.get() : null;
      }
    }
    // The close icon and the confirm text get the same listener, so both run onCloseClick.
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView1.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
        this.tvConfirm.setOnClickListener(modelOnCloseClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Texts are written only when their own mask matched, so a null here means the field or
        // the model is missing, not that it is unchanged.
        TextViewBindingAdapter.setText(this.tvConfirm, modelMBut);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.tvContent, modelMContent);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.tvTitle, modelMTitle);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralsario.jinling.pops.OrderNoticeCenterPop value;
    public OnClickListenerImpl setValue(com.ralsario.jinling.pops.OrderNoticeCenterPop value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the click listener instead of
      // setting one with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model currently held in value.
      this.value.onCloseClick(arg0); 
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): model.mBut
      flag 1 (0x2L): model.mTitle
      flag 2 (0x4L): model.mContent
      flag 3 (0x8L): model
      flag 4 (0x10L): null
    flag mapping end*/
}
