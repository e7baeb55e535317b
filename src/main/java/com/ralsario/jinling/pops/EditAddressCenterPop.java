/*
 * Shows a centered dialog for editing an address text, starting from the text given to the
 * constructor. On the "agree" tag, empty text shows a toast and keeps the dialog open. Otherwise
 * the text goes to OnSelectListener and the dialog closes. The "cancel" tag closes the dialog
 * without a callback.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopEditAddressBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class EditAddressCenterPop extends CenterPopupView {
    private String addressTip;
    private PopEditAddressBinding mBinding;
    public ObservableField<String> tipField = new ObservableField<>("");
    private OnSelectListener selectListener;
    private Activity activity;

    public EditAddressCenterPop(Activity activity, String addressTip,OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        this.selectListener = selectListener;
        this.addressTip = addressTip;
        // Prefills the field with the given text. A null or empty value blocks agree until
        // something is entered.
        tipField.set(addressTip);
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        mBinding.setVariable(2, this);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edit_address;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    public interface OnSelectListener {
        void agree(String tip);
    }

    public void onCloseClick(View view) {
        switch (view.getTag().toString()) {
            case "cancel":
                dismiss();
                break;
            case "agree":
                if (TextUtils.isEmpty(tipField.get())) {
                    ToastUtils.showShort("请输入位置");
                    return;
                }
                if (selectListener != null) {
                    // Passes the field's current value, which may differ from the prefilled text.
                    selectListener.agree(tipField.get());
                }
                dismiss();
                break;
        }
    }
}
