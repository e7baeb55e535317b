/*
 * Centered confirmation dialog for deleting the account; its layout buttons reach onCloseClick and
 * are told apart by their view tag. "cancel" closes the dialog. "agree" only notifies the listener
 * and leaves the dialog open, so the caller decides when to dismiss it.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopLogoutBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 描述: 注销账号弹窗
 */
public class LogoutCenterPop extends CenterPopupView {
  private OnSelectListener selectListener;
  private Activity activity;
  private PopLogoutBinding mBinding;

  public LogoutCenterPop(Activity context, OnSelectListener selectListener) {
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
    return R.layout.pop_logout;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
  }

  public void onCloseClick(View view) {
    // Tags other than these two fall through and do nothing.
    switch (view.getTag().toString()) {
      case "cancel":
        dismiss();
        break;
      case "agree":
        if (selectListener != null) {
          selectListener.agree();
        }
        break;
    }
  }

  public interface OnSelectListener {
    void agree();
  }
}
