/*
 * Builds a two-tab discount screen in which a pager holds a waiting-to-use page and an expired
 * page, with the tab strip linked to the pager. init keeps the binding and pads the root below the
 * status bar. initDate must come after init because initView dereferences mBinding. The inner
 * PagerAdapter reads the tabList and fragmentList that initView fills, so both lists are built
 * before the adapter is attached.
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
import com.ralsario.jinling.databinding.ActDiscountBinding;
import com.obvovel.basic.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class DiscountViewModel extends BaseViewModel {
    private List<String> tabList;
    private List<Fragment> fragmentList;
    private ActDiscountBinding mBinding;
    /**
     * Defaults to true and is overwritten on every initDate call before the fragments are created.
     */
    private boolean isFromSetting=true;
    private String discountId="";

    public DiscountViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActDiscountBinding) binding;
        // The top padding is the status bar height plus 10dp, so the content starts just below the
        // bar.
        mBinding.getRoot().setPadding(0, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(10), 0, 0);
    }

    /**
     * 初始化界面
     * @param isFromSetting 是否来自设置界面
     */
    public void initDate(boolean isFromSetting,String classType,String id){
        // The fields are stored first because initView passes them straight into
        // WaitingUsedFragment.newInstance.
        this.isFromSetting=isFromSetting;
        this.discountId = id;
        initView(classType);
    }

    private void initView(String classType) {
        // Each call builds new lists and a new adapter, so calling initDate again replaces the
        // pages rather than adding to them.
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        tabList.add(StringUtils.getString(R.string.waiting_used));
        tabList.add(StringUtils.getString(R.string.lost_efficacy));
        try {
            fragmentList.add(WaitingUsedFragment.newInstance(isFromSetting,classType,discountId));
            // The expired page is created reflectively through its no-arg constructor; if that
            // throws, the catch only prints the trace and getCount, which follows fragmentList,
            // shows just the pages added before the exception.
            fragmentList.add(LoseUsedFragment.class.newInstance());
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state, and pages are managed by the activity's fragment manager.
        mBinding.relationVp.setAdapter(new PagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.relationVp.setCurrentItem(0);
        // This runs after setAdapter so the tabs take their labels from getPageTitle.
        mBinding.relationTab.setupWithViewPager(mBinding.relationVp);
        // A limit of 1 keeps the neighbouring page alive, so with two pages neither is destroyed
        // when switching tabs.
        mBinding.relationVp.setOffscreenPageLimit(1);
    }
        public void onBack(View view) {
        activity.finish();
    }

    /**
     * Being an inner class, it reads the outer lists directly, and position 0 maps to the waiting
     * page, both for the fragment and for its title.
     */
    class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position ) {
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
