/*
 * Exposes the views of the item_pop_service_add_list layout as public final fields and holds a
 * bindable ServiceTechnicianLevelResponse model. The static inflate and bind methods pass that
 * layout id to ViewDataBinding.inflateInternal or to bind, then cast the result to this type. A
 * concrete subclass hands the found views to the constructor in its fixed parameter order and
 * implements setModel. The methods that take pageInstance are deprecated; the plain overloads
 * forward to them with DataBindingUtil's default component.
 */
package com.ralsario.jinling.databinding;

import android.view.LayoutInflater;
import android.view.View;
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
import com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse;

public abstract class ItemPopServiceAddListBinding extends ViewDataBinding {

     /**
      * Each view field is final and marked NonNull. It is assigned once in the constructor and
      * cannot be replaced afterwards.
      */
     @NonNull
     public final ImageView icOrderBalance;
     @NonNull
     public final ImageView ivBalance;
     @NonNull
     public final ImageView ivClip;
     @NonNull
     public final ImageView ivClipSelect;
     @NonNull
     public final ImageView ivLevel;
     @NonNull
     public final ImageView ivMoney;
     @NonNull
     public final ImageView ivMoneyIcon;
     @NonNull
     public final ImageView ivUrl;
     @NonNull
     public final LinearLayout llMoney;
     /**
      * The only list inside the row. This class sets neither its adapter nor its layout manager.
      */
     @NonNull
     public final RecyclerView recyclerViewItem;
     @NonNull
     public final RelativeLayout rlBalance;
     @NonNull
     public final RelativeLayout rlClip;
     @NonNull
     public final RelativeLayout rlLevel;
     @NonNull
     public final RelativeLayout rlMoney;
     @NonNull
     public final RelativeLayout rlService;
     @NonNull
     public final TextView tvConfirm;
     @NonNull
     public final TextView tvPrice;
     @NonNull
     public final TextView tvTag;
     @NonNull
     public final TextView tvTagTwo;

     /**
      * The parameter order must match the subclass's super call exactly. Many arguments share the
      * type ImageView or RelativeLayout, so a swap would still compile but would wire the wrong
      * view to a field.
      */
     protected ItemPopServiceAddListBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView icOrderBalance
          , ImageView ivBalance
          , ImageView ivClip
          , ImageView ivClipSelect
          , ImageView ivLevel
          , ImageView ivMoney
          , ImageView ivMoneyIcon
          , ImageView ivUrl
          , LinearLayout llMoney
          , RecyclerView recyclerViewItem
          , RelativeLayout rlBalance
          , RelativeLayout rlClip
          , RelativeLayout rlLevel
          , RelativeLayout rlMoney
          , RelativeLayout rlService
          , TextView tvConfirm
          , TextView tvPrice
          , TextView tvTag
          , TextView tvTagTwo
    ) {
        // The base class is set up first. The view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.icOrderBalance = icOrderBalance;
        this.ivBalance = ivBalance;
        this.ivClip = ivClip;
        this.ivClipSelect = ivClipSelect;
        this.ivLevel = ivLevel;
        this.ivMoney = ivMoney;
        this.ivMoneyIcon = ivMoneyIcon;
        this.ivUrl = ivUrl;
        this.llMoney = llMoney;
        this.recyclerViewItem = recyclerViewItem;
        this.rlBalance = rlBalance;
        this.rlClip = rlClip;
        this.rlLevel = rlLevel;
        this.rlMoney = rlMoney;
        this.rlService = rlService;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
        this.tvTagTwo = tvTagTwo;
    }
  /**
   * Bindable lets property-change notifications for the model reach listeners. The field stays
   * null until setModel stores a value.
   */
  @Bindable
  protected ServiceTechnicianLevelResponse mModel;

  /**
   * Implemented by the concrete binding. This class supplies only the field and its getter.
   */
  public abstract void setModel(@Nullable ServiceTechnicianLevelResponse Model);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ServiceTechnicianLevelResponse getModel() {
    return mModel;
  }


  @NonNull
  public static ItemPopServiceAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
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
  public static ItemPopServiceAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object pageInstance) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding created for that layout, so the cast to this type holds.
    return (ItemPopServiceAddListBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.item_pop_service_add_list, root, attachToRoot, pageInstance);
  }
  /**
   * @param inflater Inflater to inflate views.
   * @return The DataBinding for this View.
   */

  @NonNull
  public static ItemPopServiceAddListBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates without a parent and never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param inflater Inflater to inflate views.
   * @return The DataBinding for this View.
   */
   @Deprecated
  @NonNull
  public static ItemPopServiceAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object pageInstance) {
    // A null root with false means the new view has no parent at inflation time, so the caller
    // must add it to a container.
    return (ItemPopServiceAddListBinding) ViewDataBinding.inflateInternal(
      inflater, R.layout.item_pop_service_add_list, null, false, pageInstance);
  }

  /**
   * @param rootView Root of the resulting DataBinding.
   * @return The DataBinding for this View.
   */
  @NonNull
  public static ItemPopServiceAddListBinding bind(@NonNull View rootView) {
    // Binds an existing view using the default component.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }
  /**
   * @param rootView Root of the resulting DataBinding.
   * @return The DataBinding for this View.
   */
  @Deprecated
  @NonNull
  public static ItemPopServiceAddListBinding bind(@NonNull View rootView, @Nullable Object pageInstance) {
    // The cast assumes rootView was inflated from item_pop_service_add_list.
    return (ItemPopServiceAddListBinding) bind(pageInstance, rootView, R.layout.item_pop_service_add_list);
  }

}
