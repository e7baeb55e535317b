/*
 * Declares the abstract binding for the pre-finish popup layout. It holds typed references to an
 * edit box, a close icon, an edit container, two clickable rows, an agree button and several
 * labels, and keeps the bound OrderFinishBeforeCenterPop in mPop. Its static factories inflate
 * R.layout.pop_order_finsh_before or bind an existing view, and return the concrete subclass.
 * Subclasses must implement setPop so that it stores the pop and requests a rebind.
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

import com.ralsario.jinling.R;
import com.ralsario.jinling.pops.OrderFinishBeforeCenterPop;

public abstract class PopOrderFinshBeforeBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout rlTechnician;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTechnician;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected OrderFinishBeforeCenterPop mPop;

  /**
   * The subclass passes each resolved child view in this fixed parameter order. Swapping two
   * arguments of the same type, such as the two RelativeLayouts or any pair of TextViews, would
   * still compile but would bind the wrong views.
   */
  protected PopOrderFinshBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, ImageView ivClose, LinearLayout llEdit, RelativeLayout rlTechnician,
      RelativeLayout rlUser, TextView tvAgree, TextView tvContent, TextView tvTechnician,
      TextView tvTitle, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.ivClose = ivClose;
    this.llEdit = llEdit;
    this.rlTechnician = rlTechnician;
    this.rlUser = rlUser;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvTechnician = tvTechnician;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  public abstract void setPop(@Nullable OrderFinishBeforeCenterPop pop);

  @Nullable
  public OrderFinishBeforeCenterPop getPop() {
    // Returns the pop last passed to setPop, or null before any call.
    return mPop;
  }

  @NonNull
  public static PopOrderFinshBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is null unless one has been registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static PopOrderFinshBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopOrderFinshBeforeBinding>inflateInternal(inflater, R.layout.pop_order_finsh_before, root, attachToRoot, component);
  }

  @NonNull
  public static PopOrderFinshBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static PopOrderFinshBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_* parameters on the root element take no effect
    // until the caller adds the view to a container.
    return ViewDataBinding.<PopOrderFinshBeforeBinding>inflateInternal(inflater, R.layout.pop_order_finsh_before, null, false, component);
  }

  public static PopOrderFinshBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static PopOrderFinshBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout on the given view and casts it to this type.
    return (PopOrderFinshBeforeBinding)bind(component, view, R.layout.pop_order_finsh_before);
  }
}
