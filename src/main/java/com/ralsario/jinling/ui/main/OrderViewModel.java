/*
 * Builds the order screen's four tabs. A title list and a fragment list are filled in matching
 * order, a pager adapter reads both by position, and the tab layout is bound to the pager. init
 * must run first, because initView uses the binding and the activity.
 */
package com.ralsario.jinling.ui.main;

import android.app.Application;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.FragmentOrderBinding;
import com.ralsario.jinling.ui.order.AllOrderFragment;
import com.obvovel.basic.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderViewModel extends BaseViewModel {
    private FragmentOrderBinding mBinding;

    /**
     * Each AllOrderFragment is created once in initView, and the adapter hands back that same
     * instance for its position.
     */
    private List<Fragment> fragmentList;
    private List<String> tabList;

    public OrderViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        this.mBinding = (FragmentOrderBinding) binding;
        initView();
    }


    private void initView() {
        tabList=new ArrayList<>();
        fragmentList= new ArrayList<>();
        tabList.add(StringUtils.getString(R.string.all_order));
        tabList.add(StringUtils.getString(R.string.pending_order));
        tabList.add(StringUtils.getString(R.string.underway));
        tabList.add(StringUtils.getString(R.string.completed));

        // The argument strings "0", "3", "1", "2" pair by position with the titles above;
        // reordering one list without the other mislabels a tab.
        fragmentList.add(AllOrderFragment.newInstance("0"));
        fragmentList.add(AllOrderFragment.newInstance("3"));
        fragmentList.add(AllOrderFragment.newInstance("1"));
        fragmentList.add(AllOrderFragment.newInstance("2"));

        // Only the visible page is resumed under this behavior, and the activity's fragment
        // manager owns the pages.
        mBinding.orderViewPager.setAdapter(new PagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.orderViewPager.setCurrentItem(0);
        mBinding.relationTab.setupWithViewPager(mBinding.orderViewPager);
        // Keeps one neighbouring page on each side alive besides the visible one.
        mBinding.orderViewPager.setOffscreenPageLimit(1);
    }


    /**
     * Inner class, so it reads the view model's lists directly; positions must stay below the list
     * sizes.
     */
    class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }

}
