/*
 * Builds four AllOrderFragment tabs in the ViewPager of fragment_order_start, with titles shown in
 * relationTab. init has to run first, because PagerAdapter serves pages and titles from the lists
 * that initView fills.
 */
package com.ralsario.jinling.ui.main.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.FragmentOrderStartBinding;
import com.ralsario.jinling.ui.order.AllOrderFragment;
import com.obvovel.basic.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderStartViewModel extends BaseViewModel {

    /**
     * fragmentList and tabList are indexed together by the adapter, so both must keep the same
     * length and order.
     */
    private List<Fragment> fragmentList;
    private FragmentOrderStartBinding mBinding;
    private List<String> tabList;

    public OrderStartViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        mBinding = (FragmentOrderStartBinding) binding;
        initView();
    }

    private void initView() {
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        tabList.add(StringUtils.getString(R.string.all_order));
        tabList.add(StringUtils.getString(R.string.pending_order));
        tabList.add(StringUtils.getString(R.string.underway));
        tabList.add(StringUtils.getString(R.string.completed));
        // Codes pair with titles by index: 0 all_order gets "0", 1 pending_order gets "3", 2
        // underway gets "1", 3 completed gets "2".
        fragmentList.add(AllOrderFragment.newInstance("0"));
        fragmentList.add(AllOrderFragment.newInstance("3"));
        fragmentList.add(AllOrderFragment.newInstance("1"));
        fragmentList.add(AllOrderFragment.newInstance("2"));
        mBinding.ViewPager.setAdapter(new PagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.ViewPager.setCurrentItem(0);
        mBinding.relationTab.setupWithViewPager(mBinding.ViewPager);
        // With a limit of 1 only the pages next to the current one keep their views. On tab 0, tab
        // 1 is kept while tabs 2 and 3 may have their views destroyed by FragmentPagerAdapter.
        mBinding.ViewPager.setOffscreenPageLimit(1);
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
