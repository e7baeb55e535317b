/*
 * A bottom popup that fetches a technician's service list from the API, shows it as rows, and lets
 * the user pick a duration per service before ordering or confirming. The constructor stores the
 * technician id and listener, onCreate runs initView, and initView wires the row adapter and then
 * starts the request that fills it. Each row binds its level visuals, its tags and a nested
 * horizontal list of durations. Selection lives in each Durations object's isSelect field, where
 * "1" means selected. Row and order clicks pass the selected duration to the listener and dismiss;
 * cancel dismisses and reports the cancel.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse;
import com.ralsario.jinling.databinding.ItemPopServiceListBinding;
import com.ralsario.jinling.databinding.ItemPopServiceListTimeBinding;
import com.ralsario.jinling.databinding.PopServiceListBinding;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ServiceListPop extends BottomPopupView {
    private PopServiceListBinding mBinding;
    private Activity activity;
    /**
     * Set from UserUtil.isNight() in initView; as an ObservableField, any binding expression
     * reading it refreshes when it is set.
     */
    public ObservableField<Boolean> isNightField = new ObservableField<>(false);
    private String technicianId;
    private SimpleDataBindingAdapter serviceListAdapter;
    /**
     * May be null; every call site checks it, so with no listener clicks do nothing and the popup
     * stays open.
     */
    private OnAgreeOrRejectedListener mAgreeOrRejectedListener;

    public ServiceListPop(Activity context, String technicianId, OnAgreeOrRejectedListener agreeOrRejectedListener) {
        super(context);
        this.technicianId = technicianId;
        activity = context;
        this.mAgreeOrRejectedListener = agreeOrRejectedListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_service_list;
    }

    protected void addInnerContent() {
        // Inflates the layout through data binding with no parent, then attaches its root to the
        // bottom popup container by hand.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), null, false);
        // Hands this popup to the layout as a binding variable, so the layout's expressions can
        // reach public members such as isNightField.
        mBinding.setVariable(3, this);
        bottomPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView uses mBinding, so addInnerContent must have run before onCreate.
        initView();
    }

    /**
     * Dismisses first, then tells the listener, if any, that the user cancelled.
     */
    public void cancel(View view) {
        dismiss();
        if (mAgreeOrRejectedListener != null) {
            mAgreeOrRejectedListener.cancel();
        }
    }

    private void initView() {
        isNightField.set(UserUtil.isNight());
        // Outer list of services; it stays empty until getServiceListData succeeds and calls
        // setList.
        serviceListAdapter = new SimpleDataBindingAdapter(1, R.layout.item_pop_service_list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(serviceListAdapter);
        // Runs for every service row as it is bound, so all the views below are reset or set on
        // each bind.
        serviceListAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object entity, ViewDataBinding binding, int position) {
                ServiceTechnicianLevelResponse data = (ServiceTechnicianLevelResponse) entity;
                ItemPopServiceListBinding itemBinding = (ItemPopServiceListBinding) binding;
                // Only "SS", "S", "A" and "B" set the icon and backgrounds. Any other value,
                // including null, leaves these three views as they were.
                String level = data.getFakeLevel();
                if ("SS".equals(level)) {
                    itemBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_ss_icon));
                    itemBinding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fee4ff_to_fff_radius_0_bg));
                    itemBinding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_ss_bg));
                } else if ("S".equals(level)) {
                    itemBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_s_icon));
                    itemBinding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fff1d2_to_fff_radius_0_bg));
                    itemBinding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_s_bg));
                } else if ("A".equals(level)) {
                    itemBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_a_icon));
                    itemBinding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_e4ecff_to_fff_radius_0_bg));
                    itemBinding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_a_bg));
                } else if ("B".equals(level)) {
                    itemBinding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_b_icon));
                    itemBinding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fff1d2_to_fff_radius_0_bg));
                    itemBinding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_b_bg));
                }
                List<ServiceTechnicianLevelResponse.Tag> list = new ArrayList<>();
                list = data.getTags();
                // Clears both tag texts so a row with fewer tags shows blanks instead of stale
                // text.
                itemBinding.tvTag.setText("");
                itemBinding.tvTagTwo.setText("");
                // The first tag goes to tvTag and each later tag overwrites tvTagTwo. With tags
                // [x, y, z], tvTag shows x and tvTagTwo shows z.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                            itemBinding.tvTag.setText(list.get(i).getTagName());
                        } else {
                            itemBinding.tvTagTwo.setText(list.get(i).getTagName());
                        }
                    }
                }
                if (data.getDurations() != null && data.getDurations().size() > 0) {
                    // Starting price comes from the first duration. It is replaced below once the
                    // selected duration's item binds.
                    itemBinding.tvPrice.setText(StringUtils.getString(R.string.service_price) + data.getDurations().get(0).getPriceStr());
                }
                if (data != null && data.getDurations() != null && data.getDurations().size() > 0) {
                    // The first duration is selected by default
                    boolean hasSelect = false;
                    for (ServiceTechnicianLevelResponse.Durations d : data.getDurations()) {
                        if ("1".equals(d.getIsSelect())) {
                            hasSelect = true;
                        }
                    }
                    if (!hasSelect) {
                        data.getDurations().get(0).setIsSelect("1");
                    }
                    List<ServiceTechnicianLevelResponse.Durations> durationsList = new ArrayList<>();
                    durationsList = data.getDurations();
                    // A fresh inner adapter is built on every row bind. It shares the same
                    // Durations list, so the selection state carries over.
                    SimpleDataBindingAdapter serviceItemListAdapter = new SimpleDataBindingAdapter(1, R.layout.item_pop_service_list_time);
                    itemBinding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    itemBinding.recyclerViewItem.setAdapter(serviceItemListAdapter);
                    itemBinding.recyclerViewItem.setVisibility(View.VISIBLE);
                    serviceItemListAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
                        @Override
                        public void bindListener(Object entity, ViewDataBinding binding, int position) {
                            ItemPopServiceListTimeBinding itemTimeBinding = (ItemPopServiceListTimeBinding) binding;
                            ServiceTechnicianLevelResponse.Durations tag = (ServiceTechnicianLevelResponse.Durations) entity;
                            String isSelect = tag.getIsSelect();
                            itemTimeBinding.tvTime.setText(tag.getDuration() + StringUtils.getString(R.string.distance_time));
                            // Any value other than "1", including null or empty, is drawn as
                            // unselected.
                            if (TextUtils.isEmpty(isSelect) || !"1".equals(isSelect)) {
                                itemTimeBinding.rlTime.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                                itemTimeBinding.ivTime.setImageResource(R.drawable.ic_service_time_normal);
                                itemTimeBinding.tvTime.setTextColor(ColorUtils.getColor(R.color.color_999));
                            } else {
                                itemTimeBinding.rlTime.setBackground(activity.getDrawable(R.drawable.shape_white_radius_6_bg));
                                itemTimeBinding.ivTime.setImageResource(R.drawable.ic_service_time_select);
                                itemTimeBinding.tvTime.setTextColor(ColorUtils.getColor(R.color.color_333));
                                // The selected duration's item also rewrites the row's price. For
                                // durations [60, 90] with 90 selected, tvPrice first shows 60's
                                // price, then 90's when that item binds.
                                itemBinding.tvPrice.setText(StringUtils.getString(R.string.service_price) + tag.getPriceStr());
                            }
                            itemTimeBinding.rlTime.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Clears every flag, then marks only the tapped position,
                                    // keeping a single selection.
                                    for (int a = 0; a < data.getDurations().size(); a++) {
                                        data.getDurations().get(a).setIsSelect("0");
                                    }
                                    data.getDurations().get(position).setIsSelect("1");
                                    // Rebinding all items restyles them and, through the selected
                                    // item's bind, updates the outer row's price.
                                    serviceItemListAdapter.notifyDataSetChanged();
                                }
                            });
                        }

                    });
                    serviceItemListAdapter.setList(durationsList);
                } else {
                    // With no durations the time list is hidden. The order and row clicks then
                    // find nothing selected and do nothing.
                    itemBinding.recyclerViewItem.setVisibility(View.GONE);
                }
                itemBinding.ivOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finds the first duration flagged "1" and sends its duration string with
                        // the row's service id. Dismisses only when a listener exists, then stops
                        // the loop.
                        for (int i = 0; data.getDurations() != null && i < data.getDurations().size(); i++) {
                            if (TextUtils.isEmpty(data.getDurations().get(i).getIsSelect()) || !"1".equals(data.getDurations().get(i).getIsSelect())) {
                                continue;
                            }
                            ServiceTechnicianLevelResponse.Durations durations = data.getDurations().get(i);
                            String serviceId = data.getServiceId();
                            if (mAgreeOrRejectedListener != null) {
                                mAgreeOrRejectedListener.toOrder(data, technicianId, serviceId, durations.getDuration());
                                dismiss();
                            }
                            break;
                        }

                    }
                });
                // Same selection lookup as the order button, but reports through confirm.
                itemBinding.rlService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (int i = 0; data.getDurations() != null && i < data.getDurations().size(); i++) {
                            if (TextUtils.isEmpty(data.getDurations().get(i).getIsSelect()) || !"1".equals(data.getDurations().get(i).getIsSelect())) {
                                continue;
                            }
                            ServiceTechnicianLevelResponse.Durations durations = data.getDurations().get(i);
                            String serviceId = data.getServiceId();
                            if (mAgreeOrRejectedListener != null) {
                                mAgreeOrRejectedListener.confirm(data, technicianId, serviceId, durations.getDuration());
                                dismiss();
                            }
                            break;
                        }

                    }
                });

            }
        });
        getServiceListData();
    }

    /**
     * 获取技师的服务列表
     */
    public void getServiceListData() {
        // Loads this technician's services; the callback feeds the outer adapter.
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getTechnicianLevel(technicianId))
                .callback(new Callback<List<ServiceTechnicianLevelResponse>>() {
                    @Override
                    public void onSuccess(List<ServiceTechnicianLevelResponse> data) {
                        // A null result leaves the list as it was.
                        if (data == null) {
                            return;
                        }
                        serviceListAdapter.setList(data);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // On failure the list is not touched; only the server message is shown as
                        // a short toast.
                        ToastUtils.showShort(errMsg);
                    }
                }).request();

    }

    /**
     * cancel is fired by cancel(View), toOrder by a row's order icon, and confirm by a tap on the
     * row. selectDuration is the duration string of the entry whose isSelect is "1".
     */
    public interface OnAgreeOrRejectedListener {
        void cancel();

        void toOrder(ServiceTechnicianLevelResponse serviceTechnicianLevelResponse, String technicianId, String serviceId, String selectDuration);

        void confirm(ServiceTechnicianLevelResponse serviceTechnicianLevelResponse, String technicianId, String serviceId, String selectDuration);
    }


}
