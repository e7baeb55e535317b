/*
 * Popup attached to an anchor view that offers further actions on an order. The ll_kf, ll_complain
 * and ll_delete rows all share the caller's click listener, so the caller tells them apart by the
 * clicked view. The delete row appears only when isDelete is true.
 */
package com.ralsario.jinling.pops;

import android.content.Context;
import android.view.View;

import com.ralsario.jinling.R;
import com.lxj.xpopup.core.AttachPopupView;

/**
 * 订单更多操作弹窗
 */
public class OrderMorePop extends AttachPopupView {
  private boolean isDelete;
  private View.OnClickListener mOnClickListener;

  public OrderMorePop(Context context, boolean isDelete, View.OnClickListener listener,boolean isHide) {
    super(context);
    this.mOnClickListener = listener;
    this.isDelete = isDelete;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_order_more;
  }


  @Override
  protected void onCreate() {
    super.onCreate();


    findViewById(R.id.ll_kf).setOnClickListener(mOnClickListener);

    findViewById(R.id.ll_complain).setOnClickListener(mOnClickListener);
    findViewById(R.id.ll_delete).setOnClickListener(mOnClickListener);
    // The delete row and its divider line are shown or hidden together, depending on the
    // constructor's isDelete flag.
    findViewById(R.id.ll_delete).setVisibility(isDelete ? View.VISIBLE : View.GONE);
    findViewById(R.id.line_del).setVisibility(isDelete ? View.VISIBLE : View.GONE);
  }
}
