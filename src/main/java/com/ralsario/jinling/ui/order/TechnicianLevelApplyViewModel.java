/*
 * Drives the level application screen: it fetches the technician's application record, then the
 * levels with their service durations, shows them in a RecyclerView, lets the user pick one and
 * submits it. On resume, applyRecord runs first and sets applyStateField and possibly level, and
 * only its success path calls getData, so the list is built against the state just fetched. The
 * state string gates the UI: while it is "0" or "1", row taps and the save button do nothing. The
 * pick is held in selectLevel and in the hasLevelSelected flags of dataList, which both click
 * handlers share.
 */
package com.ralsario.jinling.ui.order;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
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
import com.ralsario.jinling.api.response.ApplyRecordResponse;
import com.ralsario.jinling.api.response.ServiceTechnicianPriceResponse;
import com.ralsario.jinling.databinding.ActivityTechnicianLevelBinding;
import com.ralsario.jinling.databinding.ItemLevelApplyServiceBinding;
import com.ralsario.jinling.databinding.ItemSelfServiceTimeBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TechnicianLevelApplyViewModel extends BaseViewModel {
    private ActivityTechnicianLevelBinding mBinding;
    /**
     * Starts as the Intent value from serviceId and is replaced by the record's level when its
     * status is "0" or "1". getData pre-marks the row whose level equals it.
     */
    private String level="";
    /**
     * Set to the level of the row the user taps. It stays empty until then, and the save tap is
     * ignored while it is empty.
     */
    private String selectLevel="";
    private SimpleDataBindingAdapter serviceListAdapter;
    private String technicianId="";
    /**
     * Backing list for the outer adapter. getData replaces its contents, and the row tap handler
     * edits the selection flags in place before handing the list back to the adapter.
     */
    private List<ServiceTechnicianPriceResponse> dataList = new ArrayList<>();

    /**
     * Holds the status string from the application record. "0" and "1" block selection and saving,
     * while any other value, including the initial "3", leaves both enabled.
     */
    public ObservableField<String> applyStateField = new ObservableField<>("3"); //默认可申请

    public TechnicianLevelApplyViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        // The cast requires the activity_technician_level binding, which
        // TechnicianLevelApplyActivity supplies through layout().
        mBinding = (ActivityTechnicianLevelBinding) binding;
        mBinding.topBar.setTitle(R.string.select_application_level);
        initServiceView();
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving needs a picked level and a state other than "0" or "1". Otherwise the tap
                // is ignored without any message.
                if(!TextUtils.isEmpty(selectLevel)&&!applyStateField.get().equals("0")&& !applyStateField.get().equals("1")){
                    save();
                }
            }
        });
    }

    /**
     * Stores the Intent values from the activity's initParams. getData and save read technicianId
     * from here, and until this runs both fields keep their empty-string defaults.
     */
    public void serviceId(String level,String technicianId){
        this.technicianId=technicianId;
        this.level=level;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        super.onStateChanged(owner, event);
        switch (event) {
            // Record and list are reloaded each time the screen returns to the foreground, not
            // only on first display.
            case ON_RESUME:
                applyRecord();
                break;

        }
    }

    private void initServiceView() {
        serviceListAdapter = new SimpleDataBindingAdapter(1, R.layout.item_level_apply_service);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(serviceListAdapter);
        serviceListAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding dataBinding, int position) {
                ServiceTechnicianPriceResponse data = (ServiceTechnicianPriceResponse) item;
                ItemLevelApplyServiceBinding itemBinding = (ItemLevelApplyServiceBinding) dataBinding;
                itemBinding.ivState.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap on an already marked row, or any tap while the state is "0" or
                        // "1", does nothing. Otherwise the loop makes the tapped row the only
                        // marked one. With three rows and a tap on position 1, row 1 is flagged
                        // and its level copied to selectLevel, and rows 0 and 2 are cleared.
                        if(!data.isHasLevelSelected()&&!applyStateField.get().equals("0")&& !applyStateField.get().equals("1")){
                            for (int i = 0; i < dataList.size(); i++) {
                                if (i == position) {
                                    selectLevel=dataList.get(i).getLevel();
                                    dataList.get(i).setHasLevelSelected(true);
                                } else {
                                    dataList.get(i).setHasLevelSelected(false);
                                }
                            }
                            // Resetting the whole list redraws every row, so the row that was
                            // marked before loses its mark.
                            serviceListAdapter.setList(dataList);
                        }
                    }
                });

                // The badge and tag drawables are set only from the duration rows; items with no
                // duration have them cleared.
                if (data != null && data.getDurations() != null && data.getDurations().size() > 0) {
                    List<ServiceTechnicianPriceResponse.Durations> durations = data.getDurations();
                    // A new inner adapter is made on each bind of this row, so the nested list
                    // shows exactly this item's durations.
                    SimpleDataBindingAdapter mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_self_service_time);
                    itemBinding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                    itemBinding.recyclerViewItem.setAdapter(mAdapter);
                    itemBinding.recyclerViewItem.setVisibility(View.VISIBLE);
                    mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
                        @Override
                        public void bindListener(Object item, ViewDataBinding dataBinding, int position) {
                            ItemSelfServiceTimeBinding itemTime = (ItemSelfServiceTimeBinding) dataBinding;
                            ServiceTechnicianPriceResponse.Durations durations = (ServiceTechnicianPriceResponse.Durations) item;
                            // Each duration row shows its value followed by the distance_time
                            // string resource.
                            itemTime.tvTime.setText(durations.getDuration() + StringUtils.getString(R.string.distance_time));
                            // Every duration row sets the same badge on the parent row from
                            // fakeLevel. Values other than SS, S, A and B leave ivLevel and tvTag
                            // as they were.
                            String fakeLevel = data.getFakeLevel();
                            if ("SS".equals(fakeLevel)) {
                                itemBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_ss_icon));
                                itemBinding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_ss_bg));
                            } else if ("S".equals(fakeLevel)) {
                                itemBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_s_icon));
                                itemBinding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_s_bg));
                            } else if ("A".equals(fakeLevel)) {
                                itemBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_a_icon));
                                itemBinding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_a_bg));
                            } else if ("B".equals(fakeLevel)) {
                                itemBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_b_icon));
                                itemBinding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_b_bg));
                            }
                        }

                    });
                    mAdapter.setList(durations);
                } else {
                    itemBinding.recyclerViewItem.setVisibility(View.GONE);
                    itemBinding.ivLevel.setImageDrawable(null);
                    itemBinding.tvTag.setBackground(null);
                }
            }

        });

    }

    /**
     * Sends the picked level and technicianId to getTechnicianLevel. On success the screen closes;
     * on error the server message is shown as a toast and the screen stays open.
     */
    public void save(){
        Map<String,Object> map=new HashMap<>();
        map.put("level",selectLevel);
        map.put("technicianId",technicianId);
        RequestBuilder
                .newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getTechnicianLevel(map))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        activity.finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }).request();
    }

    /**
     * Loads the level list for technicianId. A null or empty response returns early, leaving
     * dataList and the adapter as the previous load left them.
     */
    public void getData() {
        RequestBuilder
                .newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getTechnicianLevelApplyList(technicianId))
                .callback(new Callback<List<ServiceTechnicianPriceResponse>>() {
                    @Override
                    public void onSuccess(List<ServiceTechnicianPriceResponse> list) {
                        if (list == null || list.size() == 0) {
                            return;
                        }
                        // When the state is not "3", the row whose level equals level is
                        // pre-marked. For example, with status "1" and record level "S", the S row
                        // shows as selected and taps are blocked. With state "3", nothing is
                        // pre-marked.
                        if(!applyStateField.get().equals("3")){
                            //不可申请
                            for (int i = 0; i < list.size(); i++) {
                                if(level.equals(list.get(i).getLevel())){
                                    list.get(i).setHasLevelSelected(true);
                                }
                            }
                        }
                        // Clearing and refilling keeps the same list object that the row tap
                        // handler iterates.
                        dataList.clear();
                        dataList.addAll(list);
                        serviceListAdapter.setList(dataList);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }).request();
    }

    /**
     * 判断是否是第一次申请，即没有申请记录
     */
    private void applyRecord() {
        // getData is chained only from the success callback. If the record call fails, a toast is
        // shown and the list is not loaded.
        RequestBuilder
                .newBuilder()
                .requestApi(ApiFactory.getTokenApi().applyRecord())
                .callback(new Callback<ApplyRecordResponse>() {
                    @Override
                    public void onSuccess(ApplyRecordResponse result) {
                        if (result == null) {
                            applyStateField.set("3"); //可申请新的等级
                        } else {
                            // Only statuses "0" and "1" replace level with the record's level, so
                            // getData pre-marks that level. Other statuses keep the Intent value.
                            if ("1".equals(result.getStatus()) || "0".equals(result.getStatus())) {
                                level=result.getLevel();
                            }
                            // The raw status becomes the state, so any status other than "0" or
                            // "1" still allows selecting and saving.
                            applyStateField.set(result.getStatus());
                        }
                        getData();

                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                })
                .request();
    }


}
