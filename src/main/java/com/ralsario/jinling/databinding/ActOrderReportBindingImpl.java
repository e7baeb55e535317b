/*
 * Binds OrderReportViewModel to the order report screen in both directions. The model's
 * reporetInfoField is shown in editContent, and edits flow back into it through an
 * InverseBindingListener. Whether that text is empty picks the background of the TextView
 * mboundView2, whose clicks call the model's updata. mDirtyFlags records what changed (0x1 the
 * field's value, 0x2 the model, 0x4 everything), and executeBindings reads the bits to decide
 * which of the text, background, watcher and click listener to reapply. The field is watched
 * through local observer slot 0, which executeBindings re-points whenever it recomputes the text.
 */
package com.ralsario.jinling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

public class ActOrderReportBindingImpl extends ActOrderReportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only id-located views are listed; editContent (slot 1) and the unnamed TextView (slot 2) are
    // found by binding tags, like the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.type_flowlayout, 3);
    sViewsWithIds.put(R.id.tv_pic_num, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelUpdataAndroidViewViewOnClickListener;

  public ActOrderReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActOrderReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable, reporetInfoField, can be watched at a time.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
        );
    this.editContent.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone drives every block of executeBindings, since it falls within 0x7, 0x6 and 0x4.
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
      setViewModel((com.ralsario.jinling.ui.order.OrderReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ralsario.jinling.ui.order.OrderReportViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 marks a new model; it sits in both 0x6 and 0x7, so the click listener, text and
        // background are all recomputed.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered for reporetInfoField in executeBindings, so a callback here
        // comes from that field.
        return onChangeViewModelReporetInfoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReporetInfoField(androidx.databinding.ObservableField<java.lang.String> ViewModelReporetInfoField, int fieldId) {
    // Field id 0 is the id reported when the whole observable value changes, as
    // ObservableField.set does; returning true makes the base class schedule a rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelReporetInfoFieldGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelReporetInfoField = null;
    com.ralsario.jinling.ui.order.OrderReportViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable mboundView2Background = null;
    boolean viewModelReporetInfoFieldGetTextUtilsIsEmpty = false;
    android.view.View.OnClickListener viewModelUpdataAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener is refreshed only for 0x2 or 0x4; a text change alone (0x1) skips this
            // and the existing listener stays on the view.
            if (viewModel != null) {
                // read viewModel::updata
                viewModelUpdataAndroidViewViewOnClickListener = (((mViewModelUpdataAndroidViewViewOnClickListener == null) ? (mViewModelUpdataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUpdataAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }


                if (viewModel != null) {
                    // read viewModel.reporetInfoField
                    viewModelReporetInfoField = viewModel.reporetInfoField;
                }
        // updateRegistration moves slot 0 to the current model's field, or clears it when the
        // model or field is null, so a replaced model's old field stops triggering rebinds.
        updateRegistration(0, viewModelReporetInfoField);


                // Example: a null model, a null field or a field holding "" all give an empty
                // result and the a30 drawable; "late" gives the plain radius_26 drawable.
                if (viewModelReporetInfoField != null) {
                    // read viewModel.reporetInfoField.get()
                    viewModelReporetInfoFieldGet = viewModelReporetInfoField.get();
                }


                // read TextUtils.isEmpty(viewModel.reporetInfoField.get())
                viewModelReporetInfoFieldGetTextUtilsIsEmpty = android.text.TextUtils.isEmpty(viewModelReporetInfoFieldGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelReporetInfoFieldGetTextUtilsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // dimmed button background while the report text is empty
                mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelReporetInfoFieldGetTextUtilsIsEmpty ? R.drawable.shape_confirm_a30_radius_26_bg : R.drawable.shape_confirm_radius_26_bg);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

            // These apply on any of the three bits, so a field change alone (0x1) updates both the
            // text and the background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelReporetInfoFieldGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
    }
    // The watcher is installed only on a full pass; it does not capture the model, so one
    // installation serves every later model.
    if ((dirtyFlags & 0x4L) != 0) {
            // two-way binding: edits are written back to viewModel.reporetInfoField
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
    }
    // Applied on 0x6, using null when there is no model, which removes the click handler.
    if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(viewModelUpdataAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.ralsario.jinling.ui.order.OrderReportViewModel value;
    public OnClickListenerImpl setValue(com.ralsario.jinling.ui.order.OrderReportViewModel value) {
      this.value = value;
      // Returning null for a null model gives mboundView2 a null listener rather than one whose
      // onClick would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.updata(arg0);
    }
  }
  /**
   * Runs when the watcher installed in executeBindings sees editContent change; it reads
   * mViewModel afresh on each call, so it writes into the field of whichever model is current.
   */
  private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent)
      //         is viewModel.reporetInfoField.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
      // localize variables for thread safety
      // viewModel
      com.ralsario.jinling.ui.order.OrderReportViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.reporetInfoField
      androidx.databinding.ObservableField<java.lang.String> viewModelReporetInfoField = null;



      // With no model or no field, the typed text is not stored anywhere.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




          viewModelReporetInfoField = viewModel.reporetInfoField;

          if (viewModelReporetInfoField != null) {
              // read viewModel.reporetInfoField.set((java.lang.String) callbackArg_0)
              viewModelReporetInfoField.set(((java.lang.String) (callbackArg_0)));
          }
      }
    }
  };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.reporetInfoField
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): report text is not empty
      flag 4 (0x10L): report text is empty
    flag mapping end*/
}
