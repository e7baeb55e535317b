/*
 * Centered dialog asking for a second confirmation before an order is finished. Layout buttons
 * call onCloseClick with a view tag: "cancel" just closes, and "confirm" notifies the listener and
 * then closes. The dialog is therefore closed whether or not a listener was given.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopOrderFinishBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 描述: 订单完成前二次确认弹窗
 */
public class OrderFinishCenterPop extends CenterPopupView {
  private OnSelectListener selectListener;
  private Activity activity;
  private PopOrderFinishBinding mBinding;

  public OrderFinishCenterPop(Activity context, OnSelectListener selectListener) {
    super(context);
    this.activity = context;
    this.selectListener = selectListener;
  }

  @Override
  protected void addInnerContent() {
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
    mBinding.setVariable(1, this);
    centerPopupContainer.addView(mBinding.getRoot());
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_order_finish;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
  }

  public void onCloseClick(View view) {
    // Only these two tags are handled; any other tag is ignored and the dialog stays open.
    switch (view.getTag().toString()) {
      case "cancel":
        dismiss();
        break;
      case "confirm":
        if (selectListener != null) {
          selectListener.agree();
        }
        dismiss();
        break;
    }
  }

  public interface OnSelectListener {
    void agree();
  }
}
