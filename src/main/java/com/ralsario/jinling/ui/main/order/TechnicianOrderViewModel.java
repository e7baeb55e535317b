/*
 * Wraps the technician order area in a one-tab pager: orderViewPager holds a single
 * OrderReceiveFragment under the order_received_title tab, whose own view model builds the status
 * tabs beneath it. init must run before the pager asks for pages, since PagerAdapter reads the
 * lists initView fills.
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
import com.ralsario.jinling.databinding.FragmentOrderTechnicianBinding;
import com.obvovel.basic.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class TechnicianOrderViewModel extends BaseViewModel {

    private List<Fragment> fragmentList;
    private FragmentOrderTechnicianBinding mBinding;
    private List<String> tabList;

    public TechnicianOrderViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        mBinding = (FragmentOrderTechnicianBinding) binding;
        initView();
    }

    private void initView() {
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // tabList and fragmentList are indexed together, so any further page needs its title added
        // at the same position.
        tabList.add(StringUtils.getString(R.string.order_received_title));
        fragmentList.add(new OrderReceiveFragment());
        // Pages are attached through the activity's fragment manager, and only the current page is
        // resumed.
        mBinding.orderViewPager.setAdapter(new PagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.orderViewPager.setCurrentItem(0);
        mBinding.relationTab.setupWithViewPager(mBinding.orderViewPager);
        // With a single page the offscreen limit of 1 has no neighbour to keep; it matters only
        // once pages are added.
        mBinding.orderViewPager.setOffscreenPageLimit(1);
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
