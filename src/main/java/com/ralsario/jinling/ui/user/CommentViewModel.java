/*
 * Drives a paged comment list. Every resume auto-refreshes the layout, whose refresh listener
 * resets to page 1 and fetches, while load-more fetches the next page. getCommentList sends page
 * number, page size and one id filter, and its callback replaces or appends adapter data and
 * advances the page counter. init(ViewDataBinding) must run before any lifecycle event or fetch,
 * since both dereference mBinding and commentAdapter, and the ids from init(String, String,
 * boolean) must be set before the first fetch or the request carries nulls.
 */
package com.ralsario.jinling.ui.user;

import android.app.Application;
import android.view.View;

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
import com.ralsario.jinling.api.response.CommentResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.databinding.ActivityCommentBinding;
import com.ralsario.jinling.databinding.ItemCommentBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class CommentViewModel extends BaseViewModel {

    private ActivityCommentBinding mBinding;
    private SimpleDataBindingAdapter commentAdapter;
    /**
     * Next 1-based page to request; reset to 1 on refresh and incremented only after a non-empty
     * page arrives, so an empty or failed load retries the same page.
     */
    private int mPageNum = 1;
    /**
     * Fixed page size sent with every request.
     */
    private int mPageSize = 10;
    private String userId;
    private String technicianId;
    /**
     * Chooses which id filters the request: technicianId when true, otherwise userId.
     */
    private boolean isTechnician;

    public CommentViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding viewDataBinding) {
        super.init(viewDataBinding);
        // Casts the shared binding to this screen's binding type, then sets the title and wires
        // the list and refresh listeners once.
        mBinding = (ActivityCommentBinding) viewDataBinding;
        mBinding.topBar.setTitle(StringUtils.getString(R.string.title_comment));
        initView();
    }

    /**
     * Only stores the filter values and starts no fetch; the next refresh, such as the one on
     * resume, picks them up.
     */
    public void init(String userId, String technicianId, boolean isTechnician) {
        this.userId = userId;
        this.technicianId = technicianId;
        this.isTechnician = isTechnician;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        // Each ON_RESUME, including a return from another screen, reloads from page 1 through the
        // refresh listener; other events need nothing here.
        switch (event) {
            case ON_RESUME:
                mBinding.layoutRefresh.autoRefresh();
                break;
            default:
                break;
        }
    }

    private void initView() {
        commentAdapter = new SimpleDataBindingAdapter(1, R.layout.item_comment);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(commentAdapter);
        // Binds each item's star icons from its star value.
        commentAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int adapterPosition) {
                CommentResponse commentResponse = (CommentResponse) item;
                ItemCommentBinding mItemBinding = (ItemCommentBinding) binding;

                // Shows the first N star icons for a star value N from 0 to 5; for example star 3
                // shows iv1 to iv3 and hides iv4 and iv5. A value outside 0 to 5 changes no
                // visibility.
                if (commentResponse.getStar() == 0) {
                    mItemBinding.iv1.setVisibility(View.GONE);
                    mItemBinding.iv2.setVisibility(View.GONE);
                    mItemBinding.iv3.setVisibility(View.GONE);
                    mItemBinding.iv4.setVisibility(View.GONE);
                    mItemBinding.iv5.setVisibility(View.GONE);
                } else if (commentResponse.getStar() == 1) {
                    mItemBinding.iv1.setVisibility(View.VISIBLE);
                    mItemBinding.iv2.setVisibility(View.GONE);
                    mItemBinding.iv3.setVisibility(View.GONE);
                    mItemBinding.iv4.setVisibility(View.GONE);
                    mItemBinding.iv5.setVisibility(View.GONE);
                } else if (commentResponse.getStar() == 2) {
                    mItemBinding.iv1.setVisibility(View.VISIBLE);
                    mItemBinding.iv2.setVisibility(View.VISIBLE);
                    mItemBinding.iv3.setVisibility(View.GONE);
                    mItemBinding.iv4.setVisibility(View.GONE);
                    mItemBinding.iv5.setVisibility(View.GONE);
                } else if (commentResponse.getStar() == 3) {
                    mItemBinding.iv1.setVisibility(View.VISIBLE);
                    mItemBinding.iv2.setVisibility(View.VISIBLE);
                    mItemBinding.iv3.setVisibility(View.VISIBLE);
                    mItemBinding.iv4.setVisibility(View.GONE);
                    mItemBinding.iv5.setVisibility(View.GONE);
                } else if (commentResponse.getStar() == 4) {
                    mItemBinding.iv1.setVisibility(View.VISIBLE);
                    mItemBinding.iv2.setVisibility(View.VISIBLE);
                    mItemBinding.iv3.setVisibility(View.VISIBLE);
                    mItemBinding.iv4.setVisibility(View.VISIBLE);
                    mItemBinding.iv5.setVisibility(View.GONE);
                } else if (commentResponse.getStar() == 5) {
                    mItemBinding.iv1.setVisibility(View.VISIBLE);
                    mItemBinding.iv2.setVisibility(View.VISIBLE);
                    mItemBinding.iv3.setVisibility(View.VISIBLE);
                    mItemBinding.iv4.setVisibility(View.VISIBLE);
                    mItemBinding.iv5.setVisibility(View.VISIBLE);
                }

            }
        });
        //刷新 control
        mBinding.layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting over from page 1 makes the success handler replace the list instead of
                // appending to it.
                mPageNum = 1;
                getCommentList();
            }
        });

        mBinding.layoutRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mPageNum already points one past the last page received, so no adjustment is
                // needed before fetching.
                getCommentList();
            }
        });
    }

    public void getCommentList() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("pageNum", mPageNum);
        requestMap.put("pageSize", mPageSize);
        // Only one id filter is ever sent, never both.
        if (isTechnician) {
            requestMap.put("technicianId", technicianId);
        } else {
            requestMap.put("userId", userId);
        }
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getCommentList(requestMap))
                .callback(new Callback<PageResponse<CommentResponse>>() {
                    @Override
                    public void onSuccess(PageResponse<CommentResponse> mResponse) {
                        // A non-empty page replaces the list when it is page 1 and is appended
                        // otherwise, then the counter advances; for example after pages 1 and 2 of
                        // 10 items each, mPageNum is 3. An empty page 1 clears the list.
                        if (mResponse != null && mResponse.getList() != null && mResponse.getList().size() != 0) {
                            if (mPageNum == 1) {
                                commentAdapter.setList(mResponse.getList());
                            } else {
                                commentAdapter.addData(mResponse.getList());
                            }
                            mPageNum++;
                        } else if (mPageNum == 1) {
                            // an empty later page keeps the comments already loaded
                            commentAdapter.setList(null);
                        }
                        // Both indicators are stopped because the same callback serves refresh and
                        // load-more.
                        finishRefresh();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // mPageNum is left unchanged on failure, so the next attempt repeats the
                        // same page; the server message is shown as a short toast.
                        finishRefresh();
                        ToastUtils.showShort(msg);
                    }
                }).request();
    }

    private void finishRefresh() {
        // 结束刷新
        mBinding.layoutRefresh.finishRefresh();
        // Load-more is finished as well as refresh because the caller does not track which gesture
        // started the request.
        mBinding.layoutRefresh.finishLoadMore();
    }
}
