package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopOrderNoticeHttpBinding;

/**
 * The order notice whose text comes from the server's app contents ("下单须知"). "Got it" closes
 * it; with the box ticked it is not shown again.
 */
public class OrderNoticeHttpCenterPop extends CenterPopupView {
    private Activity activity;
    private PopOrderNoticeHttpBinding mBinding;
    private String content;

    public OnSelectListener selectListener;

    public OrderNoticeHttpCenterPop(Activity activity, String content, OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        this.content = content;
        this.selectListener = selectListener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        mBinding.setVariable(1, this);
        mBinding.tvContext.setText(content);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_notice_http;
    }

    public void onClickAction(View view) {
        if (mBinding.cbGotIt.isChecked()) {
            SPUtils.getInstance().put("not_reminding_anymore", true);
        }
        this.dismiss();
        if (selectListener != null) {
            selectListener.close();
        }
    }

    public interface OnSelectListener {
        void close();
    }
}
