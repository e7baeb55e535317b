/*
 * Runs the address list screen: it pads the bound layout below the status bar, fills a
 * RecyclerView with the user's addresses fetched from the server on every ON_RESUME, and handles
 * the actions on each row. A row can flip its default flag through onUpdate, open the edit route
 * with its values, or be deleted after a confirmation popup. When initDate passes isFromSetting as
 * false, tapping a row stores that address in SPUtils and returns it to the caller as an activity
 * result. serviceList holds the fetched rows and is what onUpdate reads and changes by position.
 */
package com.ralsario.jinling.ui.setting.address;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.AddressResponse;
import com.ralsario.jinling.databinding.ActAddressBinding;
import com.ralsario.jinling.databinding.ItemAddressBinding;
import com.ralsario.jinling.pops.CommonConfirmCenterPop;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

public class AddressViewModel extends BaseViewModel {

    private ActAddressBinding mBinding;
    /**
     * The list handed to the adapter and indexed by row position in onUpdate; each fetch clears
     * and refills it in place.
     */
    private List<AddressResponse> serviceList = new ArrayList<>();
    private SimpleDataBindingAdapter commentAdapter;
    /**
     * Defaults to true, so rows only act as a picker when initDate passes false before the rows
     * are bound.
     */
    private boolean isFromSetting = true;
    /**
     * An address passed in through initDate; when both name and phone are non-empty, each fetch
     * puts it in as an extra first row.
     */
    private String addressPhone, addressName, addressUserName, latitude, longitude;

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActAddressBinding) binding;
        // Top padding is the status bar height plus 10dp, so content starts below the bar; for
        // example, a 72px bar on a 3x-density screen gives 72 + 30 = 102px.
        mBinding.getRoot().setPadding(0, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(10), 0, 0);
        initView();
    }

    public AddressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Only stores the values; bindListener and getAddress read them later, so this must run before
     * the first fetch that follows ON_RESUME finishes.
     */
    public void initDate(boolean isFromSetting, String name, String phone, String username, String lat, String lon) {
        //isFromSetting = true 默认
        this.isFromSetting = isFromSetting;
        this.addressName = name;
        this.addressPhone = phone;
        this.addressUserName = username;
        this.latitude = lat;
        this.longitude = lon;
    }

    private void initView() {
        commentAdapter = new SimpleDataBindingAdapter(1, R.layout.item_address);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.recyclerView.setAdapter(commentAdapter);
        commentAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object itemBean, ViewDataBinding bining, int position) {
                ItemAddressBinding itemData = (ItemAddressBinding) bining;
                AddressResponse commentBean = (AddressResponse) itemBean;

                // Missing parts become "" so the joined text never reads "null"; an address of
                // "River Rd" with a null detail shows as "River Rd".
                String address = TextUtils.isEmpty(commentBean.getAddress()) ? "" : commentBean.getAddress();
                String addressDetail = TextUtils.isEmpty(commentBean.getAddressDetail()) ? "" : commentBean.getAddressDetail();
                itemData.tvAddress.setText(address + addressDetail);
                // The default label and the select icon do the same thing: both flip this row's
                // default status through onUpdate.
                itemData.tvDefaultAddress.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onUpdate(commentBean.getId(),position);
                    }
                });
                itemData.ivSelect.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onUpdate(commentBean.getId(),position);
                    }
                });

                itemData.ivEdit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the edit screen filled with this row's values; the list picks up
                        // any change when this screen resumes and onStateChanged fetches again.
                        ARouter.getInstance().build("/ui/user/address/edit")
                                .withString("hm_address_id", commentBean.getId())
                                .withString("hm_address_name", commentBean.getAddress())
                                .withString("hm_take_phone", commentBean.getMobile())
                                .withString("hm_latitude", commentBean.getLat())
                                .withString("hm_longitude", commentBean.getLon())
                                .withString("hm_name", commentBean.getUserName())
                                .navigation();
                    }
                });

                itemData.ivDel.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Nothing is deleted here; the row goes only after the user confirms in
                        // the popup.
                        deleteAddressPop(commentBean.getId(), position);
                    }
                });

                // Picker mode: only then does tapping the whole row return an address.
                if (!isFromSetting){
                    itemData.getRoot().setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent=new Intent();
                            // The picked address is written both to SPUtils and to the result
                            // Intent under the same keys; "address" is the joined text shown on
                            // the row, not the raw fields.
                            SPUtils.getInstance().put("id",commentBean.getId());
                            SPUtils.getInstance().put("address",address + addressDetail);
                            SPUtils.getInstance().put("phone",commentBean.getMobile());
                            SPUtils.getInstance().put("name",commentBean.getUserName());
                            SPUtils.getInstance().put("lat",commentBean.getLat());
                            SPUtils.getInstance().put("lon",commentBean.getLon());
                            intent.putExtra("id",commentBean.getId());
                            intent.putExtra("address",address + addressDetail);
                            intent.putExtra("phone",commentBean.getMobile());
                            intent.putExtra("name",commentBean.getUserName());
                            intent.putExtra("lat",commentBean.getLat());
                            intent.putExtra("lon",commentBean.getLon());
                            // Sets RESULT_OK with the Intent, then closes this screen so the
                            // launching screen receives the choice.
                            activity.setResult(Activity.RESULT_OK,intent);
                            activity.finish();
                        }
                    });

                }
            }
        });
        mBinding.rlAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are passed, so the edit screen opens blank for a new address.
                ARouter.getInstance().build("/ui/user/address/edit").navigation();
            }
        });
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        super.onStateChanged(source, event);
        switch (event) {
            // Fetching on every resume makes additions and edits made on the edit screen show up
            // on return.
            case ON_RESUME:
                getAddress();
                break;
            default:
                break;
        }
    }

    /**
     * couponId is the address id. Only agree() leads to deleteAddress; cancelling, pressing back
     * or tapping outside just dismisses and destroys the popup.
     */
    public void deleteAddressPop(String couponId, int position) {
        new XPopup.Builder(activity).popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                .popupWidth(ScreenUtils.getScreenWidth()).enableDrag(false)
                .asCustom(new CommonConfirmCenterPop(activity,
                        StringUtils.getString(R.string.reminder),
                        activity.getString(R.string.delete_the_address),
                        "",
                        StringUtils.getString(R.string.confirm),
                        StringUtils.getString(R.string.cancel), new CommonConfirmCenterPop.OnSelectListener() {
                    @Override
                    public void agree() {
                        deleteAddress(couponId, position);
                    }
                }))
                .show();
    }

    /**
     * Sends the delete request. A failure is only logged, so the row stays on screen.
     */
    private void deleteAddress(String addressId, int position) {

        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().deleteAddress(addressId))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // Removes this address's row wherever it is now: an earlier delete may
                        // have moved it since it was bound. The list is not fetched again.
                        for (int i = 0; i < commentAdapter.getData().size(); i++) {
                            if (addressId.equals(((AddressResponse) commentAdapter.getData().get(i)).getId())) {
                                commentAdapter.remove(i);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        LogUtils.d(code + " -- " + msg);
                    }
                }).request();
    }

    /**
     * Replaces the whole list with the server's current addresses and shows the empty view when
     * nothing is left to show.
     */
    public void getAddress() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getAddressList())
                .callback(new Callback<List<AddressResponse>>() {
                    @Override
                    public void onSuccess(List<AddressResponse> addressResponses) {
                        // A null or empty answer becomes a fresh mutable list, so the extra row
                        // can still be added at index 0.
                        if (addressResponses == null || addressResponses.size() == 0) {
                            addressResponses = new ArrayList<>();
                        }

                        // Puts the address from initDate at the top of the list; no id is set on
                        // this row.
                        if (!TextUtils.isEmpty(addressName) && !TextUtils.isEmpty(addressPhone)) {
                            AddressResponse addressResponse = new AddressResponse();
                            addressResponse.setAddress(addressName);
                            addressResponse.setMobile(addressPhone);
                            addressResponse.setUserName(addressUserName);
                            addressResponse.setLat(latitude);
                            addressResponse.setLon(longitude);
                            addressResponses.add(0, addressResponse);
                        }
                        // Clearing and refilling keeps the same serviceList object, which onUpdate
                        // indexes into.
                        serviceList.clear();
                        serviceList.addAll(addressResponses);
                        commentAdapter.setList(serviceList);
                        // The empty view is set only when neither the server nor initDate supplied
                        // a row.
                        if (commentAdapter.getData().size() == 0) {
                            commentAdapter.setEmptyView(getEmptyView(mBinding.recyclerView, R.string.empty, R.string.empty_tip_address, R.drawable.ic_empty_address));
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                }).request();
    }

    public void onBack(View view) {
        activity.finish();
    }

    /**
     * Sends a request that flips this row's default flag, together with the coordinates stored
     * under "selectLat"/"selectLon". If LocationUtils.shouldIntercept rejects either stored value,
     * it shows a toast and sends nothing.
     */
    public void onUpdate(String id, int position) {
        String currentSelectLat = SPUtils.getInstance().getString("selectLat");
        boolean isInvalidLon = LocationUtils.shouldIntercept(SPUtils.getInstance().getString("selectLon"));
        boolean isInvalidLat = LocationUtils.shouldIntercept(currentSelectLat);
        if (isInvalidLon || isInvalidLat) {
            ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
            return;
        }
        AddressResponse addressResponse = new AddressResponse();
        // The value sent is the inverse of the row's current flag; a row that is default now sends
        // false.
        addressResponse.setDefaultStatus(!serviceList.get(position).isDefaultStatus());
        addressResponse.setUserId(UserUtil.getUserId());
        addressResponse.setId(id);
        addressResponse.setLat(SPUtils.getInstance().getString("selectLat"));
        addressResponse.setLon(SPUtils.getInstance().getString("selectLon"));
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().addOrUpdateAddress(addressResponse))
                .callback(new Callback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // On success, when this row is becoming the default, only the first other
                        // row found with the flag set is cleared and redrawn.
                        if (!serviceList.get(position).isDefaultStatus()) {
                            for (int i = 0; i < serviceList.size(); i++) {
                                if (serviceList.get(i).isDefaultStatus()) {
                                    serviceList.get(i).setDefaultStatus(false);
                                    commentAdapter.notifyItemChanged(i);
                                    break;
                                }
                            }
                        }
                        // Flips the local flag to match what was sent, then redraws the row.
                        serviceList.get(position).setDefaultStatus(!serviceList.get(position).isDefaultStatus());
                        commentAdapter.notifyItemChanged(position);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtils.showShort(msg);
                    }
                })
                .loadingView(getLoadingPopup()).request();

    }

}
