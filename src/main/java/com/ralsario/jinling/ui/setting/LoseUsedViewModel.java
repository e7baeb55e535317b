/*
 * Lists discounts requested with status "1" in a paged pull-to-refresh list, and each row shows
 * its expiry date. init binds the layout, then sets up the refresh listener and the adapter. Every
 * resume triggers a refresh. Refresh resets the DiscountPage and replaces the rows, while
 * load-more advances it and appends. mList is updated together with the adapter's rows on each
 * success.
 */
package com.ralsario.jinling.ui.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.DiscountPage;
import com.ralsario.jinling.api.response.DiscountResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.databinding.FragmentLoseUsedBinding;
import com.ralsario.jinling.databinding.ItemLoseDiscountBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.obvovel.basic.net.ApiResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class LoseUsedViewModel extends BaseViewModel {

    private FragmentLoseUsedBinding mBinding;
    private SimpleDataBindingAdapter mAdapter;
    private List<DiscountResponse> mList = new ArrayList<>();

    /**
     * Request cursor holding the status filter, sent with every page request.
     */
    private DiscountPage mPage;

    public LoseUsedViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (FragmentLoseUsedBinding) binding;
        initView();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        switch (event) {
            case ON_RESUME:
                // Each resume reloads from the first page through onRefresh.
                mBinding.layoutRefresh.autoRefresh();
                break;
        }
    }

    private void initView() {
        mPage = new DiscountPage();
        // The status is set once here, before any request can run.
        mPage.setStatus("1");
        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no further page, load-more is closed as successful with a toast, and no
                // request is sent.
                if (!mPage.haveNext()) {
                    mBinding.layoutRefresh.finishLoadMore(true);
                    ToastUtils.showShort(R.string.data_no_more);
                    return;
                }
                // The page is advanced first, and onError steps it back if the request fails.
                mPage.nextPage();
                requestData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage.reset();
                requestData(true);
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mList = new ArrayList<>();
        // The adapter starts empty; rows arrive through setList and addData in requestData.
        mAdapter = new SimpleDataBindingAdapter(3, R.layout.item_lose_discount);
        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            // Runs for each bound row and fills tvTime with the date_expiry format string plus the
            // row's end time.
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                DiscountResponse model = (DiscountResponse) item;
                ((ItemLoseDiscountBinding) binding).tvTime.setText(StringUtils.format(StringUtils.getString(R.string.date_expiry),
                            model.getEndTime()));
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }


    public void requestData(final boolean refresh) {
        // Always the same endpoint, which sends the current DiscountPage.
        Flowable<ApiResponse<PageResponse<DiscountResponse>>> flowable = ApiFactory.getMaleTokenApi().getDiscountList(mPage);
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<PageResponse<DiscountResponse>>() {
            @Override
            public void onSuccess(PageResponse<DiscountResponse> data) {
                List<DiscountResponse> list = data.getList();
                if (refresh) {
                    // On refresh mList is cleared and refilled, while the adapter is given the
                    // response list itself.
                    mList.clear();
                    mList.addAll(list);
                    mAdapter.setList(list);
                    // Total only comes from a refresh response.
                    mPage.setTotal(data.getTotal());
                    mBinding.layoutRefresh.finishRefresh(true);
                } else {
                    // Load-more appends the same page to both the adapter and mList.
                    mAdapter.addData(list);
                    mList.addAll(list);
                    mBinding.layoutRefresh.finishLoadMore(true);
                }

                // The empty view is set only when no rows remain after the update.
                if (mAdapter.getData().size() == 0) {
                    mAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh, R.string.empty, R.string.discount_empty_tip, R.drawable.ic_empty_discount));
                }
            }

            @Override
            public void onError(int code, String message) {
                // Both the refresh and load-more states are closed; a failed load-more also
                // steps the page back, so the next one asks for the same page again.
                mAdapter.setEmptyView(getErrorView(mBinding.layoutRefresh));
                mBinding.layoutRefresh.finishRefresh(false);
                mBinding.layoutRefresh.finishLoadMore(false);
                if (!refresh) {
                    mPage.pageNum--;
                }
            }

        }).request();
    }
}
