/*
 * Shows a centered dialog for entering a tip, optionally capped by maxTip. addInnerContent builds
 * the hint from two string resources plus the cap, and shows the unit label only while the input
 * has text. On "agree", onCloseClick rejects empty input and amounts above the cap with a toast
 * and leaves the dialog open. An accepted tip goes to OnSelectListener as the raw string, and the
 * dialog closes.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopEditTipBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.math.BigDecimal;

public class EditTipCenterPop extends CenterPopupView {
    /**
     * The cap as a decimal string; when it is empty, the upper-bound check is skipped.
     */
    private String maxTip;
    private PopEditTipBinding mBinding;
    public ObservableField<String> tipField = new ObservableField<>("");
    private OnSelectListener selectListener;
    private Activity activity;

    public EditTipCenterPop(Activity activity, String maxTip,OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        this.selectListener = selectListener;
        this.maxTip = maxTip;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        mBinding.setVariable(2, this);
        centerPopupContainer.addView(mBinding.getRoot());
        // The hint appends maxTip exactly as given, so with an empty cap the hint ends with the
        // service_price text.
        mBinding.edit.setHint(StringUtils.getString(R.string.enter_tip_max) + StringUtils.getString(R.string.service_price) + maxTip);
        mBinding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The unit label shows for any non-empty text, including text that will not parse
                // as a number.
                if (!TextUtils.isEmpty(s)) {
                    mBinding.tvUnit.setVisibility(VISIBLE);
                } else {
                    mBinding.tvUnit.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_edit_tip;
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
                // A null or empty field is rejected before any parsing.
                if (TextUtils.isEmpty(tipField.get())) {
                    ToastUtils.showShort(R.string.please_enter_tip);
                    return;
                }
                // The cap applies only when maxTip is non-empty. Values are compared as decimals:
                // with maxTip "50", the tip "50.00" passes and "50.01" is rejected. maxTip must
                // parse as BigDecimal, or NumberFormatException is thrown; a tip that does not
                // parse (such as ".") is rejected with the same message as empty input.
                if(!TextUtils.isEmpty(maxTip)){
                    BigDecimal decimal = new BigDecimal(maxTip);
                    BigDecimal tip;
                    try {
                        tip = new BigDecimal(tipField.get());
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort(R.string.please_enter_tip);
                        return;
                    }
                    if(decimal .compareTo(tip)<0){
                        ToastUtils.showShort(R.string.please_enter_tip);
                        return;
                    }
                }
                if (selectListener != null) {
                    // The tip is passed as typed, not as the parsed BigDecimal, so "50.00" stays
                    // "50.00".
                    selectListener.agree(tipField.get());
                }
                dismiss();
                break;
        }
    }
}
