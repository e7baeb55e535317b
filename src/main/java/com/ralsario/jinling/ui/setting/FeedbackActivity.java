/*
 * Activity shell for the feedback screen; it provides the layout, and FeedbackViewModel handles
 * text input, image upload and submission.
 */
package com.ralsario.jinling.ui.setting;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

/**
 * 反馈意见
 */
public class FeedbackActivity extends BasicActivity<FeedbackViewModel> {
    @Override
    protected int layout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
