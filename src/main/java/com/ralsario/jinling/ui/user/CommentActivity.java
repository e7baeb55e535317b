/*
 * Shows a comment list for a user or a technician, receiving both ids and the technician flag
 * through intent extras and handing them to CommentViewModel, which does all loading.
 */
package com.ralsario.jinling.ui.user;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicActivity;

public class CommentActivity extends BasicActivity<CommentViewModel> {
    @Autowired(name = "hm_user_id")
    String userId;
    @Autowired(name = "hm_technician_id")
    String technicianId;
    @Autowired(name = "hm_is_technician")
    boolean isTechnician;

    @Override
    protected int layout() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initParams() {
        // The parameters are forwarded only when a view model exists; otherwise they are dropped
        // without error.
        if (viewModel != null) {
            viewModel.init(userId, technicianId, isTechnician);
        }
    }

    @Override
    protected int BR() {
        return 3;
    }
}
