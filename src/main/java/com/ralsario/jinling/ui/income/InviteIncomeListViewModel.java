/*
 * Shows a paged invite income list in a pull-to-refresh RecyclerView. Each ON_RESUME triggers the
 * refresh layout, whose onRefresh resets mPage and loads the first page. Load-more advances mPage
 * first, and requestData steps it back if the request fails. Rows are bound through
 * SimpleDataBindingAdapter, and the item listener adds per-row taps that either toggle the item's
 * packUp flag or copy its order code.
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
import com.ralsario.jinling.databinding.ActivityIncomeInviteBinding;
import com.ralsario.jinling.databinding.ItemInviteIncomwBinding;
import com.ralsario.jinling.utils.ClipboardUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class InviteIncomeListViewModel extends BaseViewModel {
    private ActivityIncomeInviteBinding mBinding;
    /**
     * Paging cursor shared by the load listener and the requestData callbacks; its total is set
     * only from a refresh response.
     */
    private Page mPage;
    /**
     * Holds IncomeTechnicianListResponse items, which the row listeners read back by position.
     */
    private SimpleDataBindingAdapter mAdapter;

    public InviteIncomeListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        this.mBinding = (ActivityIncomeInviteBinding) binding;

        initView();
    }

    private void initView() {
        mPage = new Page();
        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Without a next page, the footer closes as successful with a toast, and no
                // request is sent.
                if (!mPage.haveNext()) {
                    mBinding.layoutRefresh.finishLoadMore(true);
                    ToastUtils.showShort(R.string.data_no_more);
                } else {
                    // Advanced before the request so that requestData reads the new page number.
                    mPage.nextPage();
                    requestData(false);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPage.reset();
                requestData(true);
            }
        });

        mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_invite_incomw);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(mAdapter);

        // Receives a row's data, binding and position, and attaches that row's click listeners.
        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object data, ViewDataBinding binding, int position) {
                // The cast holds because requestData fills the adapter only with
                // IncomeTechnicianListResponse items.
                IncomeTechnicianListResponse response = (IncomeTechnicianListResponse) data;
                ItemInviteIncomwBinding inviteIncomwBinding = (ItemInviteIncomwBinding) binding;
                // The new flag is the captured item's flag inverted, e.g. false becomes true, and
                // it is written to the item at this position; notifyItemChanged then redraws only
                // that row.
                inviteIncomwBinding.tvUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((IncomeTechnicianListResponse) mAdapter.getData().get(position)).setPackUp(!response.isPackUp());
                        mAdapter.notifyItemChanged(position);
                    }
                });
                // ivUp repeats the tvUp toggle, so tapping either view flips the same flag.
                inviteIncomwBinding.ivUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((IncomeTechnicianListResponse) mAdapter.getData().get(position)).setPackUp(!response.isPackUp());
                        mAdapter.notifyItemChanged(position);
                    }
                });

                inviteIncomwBinding.tvOrderCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the order code of the item that was captured when this row was
                        // bound.
                        ClipboardUtil.copyTextToClipboard(activity, response.getOrderCode());
                    }
                });
            }
        });
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (Lifecycle.Event.ON_RESUME.equals(event)) {
            // autoRefresh fires onRefresh, so each resume reloads the list from the first page and
            // drops any pages loaded earlier.
            mBinding.layoutRefresh.autoRefresh();
        }
    }

    /**
     * Requests the page that mPage currently points at; isRefresh decides whether the result
     * replaces or appends to the list, and which of the header or footer is closed.
     */
    public void requestData(boolean isRefresh) {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getInviteIncome(mPage.pageNum, mPage.pageSize))
                .callback(new Callback<PageResponse<IncomeTechnicianListResponse>>() {
                    @Override
                    public void onSuccess(PageResponse<IncomeTechnicianListResponse> data) {
                        List<IncomeTechnicianListResponse> list = data.getList();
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
                            // The placeholder appears only when the adapter is empty after the
                            // merge, e.g. when the first page has zero items.
                            mAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh,
                                    R.string.empty, R.string.empty_tip, R.drawable.ic_empty_water));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Both refresh and load-more are finished as failed; only the running one
                        // reacts.
                        mAdapter.setEmptyView(getErrorView(mBinding.layoutRefresh));
                        mBinding.layoutRefresh.finishRefresh(false);
                        mBinding.layoutRefresh.finishLoadMore(false);
                        if (!isRefresh) {
                            // The failed page is requested again on the next load-more.
                            mPage.pageNum--;
                        }
                    }
                }).request();
    }
}
