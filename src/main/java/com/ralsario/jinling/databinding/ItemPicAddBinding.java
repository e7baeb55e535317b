package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralsario.jinling.R;

/**
 * Base binding for item_pic_add. The model is a plain String that the Impl passes to
 * setImageRadiusUrl as the picture for ivShow.
 */
public abstract class ItemPicAddBinding extends ViewDataBinding {

     @NonNull
     public final ImageView ivAdd;
     @NonNull
     public final ImageView ivDelete;
     @NonNull
     public final ImageView ivShow;

     protected ItemPicAddBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView ivAdd
          , ImageView ivDelete
          , ImageView ivShow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivShow = ivShow;
    }
  /**
   * Null or empty means no picture: the Impl then shows ivAdd and hides ivShow and ivDelete.
   */
  @Bindable
  protected String mModel;

  public abstract void setModel(@Nullable String Model);

  @Nullable
  public String getModel() {
    return mModel;
  }


  @NonNull
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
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
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object pageInstance) {
    // The cast holds only while item_pic_add inflates to this binding type.
    return (ItemPicAddBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.item_pic_add, root, attachToRoot, pageInstance);
  }
  /**
   * @param inflater Inflater to inflate views.
   * @return The DataBinding for this View.
   */

  @NonNull
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param inflater Inflater to inflate views.
   * @return The DataBinding for this View.
   */
   @Deprecated
  @NonNull
  public static ItemPicAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object pageInstance) {
    // Inflates detached (null parent, attachToRoot false); the caller attaches the view.
    return (ItemPicAddBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.item_pic_add, null, false, pageInstance);
  }

  /**
   * @param rootView Root of the resulting DataBinding.
   * @return The DataBinding for this View.
   */
  @NonNull
  public static ItemPicAddBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param rootView Root of the resulting DataBinding.
   * @return The DataBinding for this View.
   */
  @Deprecated
  @NonNull
  public static ItemPicAddBinding bind(@NonNull View rootView, @Nullable Object pageInstance) {
    // rootView must be the root of an inflated item_pic_add view.
    return (ItemPicAddBinding) bind(pageInstance, rootView, R.layout.item_pic_add);
  }

}
