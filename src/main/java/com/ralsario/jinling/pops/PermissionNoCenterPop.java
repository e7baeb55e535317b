/*
 * Shows a centered popup with two actions for a missing permission. onOpenClick and onCloseClick
 * each notify the optional listener, through onOpen or cancel, and then dismiss the popup. Neither
 * handler reads view tags, so either one can be bound directly to a button.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopPermissionNoCenterBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class PermissionNoCenterPop extends CenterPopupView {
    private Activity activity;
    private PopPermissionNoCenterBinding mBinding;

    private OnAgreeOrRejectedListener listener;

    public PermissionNoCenterPop(Activity activity, OnAgreeOrRejectedListener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected void addInnerContent() {
        // The layout is inflated without attaching and then added to centerPopupContainer, keeping
        // the container's layout params.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        mBinding.setVariable(2, this);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_permission_no_center;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    public void onCloseClick(View view) {
        // The listener is notified before dismissal, so it runs while the popup is still showing;
        // a null listener just closes the popup.
        if (listener != null) {
            listener.cancel();
        }
        PermissionNoCenterPop.this.dismiss();
    }

    public void onOpenClick(View view) {
        if (listener != null) {
            listener.onOpen();
        }
        PermissionNoCenterPop.this.dismiss();
    }

    /**
     * Exactly one of these methods runs per button press, and the popup closes right after it.
     */
    public interface OnAgreeOrRejectedListener{
        void onOpen();

        void cancel();
    }
}
