/*
 * Centered dialog for finishing an order early. The user picks who the reason is attributed to and
 * types a description. Tag "technician" sets typeField to "2", "user" sets it to "1", and "agree"
 * hands the description and type to the listener, then closes. Neither field is checked, so the
 * listener may receive an empty description or the initial type "0".
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopOrderFinshBeforeBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 描述: 订单提前完成弹窗
 */
public class OrderFinishBeforeCenterPop extends CenterPopupView {
  private OnSelectListener selectListener;
  private Activity activity;
  private PopOrderFinshBeforeBinding mBinding;
  public ObservableField<String> tipField = new ObservableField<String>("");
  /**
   * "0" until a choice is made; "1" and "2" come from the user and technician buttons.
   */
  public ObservableField<String> typeField = new ObservableField<String>("0");


  public OrderFinishBeforeCenterPop(Activity context, OnSelectListener selectListener) {
    super(context);
    this.activity = context;
    this.selectListener = selectListener;
  }

  @Override
  protected void addInnerContent() {
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
    mBinding.setVariable(2, this);
    centerPopupContainer.addView(mBinding.getRoot());

  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_order_finsh_before;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
  }

  public void onCloseClick(View view) {
    switch (view.getTag().toString()) {
      case "cancel":
        dismiss();
        break;
      case "technician":
        typeField.set("2");
        break;
      case "user":
        typeField.set("1");
        break;
      case "agree":
        if (selectListener != null) {
          // Both values are passed as stored, with no checks.
          selectListener.agree(tipField.get(), typeField.get());
        }
        dismiss();
        break;
    }
  }

  public interface OnSelectListener {
    void agree(String desc, String reasonType);
  }
}
