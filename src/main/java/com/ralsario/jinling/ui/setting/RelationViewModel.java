/*
 * Builds a two-tab screen that pages between FollowFragment and FansFragment, with tabs titled by
 * the attention and fans strings. init pads the root below the status bar, creates the titles and
 * fragments, attaches a FragmentPagerAdapter to the ViewPager and links the tab bar to it. The
 * adapter reads both lists by index, so the title at each position belongs to the fragment at the
 * same position.
 */
package com.ralsario.jinling.ui.setting;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.ActRelationBinding;
import com.obvovel.basic.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class RelationViewModel extends BaseViewModel {

    private ActRelationBinding mBinding;

    private List<Fragment> fragmentList;
    private List<String> tabList;

    public RelationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActRelationBinding) binding;
        // The top padding is the status bar height plus 10dp, so content starts below the status
        // bar.
        mBinding.getRoot().setPadding(0, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(10), 0, 0);
        initView();
    }


    private void initView() {
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        tabList.add(StringUtils.getString(R.string.user_attention));
        tabList.add(StringUtils.getString(R.string.user_fans));
        // If either newInstance throws, the trace is printed and fragmentList ends up shorter;
        // getCount follows fragmentList, so fewer pages appear.
        try {
            fragmentList.add(FollowFragment.class.newInstance());
            fragmentList.add(FansFragment.class.newInstance());
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches
        // resumed, and the other stops at started.
        mBinding.relationVp.setAdapter(new PagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.relationVp.setCurrentItem(0);
        // setupWithViewPager builds the tabs from getPageTitle, so it must come after the adapter
        // is set.
        mBinding.relationTab.setupWithViewPager(mBinding.relationVp);
        mBinding.relationVp.setOffscreenPageLimit(1);
    }


    public void onBack(View view) {
        activity.finish();
    }

    class PagerAdapter extends FragmentPagerAdapter {
        public PagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }
}
