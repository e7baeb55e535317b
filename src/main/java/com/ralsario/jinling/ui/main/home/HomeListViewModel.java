/*
 * Fetches the technician level list from the API and shows it in a vertical RecyclerView. Each row
 * gets level-specific images, up to two tag texts, a nested horizontal list of durations and two
 * click handlers that open other screens through ARouter. The selected duration is stored in the
 * response objects themselves as an isSelect of "1", so it survives rebinding and is what both
 * click handlers read. init must run before getData, because the adapter that getData fills is
 * created there. A reload happens on view creation and on each ON_RESUME event.
 */
package com.ralsario.jinling.ui.main.home;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.TechnicianLevelResponse;
import com.ralsario.jinling.databinding.FragmentListHomeBinding;
import com.ralsario.jinling.databinding.ItemHomeTechnicianLevelListBinding;
import com.ralsario.jinling.databinding.ItemHomeTechnicianLevelTimeBinding;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeListViewModel extends BaseViewModel  {

    /**
     * Set in init and null before it; every view reached here comes through this binding.
     */
    private FragmentListHomeBinding mBinding;
    private SimpleDataBindingAdapter ListAdapter;

    /**
     * Refreshed from UserUtil on each resume so bound views can follow the night setting.
     */
    public ObservableField<Boolean> isNightField = new ObservableField<>(false);

    public HomeListViewModel(Application application){
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        // The cast holds because the owning fragment inflates fragment_list_home; any other
        // binding would throw ClassCastException here.
        mBinding = (FragmentListHomeBinding) binding;
        initView();
    }

    private void initView() {
        //服务项目-技师等级
        ListAdapter = new SimpleDataBindingAdapter(1 ,R.layout.item_home_technician_level_list );
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(ListAdapter);
        // Runs on every bind of an outer row, including recycled views, so everything set below is
        // reapplied for the row's current data.
        ListAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object data, ViewDataBinding binding, int position) {
                TechnicianLevelResponse d = (TechnicianLevelResponse) data;
                ItemHomeTechnicianLevelListBinding b = (ItemHomeTechnicianLevelListBinding) binding;

                String fakeLeve = d.getFakeLevel();
                // Only these four levels change the three views. Any other value leaves them as
                // the recycled view last had them, because nothing is reset. S and B share the
                // same background shape.
                if ("SS".equals(fakeLeve)) {
                    b.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_ss_icon));
                    b.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fee4ff_to_fff_radius_0_bg));
                    b.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_ss_bg));
                }else if ("S".equals(fakeLeve)) {
                    b.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_s_icon));
                    b.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fff1d2_to_fff_radius_0_bg));
                    b.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_s_bg));
                }else if ("A".equals(fakeLeve)) {
                    b.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_a_icon));
                    b.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_e4ecff_to_fff_radius_0_bg));
                    b.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_a_bg));
                }else if ("B".equals(fakeLeve)) {
                    b.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_b_icon));
                    b.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fff1d2_to_fff_radius_0_bg));
                    b.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_b_bg));
                }

                List<TechnicianLevelResponse.Tag> list = new ArrayList<>();
                list = d.getTags();

                // The first tag goes to tvTag and each later one overwrites tvTagTwo, so with
                // three tags only the third shows there. Both texts are cleared first, so a null or
                // empty list leaves them empty.
                b.tvTag.setText("");
                b.tvTagTwo.setText("");
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i == 0) {
                            b.tvTag.setText(list.get(i).getTagName());
                        }else {
                            b.tvTagTwo.setText(list.get(i).getTagName());
                        }
                    }
                }

                // A row with no durations hides the nested list and shows no price.
                if (d != null && d.getDurations() != null && d.getDurations().size() > 0) {
                    // A bind with no duration selected marks the first one; the first price shows
                    // as the default.
                    boolean hasSelect = false;
                    for (TechnicianLevelResponse.Durations du : d.getDurations()) {
                        if ("1".equals(du.getIsSelect())) {
                            hasSelect = true;
                        }
                    }
                    if (!hasSelect) {
                        d.getDurations().get(0).setIsSelect("1");
                    }
                    // This first price is only a starting value. When the nested adapter binds the
                    // selected duration, it overwrites tvPrice. For example, with the second of
                    // three durations selected, the text briefly shows the first price, then the
                    // second.
                    b.tvPrice.setText(StringUtils.getString(R.string.service_price) + d.getDurations().get(0).getPriceStr());
                    //下级recyclerView
                    List<TechnicianLevelResponse.Durations> nextList = new ArrayList<>();
                    nextList = d.getDurations();

                    // A new nested adapter is built on each outer bind. It shares the row's
                    // duration objects, so selection changes are written straight into the
                    // response data.
                    SimpleDataBindingAdapter serviceItemListAdapter = new SimpleDataBindingAdapter(1 ,R.layout.item_home_technician_level_time );
                    b.recyclerViewItem.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    b.recyclerViewItem.setAdapter(serviceItemListAdapter);
                    b.recyclerViewItem.setVisibility(View.VISIBLE);

                    serviceItemListAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
                        @Override
                        public void bindListener(Object data, ViewDataBinding binding, int position) {

                            ItemHomeTechnicianLevelTimeBinding t = (ItemHomeTechnicianLevelTimeBinding) binding;
                            TechnicianLevelResponse.Durations de = (TechnicianLevelResponse.Durations) data;
                            String isSelect = de.getIsSelect();

                            t.tvTime.setText(de.getDuration() + StringUtils.getString(R.string.distance_time));
                            // Equivalent to "1".equals(isSelect): null, empty and any other value
                            // all draw the unselected style.
                            if (TextUtils.isEmpty(isSelect) ? false : ("1".equals(isSelect))) {
                                t.rlTime.setBackground(activity.getDrawable(R.drawable.shape_white_radius_6_bg));
                                t.ivTime.setImageResource(R.drawable.ic_service_time_select);
                                t.tvTime.setTextColor(ColorUtils.getColor(R.color.color_333));

                                de.getPriceStr();
                                b.tvPrice.setText(StringUtils.getString(R.string.service_price) + de.getPriceStr());
                                // These two fields are shared by all rows, so they end up holding
                                // the selected duration of whichever row bound last.
                                priceStr = StringUtils.getString(R.string.service_price) + de.getPriceStr();
                                mDuration = de.getDuration() + StringUtils.getString(R.string.distance_time);
                            }else {
                                t.rlTime.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                                t.ivTime.setImageResource(R.drawable.ic_service_time_normal);
                                t.tvTime.setTextColor(ColorUtils.getColor(R.color.color_999));
                            }

                            // Tapping clears every duration to "0", marks the tapped index "1" and
                            // rebinds the nested list, which repaints the highlight and the price.
                            // For example, tapping the third of three gives "0","0","1". The index
                            // is the one captured at bind time.
                            t.rlTime.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    for (int i = 0; i < d.getDurations().size(); i++) {
                                        d.getDurations().get(i).setIsSelect("0");
                                    }
                                    d.getDurations().get(position).setIsSelect("1");
                                    serviceItemListAdapter.notifyDataSetChanged();
                                }
                            });

                        }
                    });

                    // Setting the list triggers the nested binds above, including the price update
                    // for the selected duration.
                    serviceItemListAdapter.setList(nextList);
                }else {
                    b.recyclerViewItem.setVisibility(View.GONE);
                }

                // Opens TechnicianActivity with the first duration marked "1", sending its raw
                // duration without the time suffix. Nothing opens when durations are null or none
                // is selected.
                b.ivOrder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (d.getDurations() == null) {
                            return;
                        }
                        //选中的时间长度
                        for (int i = 0; i < d.getDurations().size(); i++) {
                            if (!TextUtils.isEmpty(d.getDurations().get(i).getIsSelect()) && "1".equals(d.getDurations().get(i).getIsSelect())) {
                                TechnicianLevelResponse.Durations de = d.getDurations().get(i);

                                ARouter.getInstance().build("/ui/home/TechnicianActivity")
                                        .withString("hm_service_id",d.getServiceId())
                                        .withString("hm_level_id",d.getLevel())
                                        .withString("hm_technician_name",d.getName())
                                        .withString("hm_duration",de.getDuration())
                                        .navigation();
                                break;
                            }
                        }

                    }
                });

                // Opens ServiceDetailsActivity under the same keys its Autowired fields read. Here
                // money carries the price prefix and duration carries the time suffix, unlike the
                // order path. Features are sent as a JSON string built by GsonUtils.
                b.rlService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (d.getDurations() == null) {
                            return;
                        }
                        //选中的时间长度
                        for (int i = 0; i < d.getDurations().size(); i++) {
                            if (!TextUtils.isEmpty(d.getDurations().get(i).getIsSelect()) && "1".equals(d.getDurations().get(i).getIsSelect())) {
                                 TechnicianLevelResponse.Durations de = d.getDurations().get(i);
                                ARouter.getInstance().build("/ui/home/ServiceDetailsActivity")
                                        .withBoolean("hm_is_creat_order",true)
                                        .withString("hm_service_id",d.getServiceId())
                                        .withString("hm_user_id","userId")
                                        .withString("hm_technician_id","technicianId")
                                        .withString("hm_level_id",d.getLevel())
                                        .withString("hm_technician_name",d.getName())
                                        .withString("hm_detail_cover_image",d.getDetailCoverImage())
                                        .withString("hm_detail_features",GsonUtils.toJson(d.getFeatures()))
                                        .withString("hm_money",StringUtils.getString(R.string.service_price) + de.getPriceStr())
                                        .withString("hm_duration",de.getDuration() + StringUtils.getString(R.string.distance_time))
                                        .navigation();
                                break;
                            }
                        }
                    }
                });
            }
        });

    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Only ON_RESUME is handled; other lifecycle events fall through without effect.
        switch (event) {
            case ON_RESUME:
                isNightField.set(UserUtil.isNight());
                getData();
                break;
        }
    }

    /**
     * Needs ListAdapter from init, or a successful reply would throw NullPointerException. A null
     * or empty result keeps the rows already shown. On error, the server message is shown as a
     * short toast.
     */
    public void getData() {
        RequestBuilder.newBuilder().requestApi(ApiFactory.getMaleTokenApi().getTechnicianLevelList())
                .callback(new Callback<List<TechnicianLevelResponse>>() {
                    @Override
                    public void onSuccess(List<TechnicianLevelResponse> result) {
                        if (result != null && result.size() != 0) {
                            ListAdapter.setList(result);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }).request();
    }

    /**
     * Written only inside the nested duration bind.
     */
    private  String mDuration;


    private String priceStr;
}
