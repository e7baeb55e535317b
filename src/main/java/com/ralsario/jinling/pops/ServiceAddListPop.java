/*
 * Bottom sheet that loads the services offered by one technician and lets the user choose a
 * duration and a pay type per service before confirming. initView runs from onCreate after
 * addInnerContent has created mBinding. It builds the outer adapter, registers the per-row binder
 * and then requests the list, so every row bound afterwards gets its handlers. Each row owns a
 * nested horizontal list of durations, and the selection is kept in the Durations objects through
 * their isSelect strings. The pay type is held both on each row item and in the popup-wide
 * payTypeField, and confirm reads the popup-wide one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse;
import com.ralsario.jinling.databinding.ItemPopServiceAddListBinding;
import com.ralsario.jinling.databinding.ItemPopServiceListTimeBinding;
import com.ralsario.jinling.databinding.PopServiceAddListBinding;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ServiceAddListPop extends BottomPopupView {

    public interface OnAgreeOrRejectedListener {
        /**
         * Receives the technician id, the service id, the selected duration string, that
         * duration's price and the pay type string.
         */
        void confirm(String technicianId,String serviceCode,String time,String price,String payType);

        void cancel();
    }
    private String technicianId;
    private OnAgreeOrRejectedListener mAgreeOrRejectedListener;

    private PopServiceAddListBinding mBinding;
    private Activity activity;
    /**
     * Pay type sent on confirm. It starts at "0" and is overwritten by the last pay button tapped
     * on any row, so a value chosen on one row also goes out when another row is confirmed.
     */
    public ObservableField<String> payTypeField = new ObservableField<>("0");


    public ServiceAddListPop(Activity context, String technicianId,OnAgreeOrRejectedListener listener) {
        super(context);
        this.technicianId = technicianId;
        activity = context;
        mAgreeOrRejectedListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_service_add_list;
    }

    @Override
    protected void addInnerContent() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), null, false);
        // Exposes this popup to the layout's binding expressions.
        mBinding.setVariable(3, this);
        bottomPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    /**
     * Dismisses, then tells the listener, if any, that the user backed out.
     */
    public void cancel(View view) {
        dismiss();
        if (mAgreeOrRejectedListener != null) mAgreeOrRejectedListener.cancel();
    }

    private SimpleDataBindingAdapter serviceListAdapter;
    private void initView(){
        serviceListAdapter =
                new SimpleDataBindingAdapter(1, R.layout.item_pop_service_add_list);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(serviceListAdapter);
        serviceListAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object item, ViewDataBinding itemBinding, int position) {
                ServiceTechnicianLevelResponse data = (ServiceTechnicianLevelResponse) item;
                ItemPopServiceAddListBinding binding = (ItemPopServiceAddListBinding) itemBinding;
                // Rows with no pay type yet get "0", matching the popup-wide default.
                if(TextUtils.isEmpty(data.getPayTypeField())){
                    data.setPayTypeField("0");
                }

                // Each pay button sets the shared value and the row's own copy to the same code (2
                // for the cash button, 1 for balance, 3 for the third) and then rebinds only this
                // row.
                binding.rlMoney.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//现金
                        payTypeField.set("2");
                        data.setPayTypeField("2");
                        serviceListAdapter.notifyItemChanged(position);
                    }
                });
                binding.rlBalance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//余额
                        payTypeField.set("1");
                        data.setPayTypeField("1");
                        serviceListAdapter.notifyItemChanged(position);
                    }
                });
                binding.rlClip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payTypeField.set("3");
                        data.setPayTypeField("3");
                        serviceListAdapter.notifyItemChanged(position);
                    }
                });

                //等级 颜色 显示
                String fakeLevel = data.getFakeLevel();
                if("SS".equals(fakeLevel)){
                    binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_ss_icon));
                    binding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fee4ff_to_fff_radius_0_bg));
                    binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_ss_bg));
                }else if("S".equals(fakeLevel)){
                    binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_s_icon));
                    binding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fff1d2_to_fff_radius_0_bg));
                    binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_s_bg));
                }else if("A".equals(fakeLevel)){
                    binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_a_icon));
                    binding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_e4ecff_to_fff_radius_0_bg));
                    binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_a_bg));
                }else if("B".equals(fakeLevel)){
                    binding.ivLevel.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_b_icon));
                    binding.rlLevel.setBackground(activity.getResources().getDrawable(R.drawable.shape_fff1d2_to_fff_radius_0_bg));
                    binding.tvTag.setBackground(activity.getResources().getDrawable(R.drawable.ic_b_bg));
                }

                //标签 最多两个
                List<ServiceTechnicianLevelResponse.Tag> tagList = new ArrayList<>();
                tagList = data.getTags();
                // Both tag texts are cleared first because row views are reused; otherwise a row
                // with fewer tags would keep names from the previous row.
                binding.tvTag.setText("");
                binding.tvTagTwo.setText("");
                if(tagList != null && tagList.size() > 0){
                    // Index 0 fills tvTag, and every later index overwrites tvTagTwo. With three
                    // tags, the second slot shows the third. A null or empty list leaves both
                    // texts empty.
                    for(int i =0;i<tagList.size();i++){
                        if(i == 0){
                            binding.tvTag.setText(tagList.get(i).getTagName());
                        }else{
                            binding.tvTagTwo.setText(tagList.get(i).getTagName());
                        }
                    }
                }

                if(data != null && data.getDurations() != null && data.getDurations().size() > 0){
                    // Shows the first duration's price to start with. When the nested list binds
                    // the selected duration, it overwrites this text with that duration's price.
                    binding.tvPrice.setText(StringUtils.getString(R.string.service_price) + data.getDurations().get(0).getPriceStr());
                    // If no duration is marked "1", the first one is selected, so confirm finds a
                    // selection in any non-empty list. Example: two durations that both arrive
                    // marked "0" leave the first selected and its price shown.
                    boolean hasSelect = false;
                    for(ServiceTechnicianLevelResponse.Durations d : data.getDurations()){
                        if("1".equals(d.getIsSelect())){
                            hasSelect = true;
                        }
                    }
                    if(!hasSelect){
                        data.getDurations().get(0).setIsSelect("1");//默认第一个时间
                    }
                    List<ServiceTechnicianLevelResponse.Durations> serviceDurationsList = new ArrayList<>();
                    serviceDurationsList = data.getDurations();
                    // A new inner adapter is created on every bind of the row.
                    SimpleDataBindingAdapter serviceItemListAdapter =
                            new SimpleDataBindingAdapter(1, R.layout.item_pop_service_list_time);

                    binding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false));
                    binding.recyclerViewItem.setAdapter(serviceItemListAdapter);
                    binding.recyclerViewItem.setVisibility(View.VISIBLE);
                    serviceItemListAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
                        @Override
                        public void bindListener(Object timeItem, ViewDataBinding timeBinding, int timePosition) {
                            ItemPopServiceListTimeBinding itemBind = (ItemPopServiceListTimeBinding)timeBinding;
                            ServiceTechnicianLevelResponse.Durations duration = (ServiceTechnicianLevelResponse.Durations) timeItem;
                            String isSelect = duration.getIsSelect();
                            itemBind.tvTime.setText(duration.getDuration() + StringUtils.getString(R.string.distance_time));
                            // Selected entries get the white rounded background, the selected icon
                            // and dark text, and they push their price into the row's price label.
                            if(!TextUtils.isEmpty(isSelect) && "1".equals(isSelect)){
                                itemBind.rlTime.setBackground(activity.getDrawable((R.drawable.shape_white_radius_6_bg)));
                                itemBind.ivTime.setImageResource(R.drawable.ic_service_time_select);
                                itemBind.tvTime.setTextColor(ColorUtils.getColor(R.color.color_333));
                                binding.tvPrice.setText(StringUtils.getString(R.string.service_price) + duration.getPriceStr());
                            }else{
                                itemBind.rlTime.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
                                itemBind.ivTime.setImageResource(R.drawable.ic_service_time_normal);
                                itemBind.tvTime.setTextColor(ColorUtils.getColor(R.color.color_999));
                            }
                            itemBind.rlTime.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a duration sets every isSelect to "0", marks the
                                    // tapped position "1" and rebinds the whole inner list, which
                                    // restyles all entries and updates the price. Example: with
                                    // the second of three selected, tapping the third leaves only
                                    // the third marked.
                                    for(int i =0;i<data.getDurations().size();i++){
                                        data.getDurations().get(i).setIsSelect("0");
                                    }
                                    data.getDurations().get(timePosition).setIsSelect("1");
                                    serviceItemListAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    });
                    serviceItemListAdapter.setList(serviceDurationsList);
                }else{
                    // Rows without durations hide the inner list, and their confirm loop then
                    // finds nothing to send.
                    binding.recyclerViewItem.setVisibility(View.GONE);
                }

                //确定
                binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the first duration marked "1" with the row's service id, that
                        // duration's price and the popup-wide pay type, then dismisses. Both the
                        // callback and dismiss happen only when a listener is set, and the loop
                        // stops after the first match.
                        for(int i = 0;data.getDurations() != null && i<data.getDurations().size();i++){//选中的时间
                            String isSelect = data.getDurations().get(i).getIsSelect();

                            if(!TextUtils.isEmpty(isSelect) && "1".equals(data.getDurations().get(i).getIsSelect())){
                                ServiceTechnicianLevelResponse.Durations time = data.getDurations().get(i);
                                String serviceCode = data.getServiceId();
                                String price = data.getDurations().get(i).getPrice();
                                if(mAgreeOrRejectedListener != null){
                                    mAgreeOrRejectedListener.confirm(technicianId,serviceCode,time.getDuration(),price,payTypeField.get());
                                    dismiss();
                                }
                                break;
                            }
                        }
                    }
                });
            }
        });

        // Requested after the adapter and binder exist, so the response can go straight into the
        // list.
        getServiceListData();
    }

    /**
     * Fetches the technician's services by technicianId. A null success result is ignored, and an
     * error only shows its message as a short toast, leaving the list unchanged.
     */
    public void getServiceListData() {

        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getTechnicianLevel(technicianId))
                .callback(new Callback<List<ServiceTechnicianLevelResponse>>() {
                    @Override
                    public void onSuccess(List<ServiceTechnicianLevelResponse> response) {
                        if(response == null){
                            return;
                        }
                        serviceListAdapter.setList(response);
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ToastUtils.showShort(errorMsg);
                    }
                })
                .request();
    }

    public void onCloseClick(View view) {
    }


}
