/*
 * Shows a centered confirmation popup with fixed layout text for finishing an order. Its buttons
 * call onCloseClick with a view tag. A "cancel" tag only dismisses. An "agree" tag notifies the
 * optional listener and then dismisses.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopOrderUserFinishBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class OrderUserFinishCenterPop extends CenterPopupView {
    private Activity activity;
    private PopOrderUserFinishBinding mBinding;
    private OnSelectListener selectListener;

    public OrderUserFinishCenterPop(Activity activity, OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        this.selectListener = selectListener;
    }

    @Override
    protected void addInnerContent() {
        // The layout is inflated without attaching, so it uses the container's layout params, and
        // is then added to centerPopupContainer explicitly.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        mBinding.setVariable(1, this);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_user_finish;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    public void onCloseClick(View view) {
        // The clicked view must have a non-null tag; tags other than "cancel" and "agree" do
        // nothing, so the popup stays open.
        String tag = view.getTag().toString();
        switch (tag) {
            case "cancel":
                this.dismiss();
                break;
            case "agree":
                // When no listener was passed, "agree" still dismisses the popup.
                if (selectListener != null) {
                    selectListener.agree();
                }
                this.dismiss();
                break;
        }

    }

    public interface OnSelectListener {
        void agree();

    }
}
