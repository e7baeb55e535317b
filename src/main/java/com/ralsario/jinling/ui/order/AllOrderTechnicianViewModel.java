/*
 * Runs the technician's order list: it loads pages of orders for the technician id and the
 * "hm_type" query type, shows them in a RecyclerView, and keeps dataList in step with the
 * adapter's rows, index for index. A one-second Rx interval on the main thread lowers each row's
 * positive close countdown. For each lowered row it posts a Handler message that rewrites that
 * row's time text, and it calls cancelOrder once a countdown reaches zero. Row buttons open XPopup
 * confirmations or call the token API directly, and on success they either patch the row's status
 * in place or reload the whole list. Some actions also post EventBus strings that start or stop
 * recording. Lifecycle events stop the timer on pause and destroy, and on resume they restart it
 * or reload the list.
 */
package com.ralsario.jinling.ui.order;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.ralsario.jinling.BuildConfig;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.RelationInfoEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.OrderCancelRequest;
import com.ralsario.jinling.api.request.OrderPage;
import com.ralsario.jinling.api.response.OrderResponse;
import com.ralsario.jinling.api.response.PageResponse;
import com.ralsario.jinling.databinding.FragmentTechnicianOrderAllBinding;
import com.ralsario.jinling.databinding.ItemTechnicianOrderBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.event.EventMessage;
import com.ralsario.jinling.pops.OrderAcceptCenterPop;
import com.ralsario.jinling.pops.OrderCancelCenterPop;
import com.ralsario.jinling.pops.OrderFinishCenterPop;
import com.ralsario.jinling.pops.OrderNoticeCenterPop;
import com.ralsario.jinling.pops.OrderRefuseCenterPop;
import com.ralsario.jinling.pops.OrderSignInCenterPop;
import com.ralsario.jinling.pops.RealNameCenterPop;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.OSSUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.obvovel.basic.net.ApiResponse;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * Registers itself in initView as its own adapter's child-click listener, so taps on the avatar
 * view reach onItemChildClick.
 */
public class AllOrderTechnicianViewModel extends BaseViewModel implements OnItemChildClickListener {
    /**
     * Paging query shared by refresh, load-more and requestData; initView creates it, and reset,
     * nextPage and the error path's pageNum decrement all act on this one object.
     */
    private OrderPage mPage;
    private SimpleDataBindingAdapter mAdapter;
    private FragmentTechnicianOrderAllBinding mBinding;
    /**
     * One disposable is shared by every timer start path, so each path disposes or checks it
     * before replacing it; otherwise two intervals would each lower the same countdowns every
     * second.
     */
    private Disposable mDisposableTime; //订单倒计时
    /**
     * Mirrors mAdapter's data in the same order: refresh fills both from one list, load-more
     * appends to both, and delete removes the same index from both. The Handler message's arg1 is
     * an index into this list, and that index is also used as the adapter position.
     */
    private List<OrderResponse> dataList = new ArrayList<>();
    /**
     * Taken from the "hm_type" argument, which defaults to "0"; it stays null when the fragment
     * has no arguments Bundle.
     */
    private String orderType;

    private Handler handler;
    /**
     * Main-looper handler that applies countdown ticks to visible rows; what == 1 is the only
     * message kind it handles.
     */
    private Handler mHandler;

    /**
     * Seconds left for timeCountdown's single-row timer; it is set from maxDate when that timer
     * starts and lowered once per tick.
     */
    int maxSeconds = 0;

    public AllOrderTechnicianViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Casts the binding, reads the query type, builds the countdown Handler and the list, and then
     * schedules the first load. orderType must be read before initView, because initView copies it
     * into mPage.
     */
    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (FragmentTechnicianOrderAllBinding) binding;
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            // getString with a default returns "0" when the key is absent, so an empty Bundle
            // still yields query type "0".
            orderType = bundle.getString("hm_type", "0");
        }

        // 初始化Handler
        mHandler = new Handler(Looper.getMainLooper()) {
            // Runs on the main thread because it is built on the main looper, so it may touch
            // views and the adapter directly.
            @Override
            public void handleMessage(Message msg) {
                // Each message carries the row index in arg1, set by whichever timer lowered that
                // row's countdown.
                if (msg.what == 1) {
                    int position = msg.arg1;
                    // The message is queued, so dataList may shrink before it runs (a refresh
                    // clears it, a delete removes a row); stale indexes are dropped here.
                    if (position >= 0 && position < dataList.size()) { // 确保位置有效
                        OrderResponse responseData = dataList.get(position);
                        // At zero the row is rebound through the adapter so its bind logic shows
                        // the appointment time instead of the countdown; no text update is needed.
                        if (responseData.getCloseCountDown() == 0) {
                            // 重置状态
                            responseData.setTimeShow(false);
                            mAdapter.notifyItemChanged(position);
                        } else {
                            // 更新UI
                            RecyclerView.ViewHolder viewHolder = mBinding.recyclerView.findViewHolderForAdapterPosition(position);
                            // A row that is off screen has no view holder, so nothing is drawn
                            // now; the countdown value is still lowered in the data object.
                            if (viewHolder != null) {
                                TextView tvOrderTime = viewHolder.itemView.findViewById(R.id.tv_order_time);
                                if (tvOrderTime != null) {
                                    // Only the countdown TextView is updated, not the whole row,
                                    // so the rest of the item is not rebound once a second. For
                                    // example, a countdown of 42 shows "42s".
                                    tvOrderTime.setText(dataList.get(position).getCloseCountDown() + "s");
                                }
                            }
                        }
                    }
                }
            }
        };



        // Must run before the delayed load below, because it creates mPage and mAdapter, which
        // requestData uses.
        initView();

        // 延迟执行数据加载
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new Runnable() {
            // Runs 100 ms later on the main looper. The emptiness check keeps it from loading a
            // second time when rows already arrived, for example from the ON_RESUME path.
            @Override
            public void run() {
                // 视图已绑定且尚无数据时才执行数据加载
                if (mBinding != null && (mAdapter == null || mAdapter.getData().isEmpty())) {
                    requestData(true);
                }
            }
        }, 100);
    }

    /**
     * Ties the countdown timer to visibility: it stops on pause, restarts or reloads on resume,
     * and clears pending messages on destroy. Other events fall through without action.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        switch (event) {
            // While rows exist, resume only restarts the timer, so the list and scroll position
            // are kept. A countdown resumes from the value it had at pause, because it only drops
            // on ticks.
            case ON_RESUME:
                // 页面显示时检查是否需要刷新数据
                if (mBinding != null) {
                    // 检查数据是否已存在
                    if (mAdapter != null && !mAdapter.getData().isEmpty()) {
                        // 数据已存在，仅刷新倒计时状态
                        refreshCountdownStatus();
                    } else {
                        // 数据为空，重新请求数据
                        requestData(true);
                    }
                }
                break;
            // Removing queued what-1 messages stops handleMessage from touching the adapter or
            // views after destroy.
            case ON_DESTROY:
                // 资源释放
                if (mHandler != null) {
                    mHandler.removeMessages(1);
                }
                if (mDisposableTime != null && !mDisposableTime.isDisposed()) {
                    mDisposableTime.dispose();
                }
                break;
            // Disposing here freezes every countdown. For example, a row paused at 30 still reads
            // 30 on resume, however long the screen was hidden.
            case ON_PAUSE:
                // 页面不可见时停止倒计时
                if (mDisposableTime != null && !mDisposableTime.isDisposed()) {
                    mDisposableTime.dispose();
                }
                break;
        }
    }

    /**
     * 刷新倒计时状态
     */
    private void refreshCountdownStatus() {
        // Does nothing when dataList is empty, so no timer runs without rows. Disposing first
        // keeps a single interval alive, even when resume and checkAndRefreshData both call this.
        if (!dataList.isEmpty()) {
            // 停止之前的定时器
            if (mDisposableTime != null && !mDisposableTime.isDisposed()) {
                mDisposableTime.dispose();
            }

            // 重新启动定时器
            final int intervalMillis = 1;
            // interval with an initial delay of 0 fires its first tick at once. A countdown of 5
            // therefore shows "4s" right away and reaches 0 after four more seconds.
            mDisposableTime = Observable.interval(0, intervalMillis, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Every row with a positive countdown is lowered, whatever its status; the
                        // status check only decides, at bind time, whether the countdown is shown.
                        for (int i = 0; i < dataList.size(); i++) {
                            OrderResponse data = dataList.get(i);
                            if (data != null) {
                                int currentCountDown = data.getCloseCountDown();
                                // Rows already at 0 are skipped, so each order reaches zero, and
                                // calls cancelOrder, once per timer run.
                                if (currentCountDown > 0) {
                                    currentCountDown--;
                                    data.setCloseCountDown(currentCountDown);

                                    // 通过Handler更新UI
                                    if (mHandler != null) {
                                        // The UI change goes through the Handler with the row
                                        // index, so a row that is not visible is skipped by the
                                        // holder lookup there.
                                        Message message = mHandler.obtainMessage(1);
                                        message.arg1 = i; // 存储位置
                                        mHandler.sendMessage(message);
                                    }

                                    // 倒计时结束，自动取消订单
                                    if (currentCountDown == 0) {
                                        // Runs in the same tick that sends the zero message, so
                                        // the cancel request starts before the Handler hides the
                                        // countdown.
                                        cancelOrder(data.getOrderId(), i);
                                    }
                                }

                            }
                        }
                    });

            // 检查所有数据项的状态
            for (int i = 0; i < dataList.size(); i++) {
                // Marks status-"2" rows that still have time left as showing the countdown and
                // queues an immediate text update, so the display is current before the first tick
                // arrives.
                OrderResponse data = dataList.get(i);
                // With "2" written first, equals does not throw for a row whose status is null.
                if ("2".equals(data.getStatus()) && data.getCloseCountDown() > 0) {
                    data.setTimeShow(true);
                    // 更新UI显示
                    Message message = mHandler.obtainMessage(1);
                    message.arg1 = i;
                    mHandler.sendMessage(message);
                }
            }
        }
    }

    /**
     * Builds the paging query, the refresh and load-more listener, and the adapter with its
     * per-row bind callback, then attaches the adapter to the RecyclerView.
     */
    private void initView() {
        mPage = new OrderPage();
        // The technician id and query type are set once here; later page changes only move the
        // page number.
        mPage.setTechnicianId(UserUtil.getTechnicianId());
        mPage.setQueryType(orderType);

        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // haveNext is checked before nextPage, so a finished list just ends the load-more
                // spinner and shows a toast, without a request.
                if (!mPage.haveNext()) {
                    mBinding.layoutRefresh.finishLoadMore(true);
                    ToastUtils.showShort(R.string.data_no_more);
                    return;
                }
                // Advances the page first; if the request fails, requestData's error path steps
                // pageNum back by one.
                mPage.nextPage();
                requestData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears both lists before asking for page one, so stale rows do not stay visible
                // while the request is in flight.
                mPage.reset();
                // dataList is cleared together with the adapter to keep the index mirror, so a
                // timer tick during the request finds no rows to lower.
                dataList.clear();
                if (mAdapter != null) {
                    mAdapter.setList(new ArrayList<>());
                }
                requestData(true);
            }
        });

        // A vertical list using the host activity as context.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_technician_order);
        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object data, ViewDataBinding binding, int position) {
                // Each row is an OrderResponse, since requestData fills the adapter only from
                // getTechnicianOrderList results.
                OrderResponse dateBean = (OrderResponse) data;
                ItemTechnicianOrderBinding mBinding = (ItemTechnicianOrderBinding) binding;
                mBinding.tvCar.setText(dateBean.getCarPriceStr());
                // 状态为2且倒计时未结束时显示倒计时
                if ("2".equals(dateBean.getStatus())) {
                    // The countdown shows only when status is "2" and time remains. Every other
                    // case, including a countdown that has just reached 0, falls back to the
                    // appointment time.
                    if (dateBean.getCloseCountDown() > 0) {
                        //技师 设置显示倒计时
                        dateBean.setTimeShow(true);
                    } else {
                        //技师 设置显示预约时间
                        dateBean.setTimeShow(false);
                    }
                } else {
                    //技师 设置显示预约时间
                    dateBean.setTimeShow(false);
                }
                // The service-time label text is joined with the raw appointment time string
                // returned by getAppointmentTime.
                mBinding.tvTime.setText(StringUtils.getString(R.string.service_time) + dateBean.getAppointmentTime());

                mBinding.tvRefuse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Refusing goes through a confirmation popup; the row becomes status "0"
                        // only after the server accepts.
                        orderRefusePop(dateBean.getOrderId(), position);
                    }
                });
                mBinding.tvAccept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdd is passed on so that orderAccept knows whether to start recording
                        // and post startService after success.
                        orderAcceptPop(dateBean.getOrderId(), position, dateBean.getAdd());
                    }
                });
                mBinding.tvStartOff.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Departure is confirmed in a popup first; orderSetOut then marks the row
                        // "3" on success.
                        orderSetOutShow(dateBean.getOrderId(), position);
                    }
                });


                //到达服务地点，开始录音
                mBinding.tvReach.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The toast appears only in builds where IS_SHOW_AUDIO_TOAST is set; the
                        // events below are posted either way.
                        if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                            ToastUtils.showShort("技师端发送录音指令");
                        }
                        // IS_OPEN_APP is written as false before the start event is posted, so a
                        // subscriber reading the flag sees false.
                        SPUtils.getInstance().put("IS_OPEN_APP", false);
                        // A plain String event: subscribers receive it by type and value, and the
                        // order id follows as a separate EventMessage.
                        EventBus.getDefault().post("start_audio_technician");
                        EventBus.getDefault().post(new EventMessage("order_id", dateBean.getOrderId()));
                        // The arrived request is sent after the events, so recording is asked to
                        // start whether or not the request later succeeds.
                        orderArrived(dateBean.getOrderId(), position);
                    }
                });
                mBinding.tvService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //服务地现场服务签到 有弹窗
                        orderServiceShow(dateBean.getOrderId(), position);
                    }
                });
                mBinding.tvEvaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the evaluation screen with the order id, the customer's user id as
                        // the target, and the technician flag set.
                        Intent intent=new Intent(activity, OrderEvaluateActivity.class);
                        intent.putExtra("hm_order_id",dateBean.getOrderId());
                        intent.putExtra("hm_target_id",dateBean.getUserId());
                        intent.putExtra("hm_is_technician",true);
                        // Request code 11086 is the value onActivityResult checks before it
                        // reloads the list.
                        activity.startActivityForResult(intent,11086);

                    }
                });
                mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //正常结束服务 有弹窗
                        orderNormalFinishPop(dateBean.getOrderId(), position);
                    }
                });
                mBinding.tvFinishBefore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //提前结束服务 有弹窗
                        orderBeforeFinishPop(dateBean.getOrderId(), position);
                    }
                });

                mBinding.tvCancelReach.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消任务 有弹窗
                        orderCancelShow(dateBean.getOrderId(), position);
                    }
                });
                mBinding.tvCancelStartOff.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消任务 有弹窗
                        orderCancelShow(dateBean.getOrderId(), position);
                    }
                });
                mBinding.tvCancelService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //取消任务 有弹窗
                        orderCancelShow(dateBean.getOrderId(), position);
                    }
                });


                mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping anywhere else on the row opens the technician order detail route
                        // for this order id.
                        ARouter.getInstance().build("/ui/order/detail/technician")
                                .withString("hm_order_id", dateBean.getOrderId())
                                .navigation();
                    }
                });

                mBinding.rlMoney.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //收起/展开
                        dateBean.setPackUp(!dateBean.isPackUp());
                        // Rebinding the single row applies the toggled packUp flag without
                        // touching other rows.
                        mAdapter.notifyItemChanged(position);
                    }
                });


                mBinding.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //删除订单
                        orderDelete(dateBean.getOrderId(), position);
                    }
                });


            }
        });
        // The adapter is attached after its item listener is set, so the first bind already wires
        // the buttons.
        mBinding.recyclerView.setAdapter(mAdapter);

        // Only the avatar is registered as a child-click view; other buttons use the listeners set
        // in bindListener.
        mAdapter.addChildClickViewIds(R.id.imgAvatar);
        mAdapter.setOnItemChildClickListener(this);

    }


    /**
     * Shows an explanation dialog while asking for audio and storage permissions, and closes the
     * dialog when the request ends either way.
     */
    private void getAudioPermission() {
        // show() returns the dialog, so the permission callbacks can dismiss it.
        TopDialog topDialog = new TopDialog.Builder(activity)
                .setTitle("申请音频和存储权限说明")
                .setMessage("为保证服务质量，在服务过程中我们会对您与顾客之间的聊天内容进行录音保存，请避免与顾客发生争执，禁止对顾客进行诱导消费。")
                .show();
        // FullCallback reports grants and denials (permanent and ordinary) separately; here either
        // outcome closes the dialog.
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        topDialog.dismiss();
                        // On a grant, recording is started with the same two steps the arrive
                        // button uses: the IS_OPEN_APP flag, then the start string.
                        SPUtils.getInstance().put("IS_OPEN_APP", false);
                        EventBus.getDefault().post("start_audio_technician");
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        topDialog.dismiss();
                    }
                })
                .request();

    }


    //技师端删除订单
    public void orderDelete(String id, int position) {
        // Builds a form map for the delete call; "type" is sent as 1.
        Map<String, Object> map = new HashMap<>();
        // Integer.parseInt throws NumberFormatException when the order id is not a plain integer
        // string, before any request is made.
        map.put("orderId", Integer.parseInt(id));
        map.put("type", 1);
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().orderDelete(map))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The same index is removed from the adapter and from dataList, which
                        // keeps the two aligned for later Handler messages.
                        mAdapter.remove(position);
                        dataList.remove(position);
                        // A full notify follows, since the positions captured by the click
                        // handlers of later rows have now shifted down by one.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .request();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The customer was rated (request 11086, handed on by the main screen): reload the rows.
        if (requestCode == 11086 && resultCode == Activity.RESULT_OK) {
            requestData(true);
        }
    }

    /**
     * Loads the page held by mPage. Refresh replaces both lists and restarts the countdown timer,
     * while load-more appends to both. Either way the refresh layout's spinner is finished with
     * the result.
     */
    public void requestData(boolean isRefresh) {
        if (isRefresh) {
            // A refresh always starts from the first page, even if load-more had moved mPage
            // forward.
            mPage.reset();
        }
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getTechnicianOrderList(mPage))
                .callback(new Callback<PageResponse<OrderResponse>>() {
                    @Override
                    public void onSuccess(@NonNull PageResponse<OrderResponse> data) {
                        // The list may be null or empty; each branch checks for this before adding
                        // rows.
                        List<OrderResponse> list = data.getList();
                        if (isRefresh) {
                            //清空倒计时
                            if (mDisposableTime != null && !mDisposableTime.isDisposed()) {
                                // The old interval is disposed before dataList is cleared, so no
                                // tick runs against the list while it is being replaced.
                                mDisposableTime.dispose();
                            }
                            // Cleared even when the new page is empty, so a refresh that returns
                            // no rows leaves nothing for a timer to lower.
                            dataList.clear();
                            if (list == null || list.isEmpty()) {
                                mAdapter.setList(new ArrayList<>());
                            } else {
                                // The same list fills dataList and the adapter in the same order,
                                // which is what lets a dataList index serve as an adapter
                                // position.
                                dataList.addAll(list);
                                // setList swaps the rows and rebinds, so bindListener sets
                                // timeShow again for every row.
                                mAdapter.setList(list);

                                // 使用try-catch确保即使出现异常也不会导致应用崩溃
                                try {
                                    // The same interval as refreshCountdownStatus, started here
                                    // only when the refreshed page has rows. Example: a row
                                    // arriving with countdown 3 shows "2s" at once, then "1s",
                                    // then "0s", and cancelOrder is called on that third tick.
                                    mDisposableTime = Observable.interval(0, 1, TimeUnit.SECONDS)
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(aLong -> {
                                                for (int i = 0; i < dataList.size(); i++) {
                                                    OrderResponse orderData = dataList.get(i);
                                                    if (orderData != null) {
                                                        int currentCountDown = orderData.getCloseCountDown();
                                                        if (currentCountDown > 0) {
                                                            currentCountDown--;
                                                            orderData.setCloseCountDown(currentCountDown);

                                                            // 通过Handler更新UI
                                                            if (mHandler != null) {
                                                                Message message = mHandler.obtainMessage(1);
                                                                message.arg1 = i; // 存储位置
                                                                mHandler.sendMessage(message);
                                                            }

                                                            // 如果倒计时结束
                                                            if (currentCountDown == 0) {
                                                                cancelOrder(orderData.getOrderId(), i);
                                                            }
                                                        }
                                                    }
                                                }
                                            });
                                } catch (Exception e) {
                                    // A failure to start the timer is logged, and the list stays
                                    // on screen without countdowns.
                                    android.util.Log.e("TAG", "Timer启动异常: " + e.getMessage());
                                }
                            }
                            // The total is stored only on refresh; load-more pages keep the total
                            // from the last refresh.
                            mPage.setTotal(data.getTotal());
                            mBinding.layoutRefresh.finishRefresh(true);
                        } else {
                            // An empty or null further page just ends the load-more spinner and
                            // changes neither list.
                            if (list != null && !list.isEmpty()) {
                                dataList.addAll(list);
                                mAdapter.addData(list);
                            }
                            mBinding.layoutRefresh.finishLoadMore(true);
                        }
                        // The empty view is set when the adapter holds no rows after either a
                        // refresh or a load-more.
                        if (mAdapter.getData().size() == 0) {
                            mAdapter.setEmptyView(getEmptyView(mBinding.layoutRefresh, R.string.empty,
                                    R.string.empty_tip_order, R.drawable.ic_empty_order));
                        }
                    }

                    @Override
                    public void onError(int code, @NotNull String error) {
                        if (isRefresh) {
                            // A failed refresh shows the error view in place of the list; a failed
                            // load-more keeps the rows already shown.
                            mAdapter.setEmptyView(getErrorView(mBinding.layoutRefresh));
                            mBinding.layoutRefresh.finishRefresh(false);
                        } else {
                            // The failed page is requested again on the next load-more.
                            mPage.pageNum--;
                            mBinding.layoutRefresh.finishLoadMore(false);
                        }
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils.showShort(error);
                        }
                    }
                }).request();
    }

    /**
     * Handles taps on the registered avatar view and routes by user type, "1" to the user detail
     * screen and anything else to the technician detail screen with the technician id.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        RelationInfoEntity response = (RelationInfoEntity) mAdapter.getData().get(position);
        if (response == null) return;
        if (view.getId() == R.id.imgAvatar) {
            String userType = response.getUserType();
            String userId = response.getUserId();
            if (view.getId() == R.id.imgAvatar) {
                // "1" is written first, so a null user type takes the technician branch without
                // throwing.
                if ("1".equals(userType)) {
                    ARouter.getInstance().build("/ui/user/detail")
                            .withString("hm_user_id", userId)
                            .navigation();

                } else {
                    String technicianId = response.getTechnicianId();
                    ARouter.getInstance().build("/ui/technician/detail")
                            .withString("hm_user_id", userId)
                            .withString("hm_technician_id", technicianId)
                            .navigation();
                }
            }
        }
    }


    /**
     * 拒单选择弹窗
     */
    public void orderRefusePop(String orderId, int position) {

        // The popup's agree callback sends the refuse request; dismissing it by the back key or an
        // outside touch sends nothing.
        OrderRefuseCenterPop orderRefuseCenterPop = new OrderRefuseCenterPop(activity, new OrderRefuseCenterPop.OnSelectListener() {
            @Override
            public void agree() {
                orderRefuse(orderId, position);
            }
        });
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(orderRefuseCenterPop)
                .show();
    }

    //技师：拒单
    public void orderRefuse(String orderId, int position) {
        // The refuse request takes the order id as a string; a loading popup shows while it runs.
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getTokenApi().orderRefuse(orderId);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        OrderResponse data = (OrderResponse) mAdapter.getData().get(position);
                        // The row is patched to status "0" and rebound instead of the whole list
                        // being reloaded.
                        data.setStatus("0");
                        mAdapter.notifyItemChanged(position);

                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }


    /**
     * 接单
     */
    public void orderAcceptPop(String orderId, int position, boolean isAdd) {

        // Confirm-then-accept, with the same popup setup as the other order actions; isAdd is
        // carried through to orderAccept.
        OrderAcceptCenterPop orderAcceptCenterPop = new OrderAcceptCenterPop(activity, new OrderAcceptCenterPop.OnSelectListener() {
            @Override
            public void agree() {
                orderAccept(orderId, position, isAdd);
            }
        });
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(orderAcceptCenterPop)
                .show();
    }

    //技师：接单
    public void orderAccept(String orderId, int position, boolean isAdd) {
        // Accepting sends only the order id; the effects that depend on isAdd happen after
        // success.
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getTokenApi().orderAccept(orderId);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // For an order flagged as add, success also starts recording and posts
                        // startService with the row's timeLong before the list reloads.
                        if (isAdd) {
                            if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                                ToastUtils.showShort("技师端发送录音指令");
                            }
                            SPUtils.getInstance().put("IS_OPEN_APP", false);
                            EventBus.getDefault().post("start_audio_technician");

                            OrderResponse data = (OrderResponse) mAdapter.getData().get(position);
                            // timeLong is read from the row at the captured position, before the
                            // reload below replaces the rows.
                            EventBus.getDefault().post(new EventMessage("startService", data.getTimeLong()));
                        }
                        // Reloads the whole list instead of patching one row, which also restarts
                        // the countdown timer on the new data.
                        requestData(true);

                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        // Codes 510 and 511 both show the real-name popup with different message
                        // strings and reload the list; the two differ only in order (popup first
                        // for 510, reload first for 511). Other codes just toast the message.
                        if (code == 510) {
                            realNameShow(activity.getString(R.string.please_verify), activity.getString(R.string.exposure_limitation));
                            requestData(true);
                        } else if (code == 511) {
                            requestData(true);
                            realNameShow(activity.getString(R.string.please_verify), activity.getString(R.string.exposure_limitation_again));
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    /**
     * Shows a real-name prompt with the given title and text; agreeing opens the real-name
     * approval route.
     */
    private void realNameShow(String title, String con) {
        RealNameCenterPop realNameCenterPop = new RealNameCenterPop(activity, title, con, new RealNameCenterPop.OnSelectListener() {
            @Override
            public void agree() {
                ARouter.getInstance().build("/ui/approve/RealApproveActivity").navigation();
            }
        });
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(realNameCenterPop)
                .show();
    }

    /**
     * 出发弹窗
     */
    private void orderSetOutShow(String orderId, int position) {

        // The three strings are the popup's title, body and confirm label.
        OrderNoticeCenterPop orderNoticeCenterPop = new OrderNoticeCenterPop(activity, StringUtils.getString(R.string.go_at_once), StringUtils.getString(R.string.contact_the_user), StringUtils.getString(R.string.confirmed_departure), new OrderNoticeCenterPop.OnSelectListener() {
            @Override
            public void agree() {
                // The set-out request is sent only after the technician confirms.
                orderSetOut(orderId, position);
            }
        });
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(orderNoticeCenterPop)
                .show();

    }


    //技师端：出发
    public void orderSetOut(String orderId, int position) {
        // Departure sends only the order id; the loading popup covers the request.
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getTokenApi().orderSetOut(orderId);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        OrderResponse data = (OrderResponse) mAdapter.getData().get(position);
                        // On success the row is patched to status "3" and rebound.
                        data.setStatus("3");
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    //技师端：到达服务地点
    public void orderArrived(String orderId, int position) {
        // Called straight from the arrive button with no confirmation, after the recording events
        // have been posted.
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getTokenApi().orderArrived(orderId);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        OrderResponse data = (OrderResponse) mAdapter.getData().get(position);
                        // On success the row becomes status "31".
                        data.setStatus("31");
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    //技师端：服务地现场服务签到 有弹窗
    public void orderServiceShow(String orderId, int position) {
        // The sign-in request is left to the popup, which receives orderId. On agree, recording is
        // told to stop, startService is posted with the row's timeLong, and the row becomes status
        // "4", started now (its finish buttons show only with a start time).
        OrderSignInCenterPop orderSignInCenterPop = new OrderSignInCenterPop(activity, orderId, new OrderSignInCenterPop.OnSelectListener() {
            @Override
            public void agree() {

                if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                    ToastUtils.showShort("技师端发送结束录音指令，10分钟后执行");
                }
                EventBus.getDefault().post("stop_audio_technician");
                OrderResponse data = (OrderResponse) mAdapter.getData().get(position);
                EventBus.getDefault().post(new EventMessage("startService", data.getTimeLong()));
                data.setStatus("4");
                data.setStartTime(TimeUtils.getNowString());
                mAdapter.notifyItemChanged(position);

            }
        });
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(orderSignInCenterPop)
                .show();

    }

    //取消任务 有弹窗
    public void orderCancelShow(String orderId, int position) {
        // No request is made here: the popup receives orderId and the flag true, and its agree
        // callback only marks the row "11" locally.
        OrderCancelCenterPop orderCancelCenterPop = new OrderCancelCenterPop(activity, orderId, true, new OrderCancelCenterPop.OnSelectListener() {
            @Override
            public void agree() {
                // The row is looked up by the position captured at bind time.
                OrderResponse data = (OrderResponse) mAdapter.getData().get(position);
                data.setStatus("11");
                mAdapter.notifyItemChanged(position);

            }
        });
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(orderCancelCenterPop)
                .show();

    }


    /**
     * 正常结束服务弹窗
     */
    public void orderNormalFinishPop(String orderId, int position) {

        // Normal finish and early finish both end in orderFinish; they differ only in the popup
        // the technician confirms.
        OrderFinishCenterPop orderFinishCenterPop = new OrderFinishCenterPop(activity, new OrderFinishCenterPop.OnSelectListener() {
            @Override
            public void agree() {
                orderFinish(orderId, position);
            }
        });
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(orderFinishCenterPop)
                .show();
    }


    /**
     * 提前结束服务弹窗
     */
    public void orderBeforeFinishPop(String orderId, int position) {

        // The popup is built with the top activity as context, while the XPopup builder uses this
        // screen's activity.
        OrderNoticeCenterPop orderNoticeCenterPop = new OrderNoticeCenterPop(ActivityUtils.getTopActivity(), activity.getString(R.string.early_completion_service), StringUtils.getString(R.string.early_completion_service_cont), StringUtils.getString(R.string.confirm_end), new OrderNoticeCenterPop.OnSelectListener() {
            @Override
            public void agree() {
                // Same finish request as the normal path, so the server receives no flag telling
                // the two apart.
                orderFinish(orderId, position);
            }
        });
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth())
                .enableDrag(false)
                .asCustom(orderNoticeCenterPop)
                .show();
    }

    // 技师端：服务完成
    public void orderFinish(String orderId, int position) {
        // Ends the service for one order. On success it stops recording, uploads the saved
        // recording when one belongs to this order, posts stopService, and marks the row "41".
        Flowable<ApiResponse<Object>> flowable = ApiFactory.getTokenApi().orderFinish(orderId);
        RequestBuilder.newBuilder()
                .requestApi(flowable)
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        OrderResponse data = (OrderResponse) mAdapter.getData().get(position);
                        // Despite its name, this local holds the stored AUDIO_FILE_PATH value and
                        // shadows the orderId parameter within this callback.
                        String orderId = SPUtils.getInstance().getString("AUDIO_FILE_PATH");
                        // A stored value counts as this order's recording when it begins with the
                        // row's order id; an empty or missing value takes the else branch.
                        if (!TextUtils.isEmpty(orderId) && orderId.startsWith(data.getOrderId())) {
                            // The file name is whatever follows the order id prefix. For example,
                            // a stored "1234rec.aac" for order "1234" gives "rec.aac".
                            String fileName = orderId.substring(data.getOrderId().length());
                            // The recording stops before its file is uploaded.
                            EventBus.getDefault().post("stop_audio_technician_now");
                            // The upload listener's callbacks are empty, so the result of the
                            // upload does not change the list.
                            OSSUtils.asyncUploadRedio(data.getOrderId(), fileName, new OSSUtils.UploadListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onFinish(boolean success, String path) {

                                }
                            });
                        } else {
                            if (BuildConfig.IS_SHOW_AUDIO_TOAST) {
                                ToastUtils.showShort("技师端发送结束录音指令，现在执行");
                            }
                            // Both branches post stop_audio_technician_now, so recording is told
                            // to stop whether or not a file is uploaded.
                            EventBus.getDefault().post("stop_audio_technician_now");
                        }

                        // stopService is posted after the recording stop, on both branches.
                        EventBus.getDefault().post(new EventMessage("stopService"));
                        // The row moves to "41" locally; the list is not reloaded.
                        data.setStatus("41");
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(int code, @NotNull String message) {
                        if (code == 510) {
                            realNameShow(activity.getString(R.string.please_verify), activity.getString(R.string.exposure_limitation));
                            requestData(true);
                        } else if (code == 511) {
                            requestData(true);
                            realNameShow(activity.getString(R.string.please_verify), activity.getString(R.string.exposure_limitation_again));
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }


    // 单个订单倒计时，已有进行中的倒计时则不重复启动
    private void timeCountdown(String maxDate, int position, ItemTechnicianOrderBinding mBinding, OrderResponse dateBean) {
        // Starts a single-row timer only when no interval is live in mDisposableTime, since every
        // timer path shares that one disposable.
        if (mDisposableTime == null || mDisposableTime.isDisposed()) {
            // parseInt throws NumberFormatException for a maxDate that is not a plain integer
            // string.
            maxSeconds = Integer.parseInt(maxDate);

            // The disposable is captured in onSubscribe rather than returned by subscribe, so the
            // callbacks below can dispose the stream themselves.
            Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Stored before the first tick, so the dispose checks in onNext
                            // already see this subscription.
                            mDisposableTime = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // When the activity is destroyed, the next tick stops the timer
                            // instead of writing to a dead view.
                            if (activity.isDestroyed()) {
                                //当activity消失时
                                if (mDisposableTime != null && !mDisposableTime.isDisposed()) {
                                    mDisposableTime.dispose();
                                }
                            } else {
                                // The counter drops before display, and the first tick comes at
                                // once. A maxDate of "3" therefore shows "2s", "1s" and then "0s",
                                // and the timer stops and cancels on that third tick.
                                maxSeconds--;
                                mBinding.tvOrderTime.setText(maxSeconds + "s");
                                // The countdown is checked for exactly 0, the value the decrement
                                // reaches from a positive start.
                                if (maxSeconds == 0) {
                                    if (mDisposableTime != null && !mDisposableTime.isDisposed()) {
                                        mDisposableTime.dispose();
                                    }
                                    // Clears the display flag on the data object so the row shows
                                    // the appointment time when it is next bound.
                                    dateBean.setTimeShow(false);
                                    // 倒计时结束，自动取消订单
                                    cancelOrder(dateBean.getOrderId(), position);
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (mDisposableTime != null && !mDisposableTime.isDisposed()) {
                                mDisposableTime.dispose();
                            }
                        }

                        @Override
                        public void onComplete() {
                            if (mDisposableTime != null && !mDisposableTime.isDisposed()) {
                                mDisposableTime.dispose();
                            }
                        }
                    });
        }

    }

    /**
     * 检查并刷新数据
     */
    public void checkAndRefreshData() {
        // Does nothing before init has bound the view. Otherwise it follows the same choice as
        // ON_RESUME: restart the countdowns when rows exist, else reload page one.
        if (mBinding == null) return;
        
        // 检查数据是否已存在
        if (mAdapter != null && !mAdapter.getData().isEmpty()) {
            // 数据已存在，仅刷新倒计时状态
            android.util.Log.d("AllOrderTechnicianViewModel", "数据已存在，刷新倒计时状态");
            // Restarts the interval on the current rows without a network request.
            refreshCountdownStatus();
        } else {
            // 数据为空，重新请求数据
            android.util.Log.d("AllOrderTechnicianViewModel", "数据为空，重新请求数据");
            requestData(true);
        }
    }

    //取消任务
    public void cancelOrder(String orderId, int position) {

        // The cancel request carries the stored selected latitude and longitude, so both are
        // checked first.
        String selectLat = SPUtils.getInstance().getString("selectLat");
        boolean isInvalidLon = LocationUtils.shouldIntercept(SPUtils.getInstance().getString("selectLon"));
        boolean isInvalidLat = LocationUtils.shouldIntercept(selectLat);
        // The request is sent only when neither coordinate is rejected by shouldIntercept;
        // otherwise a location error toast is shown and the order stays as it is.
        if (!isInvalidLon && !isInvalidLat) {
            OrderCancelRequest request = new OrderCancelRequest();
            request.setLat(SPUtils.getInstance().getString("selectLat"));
            request.setLon(SPUtils.getInstance().getString("selectLon"));
            // auto is set to true for every cancel sent from here, since this method is reached
            // from countdown timers.
            request.setAuto(true);
            Flowable<ApiResponse<Object>> flowable = ApiFactory.getTokenApi().orderCancel(orderId, request);
            RequestBuilder.newBuilder()
                    .requestApi(flowable)
                    .callback(new Callback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // On success the row shows the technician's cancel ("11"), as the server holds it.
                            for (int i = 0; i < mAdapter.getData().size(); i++) {
                                OrderResponse row = (OrderResponse) mAdapter.getData().get(i);
                                // The row is found by orderId rather than by position, so a list
                                // that was reloaded or shortened meanwhile still gets the right
                                // row marked, or none at all.
                                if (orderId.equals(row.getOrderId())) {
                                    row.setStatus("11");
                                    mAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        }

                        @Override
                        public void onError(int code, @NotNull String message) {
                            ToastUtils.showShort(message);
                        }
                    })
                    .request();

        } else {
            // No request is sent in this branch, and the countdown stays at 0, so this order is
            // not cancelled again on later ticks.
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
        }

    }


}
