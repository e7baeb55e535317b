package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;
import com.ralsario.jinling.api.response.PhoneCodeResponse;

/**
 * Base binding for item_phone_code_list. It exposes the two views that have ids and holds the
 * PhoneCodeResponse model. The concrete work is in ItemPhoneCodeListBindingImpl.
 */
public abstract class ItemPhoneCodeListBinding extends ViewDataBinding {

     @NonNull
     public final ImageView ivUrl;
     @NonNull
     public final LinearLayout rlService;

     protected ItemPhoneCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView ivUrl
          , LinearLayout rlService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUrl = ivUrl;
        this.rlService = rlService;
    }
  /**
   * Written only by the subclass setModel. getModel returns null until a model has been set.
   */
  @Bindable
  protected PhoneCodeResponse mModel;

  public abstract void setModel(@Nullable PhoneCodeResponse Model);

  @Nullable
  public PhoneCodeResponse getModel() {
    return mModel;
  }


  @NonNull
  public static ItemPhoneCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The group that the resulting view will be attached to.
   * @param attachToRoot Whether the resulting view should be attached to the
   * <code>root</code>.
   * @return The DataBinding for this View.
   */
   @Deprecated
  @NonNull
  public static ItemPhoneCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object pageInstance) {
    // The cast holds only while item_phone_code_list inflates to this binding type.
    return (ItemPhoneCodeListBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.item_phone_code_list, root, attachToRoot, pageInstance);
  }
  /**
   * @param inflater Inflater to inflate views.
   * @return The DataBinding for this View.
   */

  @NonNull
  public static ItemPhoneCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param inflater Inflater to inflate views.
   * @return The DataBinding for this View.
   */
   @Deprecated
  @NonNull
  public static ItemPhoneCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object pageInstance) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return (ItemPhoneCodeListBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.item_phone_code_list, null, false, pageInstance);
  }

  /**
   * @param rootView Root of the resulting DataBinding.
   * @return The DataBinding for this View.
   */
  @NonNull
  public static ItemPhoneCodeListBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param rootView Root of the resulting DataBinding.
   * @return The DataBinding for this View.
   */
  @Deprecated
  @NonNull
  public static ItemPhoneCodeListBinding bind(@NonNull View rootView, @Nullable Object pageInstance) {
    // rootView must be the root of an inflated item_phone_code_list view, or the cast fails.
    return (ItemPhoneCodeListBinding) bind(pageInstance, rootView, R.layout.item_phone_code_list);
  }

}
