/*
 * Shows a centered notice popup whose title, body text and button label are passed to the
 * constructor and held in observable fields for the bound layout. The layout's tagged buttons call
 * onCloseClick. A "cancel" tag only dismisses the popup. An "agree" tag first notifies the
 * optional listener and then dismisses.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopOrderNoticeBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class OrderNoticeCenterPop extends CenterPopupView {
    private Activity activity;
    private PopOrderNoticeBinding mBinding;
    /**
     * These are set once in the constructor and are public so the data-bound layout can read them;
     * mBut holds the button label.
     */
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<String> mContent = new ObservableField<>();
    public ObservableField<String> mBut = new ObservableField<>();

    public OnSelectListener selectListener;

    public OrderNoticeCenterPop(Activity activity, String title, String content, String but, OnSelectListener selectListener) {
        super(activity);
        this.activity = activity;
        this.selectListener = selectListener;
        mTitle.set(title);
        mContent.set(content);
        mBut.set(but);
    }

    @Override
    protected void addInnerContent() {
        // The layout is inflated against centerPopupContainer without attaching, so it gets the
        // container's layout params; it is then added explicitly.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), centerPopupContainer, false);
        mBinding.setVariable(1, this);
        centerPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
    }

    public void onCloseClick(View view) {
        // Each clicked view must carry a non-null tag, because getTag() is dereferenced; any tag
        // other than the two cases does nothing and leaves the popup open.
        String tag = view.getTag().toString();
        switch (tag) {
            case "cancel":
                this.dismiss();
                break;
            case "agree":
                // The listener is optional; when it is null, "agree" still closes the popup.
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
