/*
 * Shows a centered dialog explaining why a permission is requested, with open and close actions
 * reported to OnAgreeOrRejectedListener. The Context constructor keeps the default title and sets
 * no listener, so both buttons only close the dialog. The other constructor supplies the title
 * text and the listener. Either click notifies the listener, if present, and then dismisses.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopPermissionTipCenterBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class GeneralPermissionsCenterPop extends CenterPopupView {
    private PopPermissionTipCenterBinding mBinding;
    private OnAgreeOrRejectedListener listener;
    private Activity activity;
    private String titleStr = "用于用户查看附近的商户和服务、编辑个人地址等";

    public GeneralPermissionsCenterPop(Context context) {
        super(context);
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        mBinding.setVariable(2, this);
        centerPopupContainer.addView(mBinding.getRoot());
        // The title is applied here, after inflation, so the titleStr set by either constructor is
        // already in place.
        mBinding.tvTitle.setText(titleStr);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_permission_tip_center;
    }

    public GeneralPermissionsCenterPop(Activity activity, OnAgreeOrRejectedListener listener, String titleStr) {
        super(activity);
        this.titleStr = titleStr;
        this.activity = activity;
        this.listener = listener;
    }

    public interface OnAgreeOrRejectedListener {
        void onOpen();
        void cancel();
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
        if (listener != null) {
            listener.cancel();
        }
        dismiss();
    }

    public void onOpenClick(View view){
        if(listener!=null){
            listener.onOpen();
        }
        dismiss();
    }
}
