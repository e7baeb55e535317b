/*
 * Shows a user's wallet balance, a pull-to-refresh list of records and two tabs of
 * RecordsConsumptionFragment pages. init builds all the views once. Each ON_RESUME then fetches
 * the balance and triggers the refresh layout, whose onRefresh resets the paging and loads the
 * first page. Load-more advances mPage before requesting, and requestData's callbacks either
 * replace or append the adapter data, depending on which path started the request. mPage is the
 * state that the listener and the callbacks share, so the order in which it changes matters.
 */
package com.ralsario.jinling.ui.income;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.Page;
import com.ralsario.jinling.api.response.IncomeListResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.api.response.WalletResponse;
import com.ralsario.jinling.databinding.ActivityIncomeBinding;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class IncomeUserViewModel extends BaseViewModel {
    private ActivityIncomeBinding mBinding;
    public ObservableField<String> diamondAmount = new ObservableField<>("0");
    /**
     * Paging cursor: reset by refresh, advanced before each load-more, and stepped back when a
     * load-more fails; its total is set only from a refresh response.
     */
    private Page mPage;
    private SimpleDataBindingAdapter mAdapter;
    /**
     * Tab titles, index-aligned with fragmentList: PagerAdapter reads both lists by the same
     * position, so they need equal length and matching order.
     */
    private List<String> tabList;
    private List<Fragment> fragmentList;

    public IncomeUserViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        this.mBinding = (ActivityIncomeBinding) binding;


        initView();
    }

    public void onClick(View view) {
        switch (view.getTag().toString()) {
            case "recharge":    //余额充值
                ARouter.getInstance().build("/money/recharge").navigation();
                break;
        }
    }

    private void initView() {
        mPage = new Page();
        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no next page, the footer is closed as successful and a toast is shown,
                // without sending any request.
                if (!mPage.haveNext()) {
                    mBinding.layoutRefresh.finishLoadMore(true);
                    ToastUtils.showShort(com.ralsario.jinling.R.string.data_no_more);
                } else {
                    // The page is advanced before the request so that requestData reads the new
                    // number; onError steps it back if the request fails.
                    mPage.nextPage();
                    requestData(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over from the first page and replaces the list on success.
                mPage.reset();
                requestData(true);
            }
        });

        mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_water_record);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(mAdapter);

        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        tabList.add("消费记录");
        tabList.add("充值记录");


        // Index 0 pairs with the first title; the string is passed unchanged as the fragment's
        // hm_type argument.
        fragmentList.add(RecordsConsumptionFragment.newInstance("0"));

        fragmentList.add(RecordsConsumptionFragment.newInstance("1"));


        // With this behavior only the visible fragment reaches RESUMED; the other one stops at
        // STARTED.
        mBinding.ViewPager.setAdapter(new PagerAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        mBinding.ViewPager.setCurrentItem(0);
        mBinding.relationTab.setupWithViewPager(mBinding.ViewPager);
        // A limit of one keeps one page on each side alive, so with two tabs both fragments stay
        // created.
        mBinding.ViewPager.setOffscreenPageLimit(1);
    }

    /**
     * 钱包
     */
    private void getMoney() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getUserWallet(UserUtil.getUserId()))
                .callback(new Callback<WalletResponse>() {
                    @Override
                    public void onSuccess(WalletResponse data) {
                        if (data != null){
                            // The balance is the wallet's recharge amount string; a null body
                            // resets it to "0".
                            diamondAmount.set(data.getRechargeAmountStr());
                        }else {
                            diamondAmount.set("0");
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.d("ContentValues", "code :" + code);
                    }
                }).request();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (Lifecycle.Event.ON_RESUME.equals(event)) {
            getMoney();
            // autoRefresh fires the onRefresh listener above, so each resume reloads the list from
            // the first page.
            mBinding.layoutRefresh.autoRefresh();
        }
    }

    public void requestData(boolean isRefresh) {
        // Reads pageNum and pageSize from mPage at call time and always passes "0" as the list
        // type argument.
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().runningWaterList(mPage.pageNum, mPage.pageSize,"0"))
                .callback(new Callback<PageResponse<IncomeListResponse>>() {
                    @Override
                    public void onSuccess(PageResponse<IncomeListResponse> data) {
                        List<IncomeListResponse> list = data.getList();
                        // Refresh replaces the list and records the total; load-more appends and
                        // keeps the total from the last refresh.
                        if (isRefresh) {
                            mAdapter.setList(list);
                            mPage.setTotal(data.getTotal());
                            mBinding.layoutRefresh.finishRefresh(true);
                        } else {
                            mAdapter.addData(list);
                            mBinding.layoutRefresh.finishLoadMore(true);
                        }

                        //设置空白的占位布局
                        if (mAdapter.getData().size() == 0) {
                            // The placeholder is set only when the adapter holds no items after
                            // the merge, e.g. when a refresh returns an empty list.
                            mAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh,
                                    com.ralsario.jinling.R.string.empty, com.ralsario.jinling.R.string.empty_tip_water, com.ralsario.jinling.R.drawable.ic_empty_water));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Both refresh and load-more are finished as failed; a failed load-more
                        // also steps the page back.
                        mAdapter.setEmptyView(getErrorView(mBinding.layoutRefresh));
                        mBinding.layoutRefresh.finishRefresh(false);
                        mBinding.layoutRefresh.finishLoadMore(false);
                        if (!isRefresh) {
                            // Decrements pageNum by one, e.g. from 3 back to 2, offsetting the
                            // nextPage call that onLoadMore made before this request.
                            mPage.pageNum--;
                        }
                    }
                }).request();
    }

    /**
     * Serves the prebuilt fragments and titles by position; the page count comes from fragmentList
     * alone.
     */
    class PagerAdapter extends FragmentPagerAdapter {

        public PagerAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instances created in initView; FragmentPagerAdapter calls this only
            // when the FragmentManager holds no fragment for that position yet.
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
