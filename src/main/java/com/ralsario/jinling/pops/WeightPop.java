/*
 * Shows a bottom wheel picker for body weight from 40 to 100 kg and reports the chosen label to a
 * listener. onCreate fills the wheel and preselects the weight passed in. The wheel's selection
 * callback keeps selectWeight current, and confirm or cancel then notify the listener and close
 * the popup.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopWeightBinding;
import com.lxj.xpopup.core.BottomPopupView;
import com.matt.mywheelview.MyWheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 体重
 */
public class WeightPop extends BottomPopupView {
    private Activity mActivity;
    private OnAgreeOrRejectedListener mAgreeOrRejectedListener;
    /**
     * The default index 5 maps to 45kg and is used when the given weight matches no entry.
     */
    private int selectPosition = 5;
    private String selectWeight;

    private PopWeightBinding mBinding;
    private MyWheelView weightWheelView;

    public WeightPop(Activity activity, String weight, OnAgreeOrRejectedListener mAgreeOrRejectedListener) {
        super(activity);
        this.mActivity = activity;
        this.mAgreeOrRejectedListener = mAgreeOrRejectedListener;
        selectWeight = weight;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_weight;
    }


    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), null, false);
        // generated data binding variable id for this popup
        mBinding.setVariable(1, this);
        bottomPopupContainer.addView(mBinding.getRoot());
        weightWheelView = mBinding.wheelview;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initDate();
    }

    private void initDate() {
        weightWheelView.setItemsVisibleCount(5);
        List<String> dataset = new ArrayList<>();

        // Builds 61 labels. For example, a weight of "60" matches at i = 60, giving position 20
        // and the label "60kg". The passed weight must be a bare number without the unit.
        for (int i = 40; i <= 100; i++) {
            if (selectWeight.equals("" + i)) {
                selectPosition = i - 40;
            }
            dataset.add(String.valueOf(i) + "kg");
        }
        weightWheelView.setItems(dataset);
        weightWheelView.setTextSize(20);
        weightWheelView.setCurrentItem(selectPosition);
        // From here on, selectWeight holds a wheel label with the "kg" suffix, such as "45kg",
        // rather than the value passed in.
        selectWeight = String.valueOf(dataset.get(weightWheelView.getInitPosition()));
        weightWheelView.setOnItemSelectedListener(position -> selectWeight = String.valueOf(dataset.get(position)));
    }


    /**
     * The popup closes before the empty check, so an empty selection still dismisses it and only
     * shows a toast. The listener receives the label with its unit.
     */
    public void confirm(View view) {
        dismiss();
        if (TextUtils.isEmpty(selectWeight)) {
            ToastUtils.showShort(mActivity.getResources().getString(R.string.please_weight));
            return;
        }
        if (mAgreeOrRejectedListener != null) {
            mAgreeOrRejectedListener.confirm(selectWeight);
        }
    }

    /**
     * The listener is notified before the popup is dismissed.
     */
    public void cancel(View view) {
        if (mAgreeOrRejectedListener != null) {
            mAgreeOrRejectedListener.cancel();
        }
        dismiss();
    }

    public interface OnAgreeOrRejectedListener {
        void confirm(String selectWeight);

        void cancel();
    }
}
