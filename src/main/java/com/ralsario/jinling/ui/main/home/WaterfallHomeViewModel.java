/*
 * Feeds the home screen's two-column technician grid from a paged nearby-technician API, using the
 * latitude and longitude saved in SPUtils under "selectLat" and "selectLon". Each ON_RESUME and
 * each backTopAndRefresh call trigger the refresh layout's auto refresh, whose listener resets the
 * page to 1. Load-more asks for the current mPageNum, which goes up only after a non-empty page.
 * Page 1 replaces the adapter list and clears userIdMap before RemoveDuplicateUtils sees it; later
 * pages are appended through the same map. onTabClick handles the links on the location prompt.
 */
package com.ralsario.jinling.ui.main.home;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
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
import com.ralsario.jinling.databinding.FragmentWaterfallHomeBinding;
import com.ralsario.jinling.databinding.ItemHomeWaterfallBinding;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.RemoveDuplicateUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * The home's technician tab: a two-column, paged list of the technicians near the selected
 * location, or a prompt while location can't be used.
 */
public class WaterfallHomeViewModel extends BaseViewModel {

    /**
     * The prompt's visibility: View.GONE shows the list.
     */
    public ObservableField<Integer> permission = new ObservableField<>(View.GONE);
    /**
     * 0: no location permission (settings link shown); 1: system location is off.
     */
    public ObservableField<Integer> isGpsEnabled = new ObservableField<>(1);

    private FragmentWaterfallHomeBinding mBinding;
    /**
     * The next page to ask for on load-more. A pull refresh sets it to 1, and each non-empty page
     * raises it by one.
     */
    private int mPageNum = 1;
    private int mPageSize = 10;
    private SimpleDataBindingAdapter userAdapter;
    /**
     * Passed to RemoveDuplicateUtils.handleSameData with every page and cleared only when page 1
     * arrives, so what it collects spans one refresh cycle.
     */
    private HashMap<String, UserEntity> userIdMap = new HashMap<>();

    public WaterfallHomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        // Every other method uses mBinding, so init must run before onStateChanged or
        // backTopAndRefresh.
        mBinding = (FragmentWaterfallHomeBinding) binding;
        initView();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        if (event == Lifecycle.Event.ON_RESUME) {
            // Reloads from page 1 each time the screen resumes, because autoRefresh goes through
            // the refresh listener set in initView.
            mBinding.layoutRefresh.autoRefresh();
        }
    }

    private void initView() {
        userAdapter = new SimpleDataBindingAdapter(1, R.layout.item_home_waterfall);
        // Two columns, scrolling vertically, not reversed.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(userAdapter);
        userAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object data, ViewDataBinding binding, int position) {
                UserEntity entity = (UserEntity) data;
                ItemHomeWaterfallBinding waterfallBinding = ((ItemHomeWaterfallBinding) binding);
                waterfallBinding.tvName.setText(UserUtil.getShort8Name(entity.getName()));
                waterfallBinding.tvNumOrder.setText(StringUtils.format(StringUtils.getString(R.string.year_order_num), entity.getFakeOrderCount()));
                // The whole card and the order button open the same technician detail, with the
                // same two ids.
                waterfallBinding.getRoot().setOnClickListener(v -> ARouter.getInstance().build("/ui/technician/detail")
                        .withString("hm_user_id", entity.getUserId())
                        .withString("hm_technician_id", entity.getId())
                        .navigation());
                waterfallBinding.tvOrder.setOnClickListener(v -> ARouter.getInstance().build("/ui/technician/detail")
                        .withString("hm_user_id", entity.getUserId())
                        .withString("hm_technician_id", entity.getId())
                        .navigation());
            }
        });
        mBinding.layoutRefresh.setOnRefreshListener(refreshLayout -> {
            // A pull refresh always restarts at page 1, while load-more passes the current
            // mPageNum unchanged.
            mPageNum = 1;
            requestData(mPageNum);
        });
        mBinding.layoutRefresh.setOnLoadMoreListener(refreshLayout -> requestData(mPageNum));
    }

    private void requestData(int pageNum) {
        String lat = SPUtils.getInstance().getString("selectLat");
        String lon = SPUtils.getInstance().getString("selectLon");
        // If LocationUtils.shouldIntercept rejects either stored coordinate, both spinners are
        // stopped and a toast is shown. No request goes out, and mPageNum is left as it was.
        if (LocationUtils.shouldIntercept(lon) || LocationUtils.shouldIntercept(lat)) {
            mBinding.layoutRefresh.finishRefresh();
            mBinding.layoutRefresh.finishLoadMore();
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getTechnicianList(lat, lon, "", "", pageNum, mPageSize))
                .callback(new Callback<PageResponse<UserEntity>>() {
                    @Override
                    public void onSuccess(PageResponse<UserEntity> response) {
                        // Both finish calls run on every response, because either a refresh or a
                        // load-more may be pending.
                        mBinding.layoutRefresh.finishLoadMore();
                        mBinding.layoutRefresh.finishRefresh();
                        List<UserEntity> data = response.getList();
                        if (data != null && data.size() > 0) {
                            // Example: a refresh gets 10 users for page 1, the list is replaced
                            // and mPageNum goes from 1 to 2, so the next load-more asks for page 2
                            // and appends. An empty page 2 only toasts list_no_more_data and
                            // leaves mPageNum at 2.
                            if (pageNum == 1) {
                                userIdMap.clear();
                                userAdapter.setList(RemoveDuplicateUtils.handleSameData(userIdMap, data));
                            } else {
                                userAdapter.addData(RemoveDuplicateUtils.handleSameData(userIdMap, data));
                            }
                            mPageNum++;
                        } else if (pageNum == 1) {
                            // An empty first page clears the list, which lets the empty view below
                            // be set.
                            userAdapter.setList(null);
                        } else {
                            ToastUtils.showShort(R.string.list_no_more_data);
                        }
                        if (userAdapter.getData().size() == 0) {
                            userAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh, R.string.empty, R.string.empty, R.drawable.ic_empty_order));
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // Errors only stop the spinners. The list and mPageNum stay as they were.
                        mBinding.layoutRefresh.finishLoadMore();
                        mBinding.layoutRefresh.finishRefresh();
                    }
                }).request();
    }

    /**
     * "goSystemSettings" opens the app's settings to grant location; "tvTip" opens the system's
     * location settings when location is off.
     */
    public void onTabClick(View view) {
        Intent intent;
        if ("goSystemSettings".equals(view.getTag())) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        } else if (isGpsEnabled.get() != null && isGpsEnabled.get() == 1) {
            // Reached only when isGpsEnabled holds 1. The null check before the comparison avoids
            // unboxing a null. With 0 and no settings tag, the click returns without starting
            // anything.
            intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        } else {
            return;
        }
        activity.startActivity(intent);
    }

    public void backTopAndRefresh() {
        // Jumps to the first item and then refreshes, which resets mPageNum to 1 through the
        // refresh listener.
        mBinding.recyclerView.getLayoutManager().scrollToPosition(0);
        mBinding.layoutRefresh.autoRefresh();
    }
}
