/*
 * Loads paged records for one query type into a list inside a fragment, with pull-to-refresh and
 * load-more. init reads the type from the fragment arguments, builds the pager, listener and
 * adapter in initView, then fetches the first page at once. The listener and requestData share
 * mPage. Refresh resets it and replaces the adapter list. Load-more advances it and appends, and a
 * failed load-more steps the page number back.
 */
package com.ralsario.jinling.ui.income;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.OrderPage;
import com.ralsario.jinling.api.response.IncomeListResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.databinding.FragmentRecordsConsumptionBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class RecordsConsumptionViewModel extends BaseViewModel {
    private FragmentRecordsConsumptionBinding mBinding;
    private SimpleDataBindingAdapter mAdapter;
    private OrderPage mPage;
    /**
     * Query type sent with every request. It is set once in init from the "hm_type" argument and
     * defaults to "0" when that key is absent. It stays null when the fragment has no arguments.
     */
    private String orderType;

    public RecordsConsumptionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (FragmentRecordsConsumptionBinding) binding;

        Bundle bundle = fragment.getArguments();
        if (null != bundle) {
            orderType = bundle.getString("hm_type", "0");
        }

        // initView must run after orderType is read, because it copies the type into mPage;
        // requestData(true) then loads page one without waiting for a pull gesture.
        initView();
        requestData(true);
    }

    private void initView() {
        mPage = new OrderPage();
        mPage.setQueryType(orderType);
        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no further page, the spinner is closed as successful and a toast is shown
                // instead of sending a request.
                if (!mPage.haveNext()) {
                    mBinding.layoutRefresh.finishLoadMore(true);
                    ToastUtils.showShort(R.string.data_no_more);
                    return;
                }
                mPage.nextPage();
                requestData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage.reset();
                requestData(true);
            }
        });

        mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_water_record);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    public void requestData(final boolean refresh) {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi()
                        .runningWaterList(mPage.pageNum, mPage.pageSize, orderType))
                .callback(new Callback<PageResponse<IncomeListResponse>>() {
                    @Override
                    public void onSuccess(PageResponse<IncomeListResponse> data) {
                        List<IncomeListResponse> list = data.getList();
                        //成功更新logic
                        if (refresh) {
                            mAdapter.setList(list);
                            // The total is only taken from refresh replies, so it stays fixed
                            // until the next refresh.
                            mPage.setTotal(data.getTotal());
                            mBinding.layoutRefresh.finishRefresh(true);
                        } else {
                            mAdapter.addData(list);
                            mBinding.layoutRefresh.finishLoadMore(true);
                        }
                        /*****************无数据更新UI****************************/
                        if (mAdapter.getData().size() == 0) {
                            // The check counts every row in the adapter, so an empty load-more
                            // page after earlier rows does not bring up the empty view.
                            mAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh, R.string.empty, R.string.empty_tip_water, R.drawable.ic_empty_water));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        /********************获取数据失败处理逻辑*******************************/
                        mAdapter.setEmptyView(getErrorView(mBinding.layoutRefresh));
                        // A failed load-more undoes the nextPage advance, e.g. pageNum 3 goes back
                        // to 2, so the next load-more asks for page 3 again.
                        if (!refresh) {
                            mPage.pageNum--;
                        }
                        // Both spinners are finished as failed because onError does not know which
                        // gesture started the request.
                        mBinding.layoutRefresh.finishRefresh(false);
                        mBinding.layoutRefresh.finishLoadMore(false);
                    }
                })
                .request();
    }
}
