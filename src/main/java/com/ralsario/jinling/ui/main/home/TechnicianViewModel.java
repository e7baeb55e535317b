/*
 * Shows a paged two-column grid of technicians for one service and level, loaded from the
 * technician-list API using the latitude and longitude saved in SPUtils. Each resume triggers a
 * refresh, which resets to page 1; load-more requests the next page, and mPageNum advances only
 * when a page returns data. Page 1 replaces the list and clears userIdMap, later pages are
 * appended, and both pass through RemoveDuplicateUtils.handleSameData with that map. Tapping an
 * item opens the technician detail, and its order button opens reservation with the service id and
 * duration received in serviceId.
 */
package com.ralsario.jinling.ui.main.home;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.databinding.ActivityTechnicianBinding;
import com.ralsario.jinling.databinding.ItemHomeWaterfallBinding;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.RemoveDuplicateUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

public class TechnicianViewModel extends BaseViewModel {

    private ActivityTechnicianBinding mBinding;
    /**
     * Next page to request, starting at 1; after page 1 and page 2 both return data it is 3, so
     * the next load-more asks for page 3 with 10 items.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;

    private SimpleDataBindingAdapter userAdapter;
    /**
     * Shared by every page of one refresh cycle and cleared only when page 1 arrives, so entries
     * collected by handleSameData never carry over into a new refresh.
     */
    private HashMap<String, UserEntity> userIdMap = new HashMap<>();


    private String mLevelId = "";
    private String mServiceId = "";
    private String title = "";
    private String duration = "";

    private String latitude, longitude;

    public TechnicianViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActivityTechnicianBinding) binding;
        initView();
    }

    /**
     * Needs init to have run first, because it writes the title straight into mBinding.
     */
    public void serviceId(String id, String levelId, String name, String dura) {
        mLevelId = levelId;
        mServiceId = id;
        title = name;
        duration = dura;
        mBinding.topBar.setTitle(this.title);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        switch (event) {
            case ON_RESUME:
                // autoRefresh fires the refresh listener below, so returning to this screen
                // reloads from page 1.
                mBinding.layoutRefresh.autoRefresh();
                break;
            default:
                break;
        }
    }

    private void initView() {
        userAdapter = new SimpleDataBindingAdapter(1, R.layout.item_home_waterfall);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(userAdapter);
        userAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object data, ViewDataBinding binding, int position) {
                UserEntity entity = (UserEntity) data;
                ItemHomeWaterfallBinding waterfallBinding = ((ItemHomeWaterfallBinding) binding);
                waterfallBinding.tvName.setText(UserUtil.getShort8Name(entity.getName()));
                waterfallBinding.tvNumOrder.setText(StringUtils.format(StringUtils.getString(R.string.year_order_num), entity.getFakeOrderCount()));
                waterfallBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/ui/technician/detail")
                                .withString("hm_user_id", entity.getUserId())
                                .withString("hm_technician_id", entity.getId())
                                .navigation();
                    }
                });
                waterfallBinding.tvOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The duration is forwarded as received; the sender has already removed
                        // its distance_time suffix.
                        ARouter.getInstance().build("/ui/order/reserve").withString("hm_technician_id", entity.getId())
                                .withString("hm_service_id", mServiceId)
                                .withString("hm_user_id", entity.getUserId())
                                .withString("hm_order_position", "0")
                                .withString("hm_duration", duration)
                                .navigation();
                    }
                });
            }
        });
        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting here makes the response handler treat the result as page 1 and replace
                // the list.
                mPageNum = 1;
                requestData(mPageNum, mPageSize);
            }
        });

        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses mPageNum as the last successful page left it; after an empty page it is
                // unchanged, so the same page is asked for again.
                requestData(mPageNum, mPageSize);
            }
        });
    }

    private void requestData(int pageNum, int pageSize) {
        String lat = SPUtils.getInstance().getString("selectLat");
        String lon = SPUtils.getInstance().getString("selectLon");
        boolean shouldInterceptLon = LocationUtils.shouldIntercept(lon);
        boolean shouldInterceptLat = LocationUtils.shouldIntercept(lat);
        // Either coordinate failing LocationUtils.shouldIntercept stops the request, and both
        // animations are ended because either a refresh or a load-more may have started it.
        if (shouldInterceptLon || shouldInterceptLat) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            mBinding.layoutRefresh.finishLoadMore();
            mBinding.layoutRefresh.finishRefresh();
            return;
        }
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi()
                        .getTechnicianList(lat, lon, mLevelId, mServiceId, pageNum, pageSize)).callback(new Callback<PageResponse<UserEntity>>() {
                    @Override
                    public void onSuccess(PageResponse<UserEntity> response) {
                        mBinding.layoutRefresh.finishLoadMore();
                        mBinding.layoutRefresh.finishRefresh();
                        List<UserEntity> data = response.getList();
                        if (data != null && data.size() > 0) {
                            if (pageNum == 1) {
                                userIdMap.clear();
                                userAdapter.setList(RemoveDuplicateUtils.handleSameData(userIdMap, data));
                            } else {
                                userAdapter.addData(RemoveDuplicateUtils.handleSameData(userIdMap, data));
                            }
                            mPageNum++;
                        } else {
                            // An empty first page clears the list; an empty later page keeps the
                            // list and shows a no-more-data toast.
                            if (pageNum == 1) {
                                userAdapter.setList(null);
                            } else {
                                ToastUtils.showShort(R.string.list_no_more_data);
                            }
                        }

                        // Checked after every successful response, so the empty view is set
                        // whenever the adapter ends up with no items.
                        if (userAdapter.getData().size() == 0) {
                            userAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh, R.string.empty, R.string.empty, R.drawable.ic_empty_order));
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Errors only end the animations; the list and mPageNum stay as they were.
                        mBinding.layoutRefresh.finishLoadMore();
                        mBinding.layoutRefresh.finishRefresh();
                    }
                }).request();
    }


    /**
     * Scrolls to the top first so the refreshed page 1 shows from its start.
     */
    public void backTopAndRefresh() {
        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
        mBinding.layoutRefresh.autoRefresh();
    }

    /**
     * Cuts names longer than six characters to the first six plus an ellipsis, e.g. "ABCDEFGH"
     * becomes "ABCDEF..."; null or empty input gives a single space.
     */
    private String getName(String str) {
        if (!TextUtils.isEmpty(str)) {
            return str.length() > 6 ? str.substring(0, 6) + "..." : str;
        }
        return " ";
    }
}
