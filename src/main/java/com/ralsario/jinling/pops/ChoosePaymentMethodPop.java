/*
 * Shows a bottom sheet where the user picks how to pay a given amount: by balance, WeChat or
 * Alipay. init starts two requests, one for the wallet balance and one for the enabled pay types.
 * It also sets the amount text, wires each pay row to a code in payTypeField and picks a default
 * from flags already stored in SPUtils. When the enabled types arrive, they are written to those
 * same SPUtils keys and the binding is refreshed. The confirm button's tag leads onClickAction to
 * pass the chosen code to OnSelectListener and close the sheet.
 */
package com.ralsario.jinling.pops;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.AppPayTypeResponse;
import com.ralsario.jinling.api.response.WalletResponse;
import com.ralsario.jinling.databinding.PopChoosePaymentBinding;
import com.ralsario.jinling.utils.UserUtil;
import com.lxj.xpopup.core.BottomPopupView;

public class ChoosePaymentMethodPop extends BottomPopupView {
    private PopChoosePaymentBinding mBinding;
    /**
     * Pay type code: "1" for the balance row, "2" for the WeChat row, "3" for the Alipay row. It
     * starts at "1".
     */
    public ObservableField<String> payTypeField = new ObservableField<>("1");
    /**
     * Balance text mirrored for the binding. It is "0" until the wallet reply arrives, and is set
     * back to "0" if the reply is null.
     */
    public ObservableField<String> diamondAmount = new ObservableField<>("0");
    private String paymentAmount;
    private OnSelectListener selectListener;

    public ChoosePaymentMethodPop(Context context,OnSelectListener selectListener,String paymentAmount) {
        super(context);
        this.selectListener = selectListener;
        this.paymentAmount = paymentAmount;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), bottomPopupContainer, false);
        mBinding.setVariable(1, this);
        bottomPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_choose_payment;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected void init() {
        super.init();
        getMoney();
        getPayType();
        // paymentAmount is shown exactly as given, with no formatting.
        mBinding.tvPaymentAmount.setText(paymentAmount);
        mBinding.llAliPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                payTypeField.set("3");
            }
        });
        mBinding.llWeChat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                payTypeField.set("2");
            }
        });
        mBinding.llBalance.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                payTypeField.set("1");
            }
        });
        // The default takes the first enabled flag in the order balance, WeChat, Alipay. If no
        // flag is 1, the field keeps its current value, which is "1" on first show. Flags written
        // later by getPayType do not rerun this choice.
        if(SPUtils.getInstance().getInt("pay_balance")==1){
            payTypeField.set("1");
        }else if(SPUtils.getInstance().getInt("pay_wxpay")==1){
            payTypeField.set("2");
        }else if(SPUtils.getInstance().getInt("pay_alipay")==1){
            payTypeField.set("3");
        }

    }

    private void getMoney() {
        // 获取钻石余额
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getUserWallet(UserUtil.getUserId()))
                .callback(new Callback<WalletResponse>() {
                    @Override
                    public void onSuccess(WalletResponse response) {
                        if (response != null) {
                            // The balance string is written both to the view and to diamondAmount,
                            // so the two stay the same.
                            mBinding.tvBalance.setText(response.getRechargeAmountStr());
                            diamondAmount.set(response.getRechargeAmountStr());
                        }else {
                            mBinding.tvBalance.setText("0");
                            diamondAmount.set("0");
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // On failure the balance keeps its previous value; only the error code is
                        // logged.
                        LogUtils.d("ContentValues", "code :" + code);
                    }
                }).request();
    }


    /**
     * Stores which pay rows to show and rebinds, so the rows follow the stored flags.
     */
    private void getPayType() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().getAppPayType())
                .callback(new Callback<AppPayTypeResponse>() {
                    @Override
                    public void onSuccess(AppPayTypeResponse response) {
                        if (response != null) {
                            // These are the keys init reads for the default choice. Because
                            // SPUtils persists them, the flags also apply the next time the popup
                            // is shown.
                            SPUtils.getInstance().put("pay_balance", response.getBalance());
                            SPUtils.getInstance().put("pay_wxpay", response.getWxpay());
                            SPUtils.getInstance().put("pay_alipay", response.getAlipay());
                            mBinding.invalidateAll();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        LogUtils.d("ContentValues", "code :" + code);
                    }
                }).request();
    }

    public void onClickAction(View view) {
        switch (view.getTag().toString()) {
            case "confirmTransaction":
                // Sends the code currently in payTypeField ("1", "2" or "3") and then closes.
                selectListener.paymentMethod(payTypeField.get());
                dismiss();
                break;
        }
    }

    public interface OnSelectListener {
        void paymentMethod(String payType);
    }
}
