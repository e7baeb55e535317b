/*
 * Shows a centered dialog whose title, content, extra line and two button labels are given to the
 * constructor. These texts are held in observable fields for the bound layout. onCloseClick reads
 * the tag of the clicked view: "cancel" just closes, while "agree" calls OnSelectListener, if
 * present, and then closes.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopCommonCofirmBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class CommonConfirmCenterPop extends CenterPopupView {
    private PopCommonCofirmBinding mBinding;
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mContent = new ObservableField<>();
    public ObservableField<String> mContentDes = new ObservableField<>();
    public ObservableField<String> mCancel = new ObservableField<>();
    public ObservableField<String> mConfirm = new ObservableField<>();
    private Activity activity;
    private OnSelectListener selectListener;

    public CommonConfirmCenterPop(Activity activity, String title, String content, String contentDes, String cancel, String confirm, OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        mTitle.set(title);
        mContent.set(content);
        mContentDes.set(contentDes);
        mCancel.set(cancel);
        mConfirm.set(confirm);
        this.selectListener = selectListener;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        // Binding variable 1 gives the layout access to the five text fields and to onCloseClick.
        mBinding.setVariable(1, this);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_common_cofirm;
    }



    @Override
    protected void onCreate() {
        super.onCreate();

    }

    public interface OnSelectListener {
        void agree();
    }

    public void onCloseClick(View view) {
        // Tags other than "cancel" and "agree" are ignored and leave the dialog open.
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
}
