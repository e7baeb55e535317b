/*
 * Holds final references to the ten named views of the activity_technicion_editor layout and the
 * bound TechnicianEditorViewModel. Its static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). A concrete subclass maps the
 * views and implements setViewModel.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.user.TechnicianEditorViewModel;

public abstract class ActivityTechnicionEditorBinding extends ViewDataBinding {
  @NonNull
  public final EditText editIntroduce;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWeight;

  @Bindable
  protected TechnicianEditorViewModel mViewModel;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityTechnicionEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editIntroduce, EditText editName, ImageView ivBack,
      LinearLayout llContent, RecyclerView recyclerView, RecyclerView recyclerViewService,
      RelativeLayout rlRoot, TextView tvHeight, TextView tvSave, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIntroduce = editIntroduce;
    this.editName = editName;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.recyclerViewService = recyclerViewService;
    this.rlRoot = rlRoot;
    this.tvHeight = tvHeight;
    this.tvSave = tvSave;
    this.tvWeight = tvWeight;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable TechnicianEditorViewModel viewModel);

  @Nullable
  public TechnicianEditorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent using the default binding component.
   */
  @NonNull
  public static ActivityTechnicionEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the three-argument inflate; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityTechnicionEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicionEditorBinding>inflateInternal(inflater, R.layout.activity_technicion_editor, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is returned unattached.
   */
  @NonNull
  public static ActivityTechnicionEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTechnicionEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTechnicionEditorBinding>inflateInternal(inflater, R.layout.activity_technicion_editor, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityTechnicionEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTechnicionEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this type.
    return (ActivityTechnicionEditorBinding)bind(component, view, R.layout.activity_technicion_editor);
  }
}
