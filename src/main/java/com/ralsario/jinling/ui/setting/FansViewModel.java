/*
 * Shows a paged list of fans with pull-to-refresh and load-more. On every resume it decides from
 * the stored technician id which fans endpoint applies, then starts a refresh. A refresh resets
 * the shared Page and replaces the adapter data, and load-more advances the page and appends.
 * Tapping an avatar opens a technician or user detail route, chosen by the same flag.
 */
package com.ralsario.jinling.ui.setting;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.RelationInfoEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.Page;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.databinding.FragmentFansBinding;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.CommonDataBindingAdapter;
import com.obvovel.basic.net.ApiResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝列表
 */
public class FansViewModel extends BaseViewModel implements OnItemChildClickListener {

    /**
     * Paging state shared by the refresh listener and the request callbacks: reset on refresh,
     * advanced on load-more, and stepped back when a load-more fails.
     */
    private Page mPage;
    private CommonDataBindingAdapter mAdapter;
    private List<RelationInfoEntity> mList;
    /**
     * True when no technician id is stored; it picks both the list endpoint and the detail route
     * for avatar taps.
     */
    private boolean isUser = true;
    private FragmentFansBinding mBinding;

    public FansViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (FragmentFansBinding) binding;
        initView();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        switch (event) {
            case ON_RESUME:
                // Recomputed on every resume, so a change of account role applies the next time
                // the screen is shown.
                if (TextUtils.isEmpty(UserUtil.getTechnicianId())) {
                    isUser = true;
                } else {
                    isUser = false;
                }
                // autoRefresh runs the refresh animation and calls onRefresh, so every resume
                // reloads from the first page.
                mBinding.layoutRefresh.autoRefresh();
                break;
        }
    }

    private void initView() {

        mPage = new Page();
        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no further page, the indicator is closed as successful and a toast is shown
                // instead of sending a request.
                if (!mPage.haveNext()) {
                    mBinding.layoutRefresh.finishLoadMore(true);
                    ToastUtils.showShort(R.string.data_no_more);
                    return;
                }
                // The page advances before the request, and onError steps it back on failure.
                mPage.nextPage();
                requestData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting first makes the refresh request ask for the first page and not the
                // last loaded one.
                mPage.reset();
                requestData(true);
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mList = new ArrayList<>();
        mAdapter = CommonDataBindingAdapter.createBindingAdapterWithData(3, R.layout.item_fans, mList);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only taps on the avatar view reach onItemChildClick; taps elsewhere in a row are not
        // routed here.
        mAdapter.addChildClickViewIds(R.id.imgAvatar);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 请求分页数据
     */
    public void requestData(boolean isRefresh) {
        // isRefresh decides whether the response replaces the list or is appended, and which
        // indicator is closed.
        Flowable<ApiResponse<PageResponse<RelationInfoEntity>>> requestApi;
        if (isUser) {
            requestApi = ApiFactory.getTokenApi().getRelationFansUserList(mPage);
        } else {
            requestApi = ApiFactory.getTokenApi().getRelationFansList(mPage);
        }
        RequestBuilder.newBuilder()
                .requestApi(requestApi)
                .callback(new Callback<PageResponse<RelationInfoEntity>>() {
                    @Override
                    public void onSuccess(PageResponse<RelationInfoEntity> data) {
                        List<RelationInfoEntity> relationInfoEntities = data.getList();
                        if (isRefresh) {
                            mAdapter.setList(relationInfoEntities);
                            // The total is recorded only from refresh responses, so later pages
                            // keep the total from the first page.
                            mPage.setTotal(data.getTotal());
                            mBinding.layoutRefresh.finishRefresh(true);
                        } else {
                            mAdapter.addData(relationInfoEntities);
                            mBinding.layoutRefresh.finishLoadMore(true);
                        }

                        // The empty view is set only when the list holds no items after merging,
                        // for example when a refresh returns zero fans.
                        if (mAdapter.getData().size() == 0) {
                            mAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh,R.string.empty, R.string.empty_tip_fans_desc, R.drawable.ic_empty_relative));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mAdapter.setEmptyView(getErrorView(mBinding.layoutRefresh));
                        // Both indicators are closed because this callback does not track whether
                        // a refresh or a load-more started the request.
                        mBinding.layoutRefresh.finishRefresh(false);
                        mBinding.layoutRefresh.finishLoadMore(false);
                        if (!isRefresh) {
                            // This undoes the advance made in onLoadMore: if page 3 fails, pageNum
                            // returns to 2, so the next pull retries page 3.
                            mPage.pageNum--;
                        }
                    }
                })
                .request();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The entity is read from the adapter's data at the clicked position, which matches the
        // row that was tapped.
        RelationInfoEntity entity = (RelationInfoEntity) mAdapter.getData().get(position);
        if (entity == null) {
            return;
        }
        if (view.getId() == R.id.imgAvatar) {
            entity.getUserType();
            String userId = entity.getUserId();
            if (view.getId() == R.id.imgAvatar) {
                // A plain user's fans open as technician detail pages carrying both ids, while a
                // technician's fans open as user detail pages with only the user id.
                if (isUser) {
                    // 跳转技师详情
                    String technicianId = entity.getTechnicianId();
                    ARouter.getInstance().build("/ui/technician/detail")
                            .withString("hm_user_id", userId)
                            .withString("hm_technician_id", technicianId)
                            .navigation();
                } else {
                    // 跳转用户详情
                    ARouter.getInstance().build("/ui/user/detail")
                            .withString("hm_user_id", userId)
                            .navigation();
                }
            }
        }
    }
}
