/*
 * Backs the evaluation form: a five-star rating row, a comment box limited by a "n/300" counter,
 * and a submit action. The activity must call init(orderId, targetId, isTechnician) first, because
 * submit reads those fields and unboxes isTechnician. A star tap records selectPosition and
 * redraws the row; submit turns it into a one-based star count and sends it with the comment and
 * role-specific ids. A successful request closes the activity with RESULT_OK, and an error shows
 * its message as a toast.
 */
package com.ralsario.jinling.ui.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.entity.StarEntity;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.databinding.ActivityEvaluateBinding;
import com.ralsario.jinling.databinding.ItemStarBinding;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：评价
 **/

public class OrderEvaluateViewModel extends BaseViewModel<ActivityEvaluateBinding> implements TextWatcher {
    public ObservableField<String> feedbackField = new ObservableField<>();
    /**
     * Text of the character counter, refreshed on every edit by afterTextChanged.
     */
    public ObservableField<String> lengthField = new ObservableField<>("0/300");

    public ObservableField<Boolean> anonymityField = new ObservableField<>(true);

    private String orderId;
    private String targetUserId;
    private String targetTechnicianId;
    private Boolean isTechnician;
    private SimpleDataBindingAdapter mAdapter;
    private List<StarEntity> starList = new ArrayList<>();

    /**
     * Zero-based index of the last tapped star. Without a tap it stays 0, so submit sends star
     * "1".
     */
    private int selectPosition = 0;

    public OrderEvaluateViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        // The base init must run first so that mBinding is set before initView uses it.
        super.init(binding);
        initView();
    }

    /**
     * The single targetId goes to one of two fields depending on role: a technician rates a user,
     * and a user rates a technician. The other field stays null.
     */
    public void init(String orderId,String targetId,boolean isTechnician) {
        this.orderId = orderId;
        this.isTechnician = isTechnician;
        if (isTechnician) {
            targetUserId = targetId;
        } else {
            targetTechnicianId = targetId;
        }
    }

    private void initView() {
        mBinding.etContent.addTextChangedListener(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_star);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Each bound star item gets a click listener that captures its own StarEntity, so the
        // tapped item's stored position decides the rating.
        mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object obj, ViewDataBinding itemBinding, int position) {
                StarEntity data = (StarEntity) obj;
                ((ItemStarBinding) itemBinding).ivStar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectPosition = data.getPosition();
                        // Lights every star up to and including the tapped one. For example,
                        // tapping position 2 sets stars 0 to 2 to "1" and stars 3 and 4 to "0",
                        // and submit will send "3".
                        for (int i = 0; i <= selectPosition; i++) {
                            starList.get(i).setStart("1");
                        }
                        if (selectPosition < 4) {
                            for (int i = selectPosition + 1; i < 5; i++) {
                                starList.get(i).setStart("0");
                            }
                        }

                        // The same list is set again after its items change in place, so the
                        // adapter redraws the row with the new states.
                        mAdapter.setList(starList);
                    }
                });
            }
        });
        // Builds exactly five unlit stars with positions 0 to 4. The click handler assumes this
        // size when it indexes up to 4.
        for (int i = 0; i < 5; i++) {
            StarEntity item = new StarEntity();
            item.setStart("0");
            item.setPosition(i);
            starList.add(item);
        }
        mAdapter.setList(starList);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts the raw length, including spaces, while the save button is enabled only when the
        // trimmed text is non-empty. For example, typing two spaces shows "2/300" and leaves the
        // button disabled.
        lengthField.set(s.length() + "/300");
        mBinding.tvSave.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
    }

    
    public void submit(View view) {
        // Converts the zero-based index to a 1 to 5 rating, sent as a string.
        int start = selectPosition + 1;

        Map<String, Object> map = new HashMap<>();
        map.put("content", feedbackField.get());
        map.put("orderId", orderId);
        map.put("star", start + "");
        // A technician sends its own technician id with the target user id. A user sends its own
        // user id with the target technician id. Exactly one id pair is sent.
        if (isTechnician) {
            map.put("technicianId", UserUtil.getTechnicianId());
            map.put("targetUserId", targetUserId);
        } else {
            map.put("userId", UserUtil.getUserId());
            map.put("targetTechnicianId", targetTechnicianId);
        }
        RequestBuilder.newBuilder().requestApi(ApiFactory.getTokenApi().orderEvaluate(map)).callback(new Callback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // An empty intent carries RESULT_OK back to the caller, which can then refresh its
                // order list.
                Intent intent = new Intent();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        }).loadingView(getLoadingPopup()).request();
    }
}
