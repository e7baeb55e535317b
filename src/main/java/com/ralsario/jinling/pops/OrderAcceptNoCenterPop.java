/*
 * Centered confirmation dialog for declining an order. Layout buttons call onCloseClick with a
 * view tag: "cancel" just closes, and "agree" notifies the listener and then closes. The dialog is
 * therefore closed whether or not a listener was given.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopOrderAcceptNoBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 描述: 拒单中心弹窗
 */
public class OrderAcceptNoCenterPop extends CenterPopupView {
  private OnSelectListener selectListener;
  private Activity activity;
  private PopOrderAcceptNoBinding mBinding;

  public OrderAcceptNoCenterPop(Activity context, OnSelectListener selectListener) {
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
    return R.layout.pop_order_accept_no;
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
      case "agree":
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
