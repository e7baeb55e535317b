/*
 * Shows a paged, pull-to-refresh list of follow relations and lets the viewer open a row's profile
 * or cancel that follow. init binds the layout and wires the refresh listener and the adapter.
 * Each resume decides from the stored technician id whether the user or the technician list is
 * fetched, then triggers a refresh. Refresh resets the shared Page and replaces the rows, while
 * load-more advances it and appends. The isUser flag set on resume chooses both the list endpoint
 * and the detail screen an avatar tap opens.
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
import com.ralsario.jinling.databinding.FragmentFollowBinding;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.CommonDataBindingAdapter;
import com.obvovel.basic.net.ApiResponse;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowViewModel extends BaseViewModel implements OnItemChildClickListener {

    private FragmentFollowBinding mBinding;
    private CommonDataBindingAdapter mAdapter;
    private List<RelationInfoEntity> mList;
    /**
     * Page cursor shared by refresh, load-more and the error path; it is created in initView, so
     * init must run before any request.
     */
    private Page mPage;
    /**
     * True when no technician id was stored at the last resume; read by requestData and by avatar
     * taps.
     */
    private boolean isUser = true;

    public FollowViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        // The binding must be a FragmentFollowBinding or this cast throws, and initView needs
        // mBinding set, so it runs after.
        mBinding = (FragmentFollowBinding) binding;
        initView();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        switch (event) {
            case ON_RESUME:
                // The id is read again on every resume, so storing or clearing a technician id
                // elsewhere switches the list before the refresh below.
                if (!TextUtils.isEmpty(UserUtil.getTechnicianId())) {
                    isUser = false;
                } else {
                    isUser = true;
                }
                // autoRefresh ends in onRefresh, so every resume reloads from the first page.
                mBinding.layoutRefresh.autoRefresh();
                break;
        }
    }

    private void initView() {
        mPage = new Page();
        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no further page, load-more is closed as successful and a toast is shown,
                // and no request is sent.
                if (!mPage.haveNext()) {
                    mBinding.layoutRefresh.finishLoadMore(true);
                    ToastUtils.showShort(R.string.data_no_more);
                    return;
                }
                // The page is advanced before the request; onError steps it back if the request
                // fails.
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
        // The adapter is built over mList, and rows are later changed through the adapter's
        // setList and addData.
        mAdapter = CommonDataBindingAdapter.createBindingAdapterWithData(3, R.layout.item_follow, mList);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Only taps on the avatar and on the follow button reach onItemChildClick.
        mAdapter.addChildClickViewIds(R.id.imgAvatar, R.id.tv_follow);
        mAdapter.setOnItemChildClickListener(this);
    }


    public void requestData(final boolean refresh) {
        // The endpoint is chosen by isUser at call time, and both send the current Page.
        Flowable<ApiResponse<PageResponse<RelationInfoEntity>>> flowable = isUser ? ApiFactory.getTokenApi().getRelationUserList(mPage) : ApiFactory.getTokenApi().getRelationTechnicianList(mPage);
        RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<PageResponse<RelationInfoEntity>>() {
            @Override
            public void onSuccess(PageResponse<RelationInfoEntity> data) {
                List<RelationInfoEntity> list = data.getList();
                if (refresh) {
                    mAdapter.setList(list);
                    // Total is only taken from a refresh response; a load-more keeps the total
                    // from the last refresh.
                    mPage.setTotal(data.getTotal());
                    mBinding.layoutRefresh.finishRefresh(true);
                } else {
                    mAdapter.addData(list);
                    mBinding.layoutRefresh.finishLoadMore(true);
                }

                // The empty view is set only when no rows remain after this update, for example
                // when a refresh returns an empty list.
                if (mAdapter.getData().size() == 0) {
                    mAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh, R.string.empty, R.string.empty_tip_follow_desc,
                            R.drawable.ic_empty_relative));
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

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row is read from the adapter's current data at the tapped position.
        final RelationInfoEntity model = (RelationInfoEntity) mAdapter.getData().get(position);
        if (model != null) {
            String type = model.getUserType();
            String user_id = model.getUserId();
            if (view.getId() == R.id.imgAvatar) {

                // A technician viewer (isUser false) opens the user detail, while a user viewer
                // opens the technician detail with both ids.
                if (!isUser) {
                    ARouter.getInstance()
                            .build("/ui/user/detail")
                            .withString("hm_user_id", user_id)
                            .navigation();

                } else {
                    String technician_id = model.getTechnicianId();
                    ARouter.getInstance()
                            .build("/ui/technician/detail")
                            .withString("hm_user_id", user_id)
                            .withString("hm_technician_id", technician_id)
                            .navigation();

                }

            } else if (view.getId() == R.id.tv_follow) {
                // The row at the position captured here is removed once the cancel request succeeds.
                followClick(String.valueOf(model.getUserId()), position, type);
            }
        }

    }


    /**
     * 取消关注接口
     */
    public void followClick(String id, int position, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("followerId", id);
        // Type "1" is sent as userType "1"; any other value, null included, is sent as "2".
        if ("1".equals(type)) {
            params.put("userType", "1");
        } else {
            params.put("userType", "2");
        }

        // The item is captured now and looked up again on success, since a refresh or another
        // removal can shift rows while the request runs.
        final Object item = mAdapter.getData().get(position);
        Flowable<ApiResponse<Object>> req = ApiFactory.getTokenApi().followCancelUser(params);
        RequestBuilder.newBuilder().requestApi(req).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object result) {
                ToastUtils.showShort(R.string.follow_cancel_success);
                int index = mAdapter.getData().indexOf(item);
                // indexOf gives -1 once the item is gone, for example after a refresh replaced the
                // data, and then nothing is removed.
                if (index >= 0) {
                    mAdapter.remove(index);
                }
            }

            @Override
            public void onError(int code, String message) {
                // On failure only the server message is shown, and the row stays.
                ToastUtils.showShort(message);
            }
        }).loadingView(getLoadingPopup()).request();

    }
}
