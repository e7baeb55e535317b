/*
 * Builds four AllOrderTechnicianFragment pages, each created with a status code, in
 * receiveViewPager with titles in relationTab. init must run before the pager needs pages, since
 * PagerAdapter reads fragmentList and tabList. Between init and onCleared it listens on the
 * default EventBus.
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
import com.ralsario.jinling.databinding.FragmentOrderReceiveBinding;
import com.ralsario.jinling.ui.order.AllOrderTechnicianFragment;
import com.obvovel.basic.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderReceiveViewModel extends BaseViewModel {

    /**
     * fragmentList and tabList are parallel: the adapter uses the same position for page and
     * title, so both must keep the same length and order.
     */
    private List<Fragment> fragmentList;
    private FragmentOrderReceiveBinding mBinding;
    private List<String> tabList;

    public OrderReceiveViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        mBinding = (FragmentOrderReceiveBinding) binding;
        initView();
        // The isRegistered check keeps a second init from making EventBus throw on a duplicate
        // registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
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
        fragmentList.add(AllOrderTechnicianFragment.newInstance("0"));
        fragmentList.add(AllOrderTechnicianFragment.newInstance("3"));
        fragmentList.add(AllOrderTechnicianFragment.newInstance("1"));
        fragmentList.add(AllOrderTechnicianFragment.newInstance("2"));
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page reaches RESUMED; the
        // others stop at STARTED.
        mBinding.receiveViewPager.setAdapter(new PagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.receiveViewPager.setCurrentItem(0);
        mBinding.relationTab.setupWithViewPager(mBinding.receiveViewPager);
        // Among four pages no page is more than three steps away, so a limit of 4 keeps every
        // created page's view alive.
        mBinding.receiveViewPager.setOffscreenPageLimit(4);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        EventBus.getDefault().unregister(this);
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

    /**
     * Every String posted on the default bus arrives here, on the main thread because it moves the
     * pager. Only "order" acts, selecting index 1, the pending_order tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderEvent(String string) {
        if ("order".equals(string)) {
            mBinding.receiveViewPager.setCurrentItem(1);
        }
    }
}
