/*
 * Shows a bottom popup in which a user picks a home-visit time slot from up to three days returned
 * by the server. onCreate first builds three four-column grids (one per day) and then requests the
 * slots for userId; the success callback stores each day's string in an observable field, labels
 * it with getDay and fills that day's grid. onClick only switches which of the three day flags is
 * true. Tapping a free slot in any grid reports its id, that grid's day string and its time to the
 * listener, then dismisses the popup.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.ServiceTimeResponse;
import com.ralsario.jinling.databinding.ItemPopServiceTimeBinding;
import com.ralsario.jinling.databinding.PopServiceTimeListBinding;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.time.LocalDate;
import java.util.List;

/**
 * 上门时间列表选择
 */
public class ServiceTimeListPop extends BottomPopupView {

    private PopServiceTimeListBinding mBinding;
    private Activity activity;
    /**
     * Empty placeholders until onSuccess replaces them with the returned days, in list order; days
     * the server does not return keep the placeholder.
     */
    private ServiceTimeResponse serviceTimeOne = new ServiceTimeResponse();
    private ServiceTimeResponse serviceTimeTwo = new ServiceTimeResponse();
    private ServiceTimeResponse serviceTimeThree = new ServiceTimeResponse();
    /**
     * onClick sets exactly one of these three flags to true for each day tag; today starts
     * selected.
     */
    public ObservableField<Boolean> isTodayField = new ObservableField<>(true);
    public ObservableField<Boolean> isTomorrowField = new ObservableField<>(false);
    public ObservableField<Boolean> isAfterTomorrowField = new ObservableField<>(false);

    /**
     * Server day strings, read at click time and passed to confirm as dayDate; they stay "" for
     * days the response does not include.
     */
    public ObservableField<String> mTodayField = new ObservableField<>("");
    public ObservableField<String> mTomorrowField = new ObservableField<>("");
    public ObservableField<String> mAfterTomorrowField = new ObservableField<>("");
    /**
     * Filled from the constructor's orderPosition and selectTime arguments and exposed as
     * observable fields on this popup.
     */
    public ObservableField<String> orderPositionField = new ObservableField<>("");
    public ObservableField<String> arriveTimeField = new ObservableField<>("");

    private SimpleDataBindingAdapter oneAdapter;
    private SimpleDataBindingAdapter twoAdapter;
    private SimpleDataBindingAdapter threeAdapter;

    /**
     * May be null; every call on it is guarded.
     */
    private OnAgreeOrRejectedListener mAgreeOrRejectedListener;

    public interface OnAgreeOrRejectedListener {
        /**
         * hoursId is the slot id, dayDate the server day string of the grid that was tapped, time
         * the slot time.
         */
        void confirm(String hoursId,String dayDate,String time);
        void cancel();
    }

    private String selectTime = "";
    private String userId;

    /**
     * userId is only used by the time request; the popup does not load slots until onCreate runs.
     */
    public ServiceTimeListPop(Activity activity,String userId, String orderPosition,String selectTime, OnAgreeOrRejectedListener mAgreeOrRejectedListener) {
        super(activity);
        this.userId = userId;
        this.activity = activity;
        this.orderPositionField.set(orderPosition);
        this.arriveTimeField.set(selectTime);
        this.mAgreeOrRejectedListener = mAgreeOrRejectedListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_service_time_list;
    }

    @Override
    protected void addInnerContent() {
        // Inflated without a parent and then added to bottomPopupContainer; this popup is set as a
        // binding variable so the layout can read its fields and call its handlers.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), null, false);
        mBinding.setVariable(3, this);
        bottomPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView must run before getOrderTime so the three adapters exist when onSuccess calls
        // setList on them.
        initView();
        getOrderTime();
    }

    /**
     * Dismisses first and only then tells the listener that the choice was cancelled.
     */
    public void cancel(View v){
        dismiss();
        if(mAgreeOrRejectedListener != null) {
            mAgreeOrRejectedListener.cancel();
        }
    }

    private void initView() {
        // Each grid shows four slots per row; all three adapters share the same item layout and
        // differ only in which day field their clicks report.
        oneAdapter = new SimpleDataBindingAdapter(1, R.layout.item_pop_service_time);
        mBinding.recyclerViewOne.setLayoutManager(new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        mBinding.recyclerViewOne.setAdapter(oneAdapter);
        oneAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                ServiceTimeResponse.Time data = (ServiceTimeResponse.Time) item;
                ItemPopServiceTimeBinding mItemBind = (ItemPopServiceTimeBinding) binding;
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Slots whose hasLeisure is not 1 stay visible but ignore taps, so only
                        // free slots can be confirmed.
                        if (data.getHasLeisure() == 1) {
                            // Only this first grid records the tapped time in selectTime; the
                            // other two grids do not.
                            selectTime = data.getTime();
                            if(mAgreeOrRejectedListener != null) {
                                mAgreeOrRejectedListener.confirm(data.getId(),mTodayField.get(),data.getTime());
                            }
                            dismiss();
                        }
                    }
                };
                mItemBind.getRoot().setOnClickListener(listener);
            }
        });

        // Same as the first grid, but reports the second day's string from mTomorrowField.
        twoAdapter = new SimpleDataBindingAdapter(1, R.layout.item_pop_service_time);
        mBinding.recyclerViewTwo.setLayoutManager(new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        mBinding.recyclerViewTwo.setAdapter(twoAdapter);
        twoAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                ServiceTimeResponse.Time data = (ServiceTimeResponse.Time) item;
                ItemPopServiceTimeBinding mItemBind = (ItemPopServiceTimeBinding) binding;
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (data.getHasLeisure() == 1) {
                            if(mAgreeOrRejectedListener != null) {
                                mAgreeOrRejectedListener.confirm(data.getId(),mTomorrowField.get(),data.getTime());
                            }
                            dismiss();
                        }
                    }
                };
                mItemBind.getRoot().setOnClickListener(listener);
            }
        });


        // Same as the first grid, but reports the third day's string from mAfterTomorrowField.
        threeAdapter = new SimpleDataBindingAdapter(1, R.layout.item_pop_service_time);
        mBinding.recyclerViewThree.setLayoutManager(new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        mBinding.recyclerViewThree.setAdapter(threeAdapter);
        threeAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding binding, int position) {
                ServiceTimeResponse.Time data = (ServiceTimeResponse.Time) item;
                ItemPopServiceTimeBinding mItemBind = (ItemPopServiceTimeBinding) binding;
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (data.getHasLeisure() == 1) {
                            if(mAgreeOrRejectedListener != null) {
                                mAgreeOrRejectedListener.confirm(data.getId(),mAfterTomorrowField.get(),data.getTime());
                            }
                            dismiss();
                        }
                    }
                };
                mItemBind.getRoot().setOnClickListener(listener);
            }
        });
    }


    /**
     * Every view routed here needs a non-null tag, since toString is called on it; "save" and any
     * tag not listed change nothing.
     */
    public void onClick(View view) {
        switch (view.getTag().toString()) {
            case "save":
                break;
            case "today":
                isTodayField.set(true);
                isTomorrowField.set(false);
                isAfterTomorrowField.set(false);
                break;
            case "tomorrow":
                isTodayField.set(false);
                isTomorrowField.set(true);
                isAfterTomorrowField.set(false);
                break;
            case "after_tomorrow":
                isTodayField.set(false);
                isTomorrowField.set(false);
                isAfterTomorrowField.set(true);
                break;
        }
    }


    /**
     * 获取上门时间列表
     */
    private void getOrderTime() {
        // Requests the slot days for userId; both callbacks leave the grids empty when no usable
        // data arrives.
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().getOrderTime(userId)).callback(new Callback<List<ServiceTimeResponse>>() {
            @Override
            public void onSuccess(final List<ServiceTimeResponse> data) {

                // A null or empty list leaves every day field "" and every grid empty; a list of
                // more than three days matches none of the branches below, so nothing is shown
                // either.
                if(data != null && data.size() != 0){
                    try {
                        // Three days: each day gets its server string, a relative label from
                        // getDay and its own grid of time spans.
                        if(data.size() == 3){
                            serviceTimeOne = data.get(0);
                            mTodayField.set(data.get(0).getDay());
                            mBinding.tvDayOne.setText(getDay(data.get(0).getDay()));
                            serviceTimeTwo = data.get(1);
                            mTomorrowField.set(data.get(1).getDay());
                            mBinding.tvTwo.setText(getDay(data.get(1).getDay()));
                            serviceTimeThree = data.get(2);
                            mAfterTomorrowField.set(data.get(2).getDay());
                            mBinding.tvThree.setText(getDay(data.get(2).getDay()));

                            oneAdapter.setList(serviceTimeOne.getTimeSpans());
                            twoAdapter.setList(serviceTimeTwo.getTimeSpans());
                            threeAdapter.setList(serviceTimeThree.getTimeSpans());
                        } else if(data.size() == 2){
                            serviceTimeOne = data.get(0);
                            mTodayField.set(data.get(0).getDay());
                            mBinding.tvDayOne.setText(getDay(data.get(0).getDay()));
                            serviceTimeTwo = data.get(1);
                            mTomorrowField.set(data.get(1).getDay());
                            mBinding.tvTwo.setText(getDay(data.get(1).getDay()));

                            oneAdapter.setList(serviceTimeOne.getTimeSpans());
                            twoAdapter.setList(serviceTimeTwo.getTimeSpans());

                            mBinding.tv1.setText(serviceTimeOne.getDay());
                            mBinding.tv2.setText(serviceTimeTwo.getDay());

                            mBinding.rlThree.setVisibility(View.INVISIBLE);
                        } else if(data.size() == 1){
                            serviceTimeOne = data.get(0);
                            mTodayField.set(data.get(0).getDay());
                            mBinding.tvDayOne.setText(getDay(data.get(0).getDay()));

                            oneAdapter.setList(serviceTimeOne.getTimeSpans());

                            mBinding.tv1.setText(serviceTimeOne.getDay());
                            mBinding.rlThree.setVisibility(View.INVISIBLE);
                            mBinding.rlTwo.setVisibility(View.INVISIBLE);
                        }
                    } catch (Exception e){

                    }
                }

            }

            // Errors are ignored; the popup stays open with empty grids.
            @Override
            public void onError(int code, String msg) {

            }
        }).request();
    }

    /**
     * Compares the server string with LocalDate.now().toString(), which is ISO year-month-day, so
     * the server must use that format. Today's date gives the today label and the day after gives
     * the tomorrow label; every other value, including past days, gives the after-tomorrow label.
     * Below API 26 java.time is unavailable and "" is returned.
     */
    public String getDay(String day){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate YESTERDAY = LocalDate.now().plusDays(1);
            if(day.equals(LocalDate.now().toString())){
                return StringUtils.getString(R.string.today);
            } else if(day.equals(YESTERDAY.toString())){
                return StringUtils.getString(R.string.tomorrow);
            } else {
                return StringUtils.getString(R.string.after_tomorrow);
            }
        }
        return "";
    }

}
