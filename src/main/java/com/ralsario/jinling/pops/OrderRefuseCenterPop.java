/*
 * Shows a centered confirmation popup with fixed layout text and no constructor-supplied strings.
 * Its buttons route through onCloseClick by view tag. A "cancel" tag only dismisses. A "confirm"
 * tag notifies the optional listener through agree() and then dismisses.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopOrderRefuseBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class OrderRefuseCenterPop extends CenterPopupView {
    private Activity activity;
    private PopOrderRefuseBinding mBinding;
    private OnSelectListener selectListener;

    public OrderRefuseCenterPop(Activity activity, OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        this.selectListener = selectListener;
    }

    @Override
    protected void addInnerContent() {
        // The layout is inflated without attaching, so it takes the container's layout params, and
        // is then added to centerPopupContainer by hand.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        mBinding.setVariable(1, this);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_refuse;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    public void onCloseClick(View view) {
        // The clicked view needs a non-null tag; tags other than "cancel" and "confirm" fall
        // through, and the popup stays open.
        String tag = view.getTag().toString();
        switch (tag) {
            case "cancel":
                this.dismiss();
                break;
            case "confirm":
                if (selectListener != null) {
                    selectListener.agree();
                }
                this.dismiss();
                break;
        }

    }

    /**
     * This callback is invoked on "confirm", before the popup is dismissed.
     */
    public interface OnSelectListener {
        void agree();

    }
}
