/*
 * Fragment shell that gives the follow-list layout to a base fragment typed to FollowViewModel.
 */
package com.ralsario.jinling.ui.setting;

import com.ralsario.jinling.R;
import com.obvovel.basic.base.BasicFragment;

public class FollowFragment extends BasicFragment<FollowViewModel>{

    @Override
    protected int layout() {
        return R.layout.fragment_follow;
    }

    @Override
    protected int BR() {
        return 3;
    }
}
