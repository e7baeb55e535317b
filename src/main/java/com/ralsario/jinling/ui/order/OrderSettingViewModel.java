/*
 * Backs a technician's order settings screen. It loads up to three days of bookable time spans
 * into three grids, lets the user flip single spans or a whole day, and posts every span together
 * with the work distance and the selected coordinates. init must run first: it binds the views and
 * creates the adapters before starting the requests whose callbacks fill them. The three
 * ServiceTimeResponse fields are shared by the load callback, the cell click listeners, the
 * whole-day toggles in onClick and the save request, so the edits made on screen are the data that
 * gets posted. A second list shows service levels with their durations, and tapping a level's
 * state icon posts that level and reloads the list.
 */
package com.ralsario.jinling.ui.order;

import android.app.Application;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.TechnicianEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.request.OrderSettingLevelRequest;
import com.ralsario.jinling.api.request.TechnicianOrderRequest;
import com.ralsario.jinling.api.response.LocationResponse;
import com.ralsario.jinling.api.response.ServiceTechnicianPriceResponse;
import com.ralsario.jinling.api.response.ServiceTimeResponse;
import com.ralsario.jinling.databinding.ActivityOrderSettingBinding;
import com.ralsario.jinling.databinding.ItemOrderTimeBinding;
import com.ralsario.jinling.databinding.ItemSelfServiceBinding;
import com.ralsario.jinling.databinding.ItemSelfServiceTimeBinding;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.obvovel.basic.net.ApiResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

/**
 * onClick dispatches on the clicked view's tag string, so any view wired to it must carry one of
 * the tags handled there.
 */
public class OrderSettingViewModel extends BaseViewModel<ActivityOrderSettingBinding> {

    /**
     * Typed copy of the binding passed to init. It is null until init runs, and every view access
     * in this class goes through it.
     */
    private ActivityOrderSettingBinding mBinding;

    /**
     * Grid adapters for the first, second and third day. They are created in initView and filled
     * by getOrderTime and by the whole-day toggles in onClick.
     */
    private SimpleDataBindingAdapter oneAdapter;
    private SimpleDataBindingAdapter twoAdapter;
    private SimpleDataBindingAdapter threeAdapter;

    /**
     * Adapter for the service level list, created in initServiceView and filled by
     * getMyServiceListData.
     */
    private SimpleDataBindingAdapter serviceListAdapter;
    /**
     * Per-day time data held by reference. Cell clicks change the Time items inside it, and
     * requestOrderSetting posts those same items. Each starts as an empty object so the field is
     * not null before getOrderTime replaces it.
     */
    private ServiceTimeResponse serviceTimeOne = new ServiceTimeResponse();
    private ServiceTimeResponse serviceTimeTwo = new ServiceTimeResponse();
    private ServiceTimeResponse serviceTimeThree = new ServiceTimeResponse();

    /**
     * After any day-tab tag in onClick, exactly one of these three is true; today is selected at
     * start.
     */
    public ObservableField<Boolean> isTodayField = new ObservableField<>(true);
    public ObservableField<Boolean> isTomorrowField = new ObservableField<>(false);
    public ObservableField<Boolean> isAfterTomorrowField = new ObservableField<>(false);

    /**
     * A day's flag is true when every span of that day has hasLeisure 1. getOrderTime sets it,
     * single cell clicks recompute it, and the whole-day tags in onClick flip it.
     */
    public ObservableField<Boolean> isOneAllField = new ObservableField<>(false);
    public ObservableField<Boolean> isTwoAllField = new ObservableField<>(false);
    public ObservableField<Boolean> isThreeAllField = new ObservableField<>(false);

    /**
     * Label text built as the number plus "km", for example "12km". Both the seek bar listener and
     * initUserData write it.
     */
    public ObservableField<String> workDistanceField = new ObservableField<>("");
    /**
     * Shown address, built from the location lookup in getLocation.
     */
    public ObservableField<String> addressField = new ObservableField<>("");
    /**
     * Raw seek bar value, sent as a string by requestOrderSetting. Only the seek bar listener
     * writes it, and that listener also runs when initUserData sets a different progress from
     * code.
     */
    private int workDistance;

    /**
     * Filled by initUserData and passed as route extras for the notSatisfiedKF tag; both stay null
     * until that request succeeds.
     */
    private String technicianId;
    private String level;

    /**
     * Current coordinates read from preferences by getPosition. The address lookup and the save
     * request use the separately stored selected coordinates instead.
     */
    private String latitude;      //纬度
    private String longitude;     //经度

    public OrderSettingViewModel(Application application) {
        super(application);
    }

    /**
     * The order matters. mBinding is assigned before any view is touched, and initView and
     * initServiceView create the adapters before the requests whose callbacks call setList on
     * them. The location, time and user requests are started one after another, and their
     * callbacks may finish in any order.
     */
    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActivityOrderSettingBinding) binding;
        initView();
        initServiceView();
        getPosition();
        getOrderTime();
        initUserData();
    }

    /**
     * 获取经纬度
     */
    private void getPosition() {

        // Reads the current coordinates into the fields, then resolves an address from the
        // selected coordinates.
        longitude = SPUtils.getInstance().getString("curLon");
        latitude = SPUtils.getInstance().getString("curLat");

        getLocation();
    }

    /**
     * Turns the selected coordinates stored in preferences into a readable address for the label.
     */
    private void getLocation() {
        String selectLat = SPUtils.getInstance().getString("selectLat");
        String selectLon = SPUtils.getInstance().getString("selectLon");

        // If LocationUtils.shouldIntercept rejects either selected coordinate, a toast is shown
        // and no request is made, so the address label keeps its previous text.
        boolean lonResult = LocationUtils.shouldIntercept(selectLon);
        boolean latResult = LocationUtils.shouldIntercept(selectLat);

        if (lonResult || latResult) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }

        Flowable<ApiResponse<LocationResponse>> location = ApiFactory.getMaleTokenApi().getLocation(selectLat, selectLon);
        RequestBuilder.newBuilder()
                .requestApi(location)
                .callback(new Callback<LocationResponse>() {
                    @Override
                    public void onSuccess(LocationResponse response) {

                        // A null body is ignored and leaves the label unchanged.
                        if (response == null) {
                            return;
                        }
                        // City and address are joined with no separator: city "A" and address "B"
                        // give "AB". The result is also stored in preferences under
                        // location_address.
                        addressField.set(response.getCity() + response.getAddress());
                        SPUtils.getInstance().put("location_address",addressField.get());
                    }

                    // Errors are ignored, so the address label stays as it was.
                    @Override
                    public void onError(int code, String message) {

                    }
                })
                .request();
    }

    /**
     * Loads the user's bookable days and fills one grid per day. Lists of length 1, 2 or 3 are
     * handled; a list of any other length leaves the grids, day labels and flags untouched.
     */
    private void getOrderTime() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getOrderTime(UserUtil.getUserId()))
                .callback(new Callback<List<ServiceTimeResponse>>() {
                    @Override
                    public void onSuccess(List<ServiceTimeResponse> list) {
                        // A null or empty result keeps the empty initial day objects.
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        // All three days: each grid is filled and labelled, and each day's
                        // whole-day flag is derived from its spans.
                        if (list.size() == 3) {
                            serviceTimeOne = list.get(0);
                            serviceTimeTwo = list.get(1);
                            serviceTimeThree = list.get(2);

                            oneAdapter.setList(serviceTimeOne.getTimeSpans());
                            twoAdapter.setList(serviceTimeTwo.getTimeSpans());
                            threeAdapter.setList(serviceTimeThree.getTimeSpans());
                            // Counts the spans with hasLeisure 1 and turns the day's flag on when
                            // the count equals the span count. For 8 spans, 8 of 8 gives true and
                            // 7 of 8 leaves the flag false. An empty span list gives 0 equal to 0,
                            // so it also sets the flag. Here the flag is only ever set to true,
                            // never cleared.
                            int total = 0;

                            for (ServiceTimeResponse.Time time : serviceTimeOne.getTimeSpans()) {
                                if (time.getHasLeisure() == 1) {
                                    total ++;
                                }
                            }
                            if (total == serviceTimeOne.getTimeSpans().size()) {
                                isOneAllField.set(true);
                            }
                            total = 0;
                            for (ServiceTimeResponse.Time time : serviceTimeTwo.getTimeSpans()) {
                                if (time.getHasLeisure() == 1) {
                                    total ++;
                                }
                            }
                            if (total == serviceTimeTwo.getTimeSpans().size()) {
                                isTwoAllField.set(true);
                            }
                            total = 0;
                            for (ServiceTimeResponse.Time time : serviceTimeThree.getTimeSpans()) {
                                if (time.getHasLeisure() == 1) {
                                    total ++;
                                }
                            }
                            if (total == serviceTimeThree.getTimeSpans().size()) {
                                isThreeAllField.set(true);
                            }
                            // Each day label takes the day text of its entry, in list order.
                            mBinding.tv1.setText(serviceTimeOne.getDay());
                            mBinding.tv2.setText(serviceTimeTwo.getDay());
                            mBinding.tv3.setText(serviceTimeThree.getDay());
                        } else if (list.size() == 2) {
                            serviceTimeOne = list.get(0);
                            serviceTimeTwo = list.get(1);

                            oneAdapter.setList(serviceTimeOne.getTimeSpans());
                            twoAdapter.setList(serviceTimeTwo.getTimeSpans());

                            int total = 0;
                            for (ServiceTimeResponse.Time time : serviceTimeOne.getTimeSpans()) {
                                if (time.getHasLeisure() == 1) {
                                    total ++;
                                }
                            }
                            if (total == serviceTimeOne.getTimeSpans().size()) {
                                isOneAllField.set(true);
                            }
                            total = 0;
                            for (ServiceTimeResponse.Time time : serviceTimeTwo.getTimeSpans()) {
                                if (time.getHasLeisure() == 1) {
                                    total ++;
                                }
                            }
                            if (total == serviceTimeTwo.getTimeSpans().size()) {
                                isTwoAllField.set(true);
                            }
                            mBinding.tv2.setText(serviceTimeTwo.getDay());
                            mBinding.tv1.setText(serviceTimeOne.getDay());
                            mBinding.rlThree.setVisibility(View.INVISIBLE);
                        } else if (list.size() == 1) {
                            serviceTimeOne = list.get(0);
                            oneAdapter.setList(serviceTimeOne.getTimeSpans());

                            int total = 0;
                            for (ServiceTimeResponse.Time time : serviceTimeOne.getTimeSpans()) {
                                if (time.getHasLeisure() == 1) {
                                    total ++;
                                }
                            }
                            if (total == serviceTimeOne.getTimeSpans().size()) {
                                isOneAllField.set(true);
                            }
                            mBinding.tv1.setText(serviceTimeOne.getDay());
                            mBinding.rlTwo.setVisibility(View.INVISIBLE);
                            mBinding.rlThree.setVisibility(View.INVISIBLE);
                        }
                    }

                    // Load errors are ignored; the grids stay empty or as they were.
                    @Override
                    public void onError(int code, String message) {

                    }
                })
                .request();
    }

    /**
     * Wires the distance seek bar and builds the three day grids with their cell click behaviour.
     */
    private void initView() {
       mBinding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
           @Override
           public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
               // Progress 15 shows "15km" and stores 15, whether or not the user moved the bar.
               workDistanceField.set(progress + "km");
               workDistance = progress;
           }

           @Override
           public void onStartTrackingTouch(SeekBar seekBar) {

           }

           @Override
           public void onStopTrackingTouch(SeekBar seekBar) {

           }
       });



        // First day grid with four cells per row. Its cells toggle spans of serviceTimeOne and
        // keep isOneAllField in step.
        oneAdapter = new SimpleDataBindingAdapter(1, R.layout.item_order_time);
        mBinding.recyclerViewOne.setLayoutManager(new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        mBinding.recyclerViewOne.setAdapter(oneAdapter);
        // Each bind attaches a fresh click listener that captures the bound item and its position.
        oneAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding viewBinding, int position) {
                ServiceTimeResponse.Time data =(ServiceTimeResponse.Time)item;
                ItemOrderTimeBinding binding = (ItemOrderTimeBinding)viewBinding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only hasLeisure values 1 and 0 toggle, each flipping to the other and
                        // redrawing that cell. Any other value returns at once, so the cell does
                        // not change and the flag is not recomputed.
                        if (data.getHasLeisure() == 1 || data.getHasLeisure() == 0) {
                            if (data.getHasLeisure() == 1) {
                                data.setHasLeisure(0);
                                oneAdapter.notifyItemChanged(position);
                            } else if (data.getHasLeisure() == 0) {
                                data.setHasLeisure(1);
                                oneAdapter.notifyItemChanged(position);
                            }
                        } else {
                            return;
                        }

                        // After a toggle the flag is recomputed from the whole day, in both
                        // directions. With 8 spans, turning the last 0 into 1 gives 8 of 8 and
                        // true; turning any span back to 0 gives false.
                        int total = 0;
                        for (ServiceTimeResponse.Time time : serviceTimeOne.getTimeSpans()) {
                            if (time.getHasLeisure() == 1) {
                                total ++;
                            }
                        }
                        if (total == serviceTimeOne.getTimeSpans().size()) {
                            isOneAllField.set(true);
                        } else {
                            isOneAllField.set(false);
                        }
                    }
                });
            }
        });

        // Second day grid. It works the same way as the first, on serviceTimeTwo and
        // isTwoAllField.
        twoAdapter = new SimpleDataBindingAdapter(1, R.layout.item_order_time);
        mBinding.recyclerViewTwo.setLayoutManager(new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        mBinding.recyclerViewTwo.setAdapter(twoAdapter);
        twoAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding viewBinding, int position) {
                ServiceTimeResponse.Time data =(ServiceTimeResponse.Time)item;
                ItemOrderTimeBinding binding = (ItemOrderTimeBinding)viewBinding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data.getHasLeisure() == 1 || data.getHasLeisure() == 0) {
                            if (data.getHasLeisure() == 1) {
                                data.setHasLeisure(0);
                                twoAdapter.notifyItemChanged(position);
                            } else if (data.getHasLeisure() == 0) {
                                data.setHasLeisure(1);
                                twoAdapter.notifyItemChanged(position);
                            }
                        } else {
                            return;
                        }

                        int total = 0;
                        for (ServiceTimeResponse.Time time : serviceTimeTwo.getTimeSpans()) {
                            if (time.getHasLeisure() == 1) {
                                total ++;
                            }
                        }
                        if (total == serviceTimeTwo.getTimeSpans().size()) {
                            isTwoAllField.set(true);
                        } else {
                            isTwoAllField.set(false);
                        }
                    }
                });
            }
        });

        // Third day grid, working on serviceTimeThree and isThreeAllField.
        threeAdapter = new SimpleDataBindingAdapter(1, R.layout.item_order_time);
        mBinding.recyclerViewThree.setLayoutManager(new GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        mBinding.recyclerViewThree.setAdapter(threeAdapter);
        threeAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding viewBinding, int position) {
                ServiceTimeResponse.Time data =(ServiceTimeResponse.Time)item;
                ItemOrderTimeBinding binding = (ItemOrderTimeBinding)viewBinding;
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data.getHasLeisure() == 1 || data.getHasLeisure() == 0) {
                            if (data.getHasLeisure() == 1) {
                                data.setHasLeisure(0);
                                threeAdapter.notifyItemChanged(position);
                            } else if (data.getHasLeisure() == 0) {
                                data.setHasLeisure(1);
                                threeAdapter.notifyItemChanged(position);
                            }
                        } else {
                            return;
                        }
                        int total = 0;
                        for (ServiceTimeResponse.Time time : serviceTimeThree.getTimeSpans()) {
                            if (time.getHasLeisure() == 1) {
                                total ++;
                            }
                        }
                        if (total == serviceTimeThree.getTimeSpans().size()) {
                            isThreeAllField.set(true);
                        } else {
                            isThreeAllField.set(false);
                        }
                    }
                });
            }
        });
    }

    /**
     * Every view routed here needs a non-null tag, because toString is called on it directly. A
     * tag that matches no case does nothing.
     */
    public void onClick(View v) {
        switch (v.getTag().toString()) {
            // The three day tabs set their flags so that only the tapped one is true.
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
            // Flips the whole-day flag, then brings the spans in line with it. Turning it on
            // changes every span at 0 to 1; turning it off changes every span at 1 to 0; spans
            // with any other value are left alone. For example, spans 1,0,1 with the flag off
            // become 1,1,1. setList then redraws the grid.
            case "one":
                isOneAllField.set(!isOneAllField.get());
                if (isOneAllField.get()) {
                    for (int i = 0; i < serviceTimeOne.getTimeSpans().size(); i ++) {
                        if (serviceTimeOne.getTimeSpans().get(i).getHasLeisure() == 0) {
                            serviceTimeOne.getTimeSpans().get(i).setHasLeisure(1);
                        }
                    }
                } else {
                    for (int i = 0; i < serviceTimeOne.getTimeSpans().size(); i ++) {
                        if (serviceTimeOne.getTimeSpans().get(i).getHasLeisure() == 1) {
                            serviceTimeOne.getTimeSpans().get(i).setHasLeisure(0);
                        }
                    }
                }
                oneAdapter.setList(serviceTimeOne.getTimeSpans());
                break;
            // Same whole-day toggle for the second day.
            case "two":
                isTwoAllField.set(!isTwoAllField.get());
                if (isTwoAllField.get()) {
                    for (int i = 0; i < serviceTimeTwo.getTimeSpans().size(); i ++) {
                        if (serviceTimeTwo.getTimeSpans().get(i).getHasLeisure() == 0) {
                            serviceTimeTwo.getTimeSpans().get(i).setHasLeisure(1);
                        }
                    }
                } else {
                    for (int i = 0; i < serviceTimeTwo.getTimeSpans().size(); i ++) {
                        if (serviceTimeTwo.getTimeSpans().get(i).getHasLeisure() == 1) {
                            serviceTimeTwo.getTimeSpans().get(i).setHasLeisure(0);
                        }
                    }
                }
                twoAdapter.setList(serviceTimeTwo.getTimeSpans());
                break;
            // Same whole-day toggle for the third day.
            case "three":
                isThreeAllField.set(!isThreeAllField.get());
                if (isThreeAllField.get()) {
                    for (int i = 0; i < serviceTimeThree.getTimeSpans().size(); i ++) {
                        if (serviceTimeThree.getTimeSpans().get(i).getHasLeisure() == 0) {
                            serviceTimeThree.getTimeSpans().get(i).setHasLeisure(1);
                        }
                    }
                } else {
                    for (int i = 0; i < serviceTimeThree.getTimeSpans().size(); i ++) {
                        if (serviceTimeThree.getTimeSpans().get(i).getHasLeisure() == 1) {
                            serviceTimeThree.getTimeSpans().get(i).setHasLeisure(0);
                        }
                    }
                }
                threeAdapter.setList(serviceTimeThree.getTimeSpans());
                break;
            // Posts the current spans and distance; the screen closes only on success.
            case "save":
                requestOrderSetting();
                break;
            // Opens the approval result screen with the hm_take_phone extra set to true.
            case "notSatisfied":
                ARouter.getInstance()
                        .build("/ui/setting/ResultApproveActivity")
                        .withBoolean("hm_take_phone", true)
                        .navigation();
                break;
            // Opens the level application screen with the level and technician id loaded by
            // initUserData. Both are null if that request has not yet succeeded.
            case "notSatisfiedKF":
                ARouter.getInstance()
                        .build("/ui/order/TechnicianLevelApplyActivity")
                        .withString("hm_level_id", level)
                        .withString("hm_technician_id", technicianId)
                        .navigation();
                break;
        }

    }

    /**
     * Fetches the technician record for the current user id, passing two empty arguments, while a
     * loading view is shown.
     */
    private void initUserData() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getTokenApi().getTechnicianDetail(UserUtil.getUserId(), "", ""))
                .callback(new Callback<TechnicianEntity>() {
                    @Override
                    public void onSuccess(TechnicianEntity data) {
                        // A null body leaves level, id and distance unchanged.
                        if (data == null) {
                            return;
                        }
                        // Kept for the notSatisfiedKF route.
                        level = data.getLevel();
                        technicianId = data.getId();
                        // Any exception while reading or showing the distance is caught and
                        // dropped, leaving the label and seek bar as they were.
                        try {
                            int distance =data.getWorkDistance();
                            workDistanceField.set(distance + "km");
                            // setProgress clamps the value to the bar's range. When the value
                            // changes, it runs the listener, which rewrites the label and
                            // workDistance with the clamped value.
                            mBinding.progress.setProgress(distance);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    /**
     * Builds and posts the order settings from the selected coordinates, the work distance and
     * every day's spans.
     */
    private void requestOrderSetting() {
        String selectLat = SPUtils.getInstance().getString("selectLat");
        String selectLon = SPUtils.getInstance().getString("selectLon");

        // Uses the same coordinate check as getLocation. On rejection it shows a toast and sends
        // nothing.
        boolean lonResult = LocationUtils.shouldIntercept(selectLon);
        boolean latResult = LocationUtils.shouldIntercept(selectLat);

        if (lonResult || latResult) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }

        // isWork is always "1" here, and workDistance is sent as its decimal string, so 15 becomes
        // "15".
        TechnicianOrderRequest technicianOrderRequest = new TechnicianOrderRequest();
        technicianOrderRequest.setIsWork("1");
        technicianOrderRequest.setLat(selectLat);
        technicianOrderRequest.setLon(selectLon);
        technicianOrderRequest.setWorkDistance(workDistance + "");

        // Spans from days one, two and three are joined in that order; a day whose object or span
        // list is null or empty adds nothing. These are the same Time objects edited by cell
        // clicks and whole-day toggles.
        List<ServiceTimeResponse.Time> orderTimeSettingDtoList = new ArrayList<>();
        if (serviceTimeOne != null && serviceTimeOne.getTimeSpans() != null && serviceTimeOne.getTimeSpans().size() > 0) {
            orderTimeSettingDtoList.addAll(serviceTimeOne.getTimeSpans());
        }
        if (serviceTimeTwo != null && serviceTimeTwo.getTimeSpans() != null && serviceTimeTwo.getTimeSpans().size() > 0) {
            orderTimeSettingDtoList.addAll(serviceTimeTwo.getTimeSpans());
        }
        if (serviceTimeThree != null && serviceTimeThree.getTimeSpans() != null && serviceTimeThree.getTimeSpans().size() > 0) {
            orderTimeSettingDtoList.addAll(serviceTimeThree.getTimeSpans());
        }
        technicianOrderRequest.setOrderTimeSettingDtoList(orderTimeSettingDtoList);
        Flowable<ApiResponse<String>> api = ApiFactory.getMaleTokenApi().orderSetting(technicianOrderRequest);
        RequestBuilder.newBuilder()
                .requestApi(api)
                .callback(new Callback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // On success the loading view closes, the saved toast is shown and the
                        // activity finishes.
                        dismissLoading();
                        ToastUtils.showShort(R.string.app_save_success);
                        activity.finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Failures close the loading view and show the message; the screen
                        // stays open.
                        dismissLoading();
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();
    }

    /**
     * Backing list for the service adapter, cleared and refilled in place by getMyServiceListData.
     */
    private List<ServiceTechnicianPriceResponse> serviceList = new ArrayList<>();

    /**
     * Builds the service level list, where each row carries a nested list of durations, then
     * starts the first load.
     */
    private void initServiceView() {
        serviceListAdapter = new SimpleDataBindingAdapter(1, R.layout.item_self_service);
        mBinding.recyclerViewService.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerViewService.setAdapter(serviceListAdapter);
        serviceListAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding viewBinding, int position) {
                ServiceTechnicianPriceResponse data =(ServiceTechnicianPriceResponse)item;
                ItemSelfServiceBinding binding = (ItemSelfServiceBinding)viewBinding;

                // Redraws the row, then posts the row's level through saveServiceClick only when
                // the row is not already selected. Tapping a selected row only redraws it.
                binding.ivState.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        serviceListAdapter.notifyItemChanged(position);
                        if (data.isHasSelected()) {
                        } else {
                            saveServiceClick(data.getLevel());
                        }
                    }
                });


                // Each bind creates a new nested vertical list for rows that have durations. Rows
                // without durations hide the nested list with GONE.
                if (data != null && data.getDurations() != null && data.getDurations().size() > 0) {
                    List<ServiceTechnicianPriceResponse.Durations> durations = data.getDurations();

                    SimpleDataBindingAdapter timeAdapter = new SimpleDataBindingAdapter(1, R.layout.item_self_service_time);
                    binding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
                    binding.recyclerViewItem.setAdapter(timeAdapter);
                    binding.recyclerViewItem.setVisibility(View.VISIBLE);

                    timeAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
                        @Override
                        public void bindListener(Object item, ViewDataBinding viewBinding, int position) {
                            ItemSelfServiceTimeBinding timeViewBinding = (ItemSelfServiceTimeBinding)viewBinding;
                            ServiceTechnicianPriceResponse.Durations timeData =(ServiceTechnicianPriceResponse.Durations)item;

                            // Each duration is shown with the distance_time string appended.
                            timeViewBinding.tvTime.setText(timeData.getDuration() + StringUtils.getString(R.string.distance_time));

                            // Picks the row's level icon and tag background from fakeLevel "SS",
                            // "S", "A" or "B". Any other value, null included, leaves both as they
                            // were. This runs once for each bound duration of the row.
                            String fakeLevel = data.getFakeLevel();

                            if ("SS".equals(fakeLevel)) {
                                binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_ss_icon));
                                binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_ss_bg));
                            } else if ("S".equals(fakeLevel)) {
                                binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_s_icon));
                                binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_s_bg));
                            } else if ("A".equals(fakeLevel)) {
                                binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_a_icon));
                                binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_a_bg));
                            } else if ("B".equals(fakeLevel)) {
                                binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_b_icon));
                                binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_b_bg));
                            }


                        }
                    });

                    timeAdapter.setList(durations);
                } else {
                    binding.recyclerViewItem.setVisibility(View.GONE);
                }
            }
        });

        // The first load runs only after the adapter exists, because the callback calls setList on
        // it.
        getMyServiceListData();
    }

    /**
     * Loads levels and prices by technician id, unlike getOrderTime and initUserData, which send
     * the user id. A null or empty result returns early, so the list already shown stays.
     */
    public void getMyServiceListData() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getTechnicianLevelPrice(UserUtil.getTechnicianId()))
                .callback(new Callback<List<ServiceTechnicianPriceResponse>>(){
                    @Override
                    public void onSuccess(List<ServiceTechnicianPriceResponse> list) {
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        // The same serviceList instance is refilled and handed to setList again.
                        serviceList.clear();
                        serviceList.addAll(list);
                        serviceListAdapter.setList(serviceList);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtils.showShort(message);
                    }
                })
                .request();
    }

    /**
     * Posts the chosen level with the technician id while a loading view is shown. On success the
     * list is reloaded so the row states follow the server; on failure the loading view closes and
     * the message is shown.
     */
    public void saveServiceClick(String serviceLevel) {

        OrderSettingLevelRequest orderSettingLevelRequest= new OrderSettingLevelRequest();
        orderSettingLevelRequest.setLevel(serviceLevel);
        orderSettingLevelRequest.setTechnicianId(UserUtil.getTechnicianId());

        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().serviceSetting(orderSettingLevelRequest))
                .callback(new Callback<Object>(){
                    @Override
                    public void onSuccess(Object obj) {
                        getMyServiceListData();
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoading();
                        ToastUtils.showShort(message);
                    }
                })
                .loadingView(getLoadingPopup())
                .request();

    }

}
