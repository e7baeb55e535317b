/*
 * Shows service income records from runningWaterTechnicianList as a paged list in an activity,
 * with pull-to-refresh and load-more. init only wires the pager, refresh listener and adapter.
 * Data is fetched when the screen resumes: autoRefresh triggers onRefresh. Refresh resets the
 * shared mPage and replaces the list, load-more advances it and appends, and a failed load-more
 * moves the page back. Each bound row gets click handlers to expand or collapse it and to copy its
 * order code.
 */
package com.ralsario.jinling.ui.income;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.Page;
import com.ralsario.jinling.api.response.IncomeTechnicianListResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.databinding.ActivityIncomeServiceBinding;
import com.ralsario.jinling.databinding.ItemWaterServiceRecordBinding;
import com.ralsario.jinling.utils.ClipboardUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ServiceIncomeListViewModel extends BaseViewModel {

    private ActivityIncomeServiceBinding mBinding;
    private SimpleDataBindingAdapter mAdapter;
    /**
     * Pager shared by the listener and requestData. Its pageNum and pageSize go into each request,
     * and its total comes only from refresh replies.
     */
    private Page mPage;

    public ServiceIncomeListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActivityIncomeServiceBinding) binding;
        initView();
    }

    private void initView() {
        mPage = new Page();
        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no further page, the load-more spinner is ended as successful and a toast
                // replaces the request.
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

        mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_water_service_record);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(mAdapter);
        // bindListener runs as rows are bound, receiving the row's item, binding and adapter
        // position. The click handlers below capture those values.
        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object o, final ViewDataBinding binding, final int position) {
                final IncomeTechnicianListResponse data = (IncomeTechnicianListResponse) o;
                final ItemWaterServiceRecordBinding serviceRecordBinding = (ItemWaterServiceRecordBinding) binding;
                // The text and the arrow toggle the same packUp flag on the item at this position.
                // notifyItemChanged then rebinds the row so its layout can reflect the new state.
                serviceRecordBinding.tvUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((IncomeTechnicianListResponse) mAdapter.getData().get(position)).setPackUp(!data.isPackUp());
                        mAdapter.notifyItemChanged(position);
                    }
                });
                serviceRecordBinding.ivUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((IncomeTechnicianListResponse) mAdapter.getData().get(position)).setPackUp(!data.isPackUp());
                        mAdapter.notifyItemChanged(position);
                    }
                });
                // Tapping the order code passes it to ClipboardUtil with the activity as context.
                serviceRecordBinding.tvOrderCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ClipboardUtil.copyTextToClipboard(activity, data.getOrderCode());
                    }
                });

            }
        });

    }


    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // autoRefresh puts the layout into refresh, which calls onRefresh above, so each resume
        // resets the pager and reloads page one. mBinding and mPage must already be set by init.
        if (Lifecycle.Event.ON_RESUME.equals(event)) {
            mBinding.layoutRefresh.autoRefresh();
        }
    }

    public void requestData(final boolean refresh) {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi()
                        .runningWaterTechnicianList(mPage.pageNum, mPage.pageSize))
                .callback(new Callback<PageResponse<IncomeTechnicianListResponse>>() {
                    @Override
                    public void onSuccess(PageResponse<IncomeTechnicianListResponse> data) {
                        List<IncomeTechnicianListResponse> list = data.getList();
                        //成功更新logic
                        if (refresh) {
                            mAdapter.setList(list);
                            // Load-more replies leave the total unchanged; only a refresh reply
                            // replaces it.
                            mPage.setTotal(data.getTotal());
                            mBinding.layoutRefresh.finishRefresh(true);
                        } else {
                            mAdapter.addData(list);
                            mBinding.layoutRefresh.finishLoadMore(true);
                        }
                        /*****************无数据更新UI****************************/
                        if (mAdapter.getData().size() == 0) {
                            // The size check covers all rows in the adapter, so an empty load-more
                            // page after earlier rows keeps the list as it is.
                            mAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh, R.string.empty, R.string.empty_tip, R.drawable.ic_empty_water));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        /********************获取数据失败处理逻辑*******************************/
                        mAdapter.setEmptyView(getErrorView(mBinding.layoutRefresh));
                        // Both spinners are finished as failed since onError does not know which
                        // gesture started the request.
                        mBinding.layoutRefresh.finishRefresh(false);
                        mBinding.layoutRefresh.finishLoadMore(false);
                        if (!refresh) {
                            // Step back so the next load-more asks for the same page again.
                            mPage.pageNum--;
                        }
                    }
                })
                .request();
    }

}
