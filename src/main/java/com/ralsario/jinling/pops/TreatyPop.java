/*
 * Shows a bottom popup with the agreement text, two parts of which are clickable links to web
 * pages. onCreate builds a spannable copy of the string resource, with one ClickableSpan between
 * the first 《 and 》 positions and another between the second pair. Each span opens its page
 * through H5Helper. The reject and agree handlers dismiss the popup and notify the optional
 * listener.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopTreatyBinding;
import com.ralsario.jinling.ui.h5.H5Helper;
import com.obvovel.basic.util.SLStringUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class TreatyPop extends BottomPopupView {
    private PopTreatyBinding mBinding;
    private Activity mActivity;

    private OnAgreeOrRejectedListener mAgreeOrRejectedListener;

    public TreatyPop(Activity activity, OnAgreeOrRejectedListener mAgreeOrRejectedListener) {
        super(activity);
        mActivity = activity;
        this.mAgreeOrRejectedListener = mAgreeOrRejectedListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_treaty;
    }

    @Override
    protected void addInnerContent() {
        // Inflated without a parent and then added to bottomPopupContainer, with this popup set as
        // a binding variable for the layout's click handlers.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), null, false);
        mBinding.setVariable(1, this);
        bottomPopupContainer.addView(mBinding.getRoot());

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initTreaty writes into mBinding.tvTreaty, so it must run after the binding has been
        // inflated.
        initTreaty();
    }

    private void initTreaty() {
        String treaty = mActivity.getResources().getString(R.string.chat_treaty);
        SpannableStringBuilder spanStr = new SpannableStringBuilder();
        spanStr.append(treaty);

        // Positions come from getCharacterPosition for the first and second 《 and 》; setSpan
        // treats end as exclusive, and the resource text must yield valid positions, otherwise
        // setSpan rejects the range.
        int start = SLStringUtils.getCharacterPosition(treaty, 1,"《");
        int end = SLStringUtils.getCharacterPosition(treaty, 1,"》");

        int start2 = SLStringUtils.getCharacterPosition(treaty, 2,"《");
        int end2 = SLStringUtils.getCharacterPosition(treaty, 2,"》");
        //可点击的文字 1
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                H5Helper.openH5Url(StringUtils.getString(R.string.user_treaty), "https://www.treaty.example/dynamicPage.html?id=user");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Overrides the default link style: themed text color, transparent background and
                // no underline.
                ds.setColor(getContext().getResources().getColor(R.color.color_0ebdce));
                ds.bgColor = getContext().getResources().getColor(R.color.transparent);
                ds.setUnderlineText(false);
            }
        };
        spanStr.setSpan(clickableSpan, start, end, 0);
        //可点击的文字 2
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                H5Helper.openH5Url(StringUtils.getString(R.string.privacy_treaty), "https://www.treaty.example/dynamicPage.html?id=privacy");

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getContext().getResources().getColor(R.color.color_0ebdce));
                ds.bgColor = getContext().getResources().getColor(R.color.transparent);
                ds.setUnderlineText(false);
            }
        };
        spanStr.setSpan(clickableSpan2, start2, end2, 0);
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        mBinding.tvTreaty.setMovementMethod(LinkMovementMethod.getInstance());
        // BufferType.SPANNABLE keeps the spans on the text the TextView shows.
        mBinding.tvTreaty.setText(spanStr, TextView.BufferType.SPANNABLE);
    }


    public interface OnAgreeOrRejectedListener {
        void onAgree();
        void onRejected();
    }

    /**
     * Dismisses before notifying onRejected, while agree notifies onAgree before dismissing.
     */
    public void rejected(View v){
        dismiss();
        if(mAgreeOrRejectedListener != null) {
            mAgreeOrRejectedListener.onRejected();
        }
    }

    public void agree(View v){
        if(mAgreeOrRejectedListener != null) {
            mAgreeOrRejectedListener.onAgree();
        }
        dismiss();
    }

}
