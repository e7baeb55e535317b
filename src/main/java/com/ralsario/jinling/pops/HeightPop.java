/*
 * Shows a bottom wheel picker of heights from 150 to 200 cm and reports the chosen entry through a
 * listener. The caller passes the current height as a bare number such as "165". onCreate builds
 * the list, preselects the matching row and tracks scrolling in selectHeight. confirm then hands
 * that value back in its labelled form, such as "165cm". addInnerContent must run before onCreate,
 * because that is where the wheel view is taken from the binding.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopHightBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.matt.mywheelview.MyWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 身高选择弹窗
 */
public class HeightPop extends BottomPopupView {
  private Activity mActivity;
  private MyWheelView heightWheelView;
  private PopHightBinding mBinding;
  /**
   * Holds the caller's bare number until initDate runs, and after that the selected label with its
   * cm suffix.
   */
  private String selectHeight;
  /**
   * Row shown when the given height matches no value from 150 to 200; row 10 is the "160cm" entry.
   */
  private int selectPosition=10;
  private OnAgreeOrRejectedListener mAgreeOrRejectedListener;

  public interface OnAgreeOrRejectedListener {
    void confirm(String height);

    void cancel();
  }

  public HeightPop(Activity activity, String selectHeight, OnAgreeOrRejectedListener agreeOrRejectedListener) {
    super(activity);
    mActivity = activity;
    this.selectHeight = selectHeight;
    mAgreeOrRejectedListener = agreeOrRejectedListener;
  }

  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_hight;
  }

  @Override
  protected void addInnerContent() {
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), null, false);
    // Exposes this popup to the layout's binding expressions.
    mBinding.setVariable(1, this);
    bottomPopupContainer.addView(mBinding.getRoot());
    heightWheelView = mBinding.wheelview;
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    initDate();

  }

  private void initDate() {
    heightWheelView.setItemsVisibleCount(5);
    List<String> heightList = new ArrayList<>();
    for (int i = 150; i <= 200; i++) {
      if (selectHeight.equals(String.valueOf(i))) {
        // The row index is the offset from 150, so "165" maps to row 15.
        int characterList = i - 150;
        selectPosition = characterList;
      }
      heightList.add(String.valueOf(i) + "cm");

    }
    heightWheelView.setItems(heightList);
    heightWheelView.setTextSize(20);
    heightWheelView.setCurrentItem(selectPosition);

    // Seeds the result from the wheel's initial row, so confirming without scrolling still returns
    // a labelled value.
    selectHeight=String.valueOf(heightList.get(heightWheelView.getInitPosition()));

    heightWheelView.setOnItemSelectedListener(index -> selectHeight = String.valueOf(heightList.get(index)));
  }


  public void confirm(View v) {
    dismiss();
    // The popup is already dismissed here, so an empty selection only shows a toast and the
    // listener is not called.
    if(TextUtils.isEmpty(selectHeight)){
      ToastUtils.showShort(mActivity.getResources().getString(R.string.please_hight));
      return;
    }
    if (mAgreeOrRejectedListener != null) {
      mAgreeOrRejectedListener.confirm(selectHeight);
    }

  }

  public void cancel(View v) {
    if (mAgreeOrRejectedListener != null) {
      mAgreeOrRejectedListener.cancel();
    }
    dismiss();
  }

}
