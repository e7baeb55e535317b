/*
 * Lists withdrawal records page by page in an activity, with pull-to-refresh and load-more, and
 * reloads from page one each time the screen resumes. Refresh resets the shared mPage and replaces
 * the rows. Load-more advances it and appends, and a failed load-more steps the page back. While
 * each row binds, the status and type codes become text and color through fixed lookup arrays, and
 * taps show the failure reason in a TopSnackbar.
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
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.api.response.WithdrawResponse;
import com.ralsario.jinling.databinding.ActivityWithdrawalDetailsBinding;
import com.ralsario.jinling.databinding.ItemWithdrawBinding;
import com.ralsario.jinling.utils.TopSnackbar;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class WithdrawalDetailModel extends BaseViewModel {

    private ActivityWithdrawalDetailsBinding mBinding;
    private SimpleDataBindingAdapter mAdapter;
    private Page mPage;

    /**
     * Label per status code, indexed directly by getStatus(), so status must be 0 to 2. Entries
     * line up by index with statusColor.
     */
    private String[] statusStr = new String[]{"审核中", "已到账", "审核失败"};
    /**
     * Label per withdrawal type. Types start at 1, so getType() is shifted down by one; e.g. type
     * 2 reads index 1.
     */
    private String[] typeStr = new String[]{"微信", "支付宝", "自填"};
    /**
     * Color resource IDs per status code, resolved to actual colors through
     * getResources().getColor when a row is bound.
     */
    private int[] statusColor = new int[]{R.color.color_CE9A0E, R.color.color_0ebdce, R.color.color_ff5353};

    public WithdrawalDetailModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActivityWithdrawalDetailsBinding) binding;
        initView();
    }

    private void initView() {
        mPage = new Page();
        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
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

        mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_withdraw);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object o, final ViewDataBinding binding, final int position) {
                final WithdrawResponse data = (WithdrawResponse) o;
                final ItemWithdrawBinding withdrawBinding = (ItemWithdrawBinding) binding;
                // Status text and color are set in code on each bind because the raw code needs
                // the arrays above to become display values.
                withdrawBinding.tvStatus.setText(statusStr[data.getStatus()]);
                withdrawBinding.tvStatus.setTextColor(activity.getResources().getColor(statusColor[data.getStatus()]));
                withdrawBinding.tvType.setText(String.format("【%s】提现", typeStr[data.getType() - 1]));
                withdrawBinding.tvStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only status 2 reveals the failure reason when the status text is tapped;
                        // other statuses ignore the tap.
                        if (data.getStatus() == 2) {
                            new TopSnackbar(activity, withdrawBinding.ivQuestion, data.getFailReason()).show();
                        }
                    }
                });
                withdrawBinding.ivQuestion.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The question icon shows the failure reason without checking the status,
                        // anchored to the icon just like the status tap.
                        new TopSnackbar(activity, withdrawBinding.ivQuestion, data.getFailReason()).show();
                    }
                });
            }
        });

    }


    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (Lifecycle.Event.ON_RESUME.equals(event)) {
            // autoRefresh puts the layout into refresh and calls onRefresh, so each resume resets
            // the pager and reloads page one.
            mBinding.layoutRefresh.autoRefresh();
        }
    }

    public void requestData(final boolean refresh) {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi()
                        .getWithdrawList(mPage.pageNum, mPage.pageSize))
                .callback(new Callback<PageResponse<WithdrawResponse>>() {
                    @Override
                    public void onSuccess(PageResponse<WithdrawResponse> data) {
                        List<WithdrawResponse> list = data.getList();
                        //成功更新logic
                        if (refresh) {
                            mAdapter.setList(list);
                            // Only refresh replies set the total; load-more replies leave it as it
                            // was.
                            mPage.setTotal(data.getTotal());
                            mBinding.layoutRefresh.finishRefresh(true);
                        } else {
                            mAdapter.addData(list);
                            mBinding.layoutRefresh.finishLoadMore(true);
                        }
                        /*****************无数据更新UI****************************/
                        if (mAdapter.getData().size() == 0) {
                            // Uses the adapter's full row count, so an empty load-more page after
                            // earlier rows does not show the empty view.
                            mAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh, R.string.empty, R.string.empty_tip, R.drawable.ic_empty_water));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        /********************获取数据失败处理逻辑*******************************/
                        mAdapter.setEmptyView(getErrorView(mBinding.layoutRefresh));
                        // Undo the nextPage advance of a failed load-more, e.g. pageNum 4 back to
                        // 3, so the next attempt asks for page 4 again.
                        if (!refresh) {
                            mPage.pageNum--;
                        }
                        // Both spinners are ended as failed because onError cannot tell which
                        // gesture started the request.
                        mBinding.layoutRefresh.finishRefresh(false);
                        mBinding.layoutRefresh.finishLoadMore(false);
                    }
                })
                .request();
    }

}
