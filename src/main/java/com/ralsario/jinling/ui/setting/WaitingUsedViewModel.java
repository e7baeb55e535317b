/*
 * Shows the user's discount coupons, requested with status filter "0" and the given price, in a
 * paged pull-to-refresh list, and reacts to taps on them. init reads whether the screen was opened
 * from settings, the price and the already chosen coupon id from the fragment arguments, then
 * wires the refresh layout and adapter. Every resume triggers an automatic refresh, which resets
 * mPage and reloads the first page through requestData, while load-more advances mPage and
 * appends. A tap either claims a coupon, picks one, or clears the current choice.
 */
package com.ralsario.jinling.ui.setting;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.DiscountPage;
import com.ralsario.jinling.api.response.DiscountResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.databinding.FragmentWaitingUsedBinding;
import com.ralsario.jinling.databinding.ItemDiscountBinding;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Description: 待使用ViewModel
 */
public class WaitingUsedViewModel extends BaseViewModel {

    private FragmentWaitingUsedBinding mBinding;
    private SimpleDataBindingAdapter mAdapter;
    /**
     * Mirrors what has been loaded: replaced on refresh and appended to on load-more.
     */
    private List<DiscountResponse> mList = new ArrayList<>();
    /**
     * Request body carrying the status and price filters plus the paging position; shared by the
     * refresh, load-more and claim paths.
     */
    private DiscountPage mPage;
    /**
     * Defaults to true, so without arguments a tapped status "0" coupon opens a main screen
     * instead of returning a result.
     */
    private boolean isFromSetting = true;
    /**
     * Starts empty, but init overwrites it with whatever the bundle holds, which is null when the
     * hm_money key is missing.
     */
    private String price = "";
    /**
     * Id of the coupon the caller already chose; a listed coupon with this id is treated as status
     * "4".
     */
    private String discountId;

    public WaitingUsedViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding viewDataBinding) {
        super.init(viewDataBinding);
        mBinding = (FragmentWaitingUsedBinding) viewDataBinding;
        // The bundle comes from the inherited fragment; when it is null, all three defaults above
        // are kept.
        Bundle bundle = fragment.getArguments();
        if (bundle != null ) {
            isFromSetting = bundle.getBoolean("hm_from_reset", true);
            price = bundle.getString("hm_money");
            discountId = bundle.getString("hm_discount_id");
        }
        initView();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        switch (event) {
            case ON_RESUME:
                // Fires on every resume, including the first, so the list loads when first shown
                // and reloads whenever the user returns; autoRefresh ends in onRefresh below.
                mBinding.layoutRefresh.autoRefresh();
                break;
        }
    }

    private void initView() {
        mPage = new DiscountPage();
        mPage.setStatus("0");
        mPage.setPrice(price);
        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no further page, the load-more spinner is closed as successful and a toast
                // explains that nothing was added.
                if (!mPage.haveNext()) {
                    mBinding.layoutRefresh.finishLoadMore(true);
                    ToastUtils.showShort(R.string.data_no_more);
                } else {
                    // The page is advanced before the request; requestData's onError steps it back
                    // if the call fails.
                    mPage.nextPage();
                    requestData(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to the first page makes requestData(true) replace the list instead of
                // appending to it.
                mPage.reset();
                requestData(true);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        mList = new ArrayList<>();
        mAdapter = new SimpleDataBindingAdapter(3, R.layout.item_discount);
        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object data, ViewDataBinding viewDataBinding, int position) {
                DiscountResponse data1 = (DiscountResponse) data;
                ItemDiscountBinding mBing =  (ItemDiscountBinding) viewDataBinding;
                // Replaces the server status with "4" for the caller's chosen coupon, so a tap on
                // it clears the choice instead of picking it again.
                if (!TextUtils.isEmpty(discountId) && data1.getId().equals(discountId)) {
                    data1.setStatus("4");
                }
                mBing.tvTime.setText(StringUtils.format(StringUtils.getString(R.string.date_expiry), data1.getEndTime()));
                mBing.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(discountId) && data1.getId().equals(discountId)) {
                            data1.setStatus("4");
                        }
                        String strStatus = data1.getStatus();
                        // Only "-1", "0" and "4" are handled; a tap on a coupon with any other
                        // status does nothing.
                        if ("-1".equals(strStatus)) {
                            getReceiveCoupon(data1.getId(), position, mBing);

                        } else if ("0".equals(strStatus)){
                            // Stored for every tapped status "0" coupon, whichever branch follows.
                            SPUtils.getInstance().put("loginSuccess", true);
                            if (isFromSetting) {
                                // An empty technician id selects the male main route, any other
                                // value the female one.
                                if(TextUtils.isEmpty(UserUtil.getTechnicianId())) {
                                    ARouter.getInstance().build("/ui/main/maleMain").navigation();
                                } else {
                                    ARouter.getInstance().build("/ui/main/femaleMain").navigation();
                                }
                            } else {
                                // Hands the chosen coupon's id, title and discount back with
                                // RESULT_OK and closes the hosting activity.
                                Intent intent = new Intent();
                                intent.putExtra("id", data1.getId());
                                intent.putExtra("name", data1.getTitle());
                                intent.putExtra("money", data1.getDiscount());
                                activity.setResult(Activity.RESULT_OK, intent);
                                activity.finish();
                            }
                        } else if ("4".equals(strStatus)) {
                            // Tapping the already chosen coupon returns RESULT_OK with empty id,
                            // name and money, which removes the selection.
                            Intent intent = new Intent();
                            intent.putExtra("id", "");
                            intent.putExtra("name", "");
                            intent.putExtra("money", "");
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }
                });
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Requests the page mPage currently describes; refresh true replaces the adapter contents and
     * updates the total, false appends. Both success and failure close the refresh layout's
     * spinner.
     */
    public void requestData(boolean refresh){
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().getDiscountList(mPage))
            .callback(new Callback<PageResponse<DiscountResponse>>() {
                @Override
                public void onSuccess(PageResponse<DiscountResponse> data) {
                    List<DiscountResponse> dataList = data.getList();
                    if (refresh){
                        mList.clear();
                        mList.addAll(dataList);
                        mAdapter.setList(dataList);
                        // The total is taken only on refresh; load-more pages keep the value from
                        // the last refresh.
                        mPage.setTotal(data.getTotal());
                        mBinding.layoutRefresh.finishRefresh(true);
                    } else {
                        mAdapter.addData(dataList);
                        mList.addAll(dataList);
                        mBinding.layoutRefresh.finishLoadMore(true);
                    }
                    // The empty view is set only when the adapter holds no items after this
                    // response, e.g. a refresh that returns an empty list.
                    if (mAdapter.getData().size() == 0) {
                        mAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh,
                                R.string.empty,
                                R.string.discount_empty_tip,
                                R.drawable.ic_empty_discount));
                    }

                }

                @Override
                public void onError(int code, String msg) {
                    // Both finish calls run because either a refresh or a load-more may be the one
                    // waiting.
                    mAdapter.setEmptyView(getErrorView(mBinding.layoutRefresh));
                    mBinding.layoutRefresh.finishRefresh(false);
                    mBinding.layoutRefresh.finishLoadMore(false);
                    // Only the load-more path advanced mPage before calling, so only a failed
                    // load-more decrements pageNum to undo that advance.
                    if (!refresh) {
                        mPage.pageNum--;
                    }
                }
            }).request();
    }

    /**
     * A successful claim reloads the list from its first page so the coupon's new status appears. A
     * failure is only logged, with no message shown to the user.
     */
    private void getReceiveCoupon(String couponId, int position, ItemDiscountBinding mBing) {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().getReceiveCoupon(couponId))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        mPage.reset();
                        requestData(true);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.d(code + " -- " + msg);
                    }
                }).request();
    }
}
