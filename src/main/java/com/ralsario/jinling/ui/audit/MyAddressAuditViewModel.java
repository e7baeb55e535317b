/*
 * Lets the user search for an address in a city and returns the chosen place to the screen that
 * opened it. init binds the views, starts loading the city list and sets the city label from the
 * launching intent. It then sends a nearby-place query after every edit of the search box, and the
 * adapter shows the results. Tapping a row sends back its name, latitude and longitude and closes
 * the screen. The city label can be changed through a two-level picker, which is built from the
 * stored city list once getCommonCities has received it.
 */
package com.ralsario.jinling.ui.audit;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.AppNearByKeyResponse;
import com.ralsario.jinling.api.response.CommonCitiesResponse;
import com.ralsario.jinling.databinding.ActivityMyAddressAuditBinding;
import com.ralsario.jinling.databinding.ItemMyAddressAuditBinding;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyAddressAuditViewModel extends BaseViewModel {
    /**
     * The typed screen binding is set in init, and the other methods reach views through it, so
     * they depend on init having run first.
     */
    private ActivityMyAddressAuditBinding mBinding;
    private SimpleDataBindingAdapter mAdapter;
    /**
     * These are the picker columns, rebuilt on each showOptions call. options2Items.get(i) holds
     * the city names under options1Items.get(i), so both lists keep the same length and order.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Holds the last successful city-list reply. It stays null until one arrives, and while it is
     * null showOptions retries the request instead of opening the picker.
     */
    private ArrayList<CommonCitiesResponse> citiesResponseArrayList;

    public MyAddressAuditViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding mBinding) {
        super.init(mBinding);
        this.mBinding = (ActivityMyAddressAuditBinding) mBinding;
        BarUtils.addMarginTopEqualStatusBarHeight(this.mBinding.rlRoot);
        // The city list is requested at startup so it is usually ready before the picker is
        // opened.
        getCommonCities();
        // The launching intent must carry the hm_city extra, because the returned value is used
        // directly.
        this.mBinding.tvCity.setText(activity.getIntent().getStringExtra("hm_city").toString());
        this.mBinding.etSearchAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change, deletions included, so each edit sends one query.
                // The query uses the label text at that moment, so a city picked later only
                // affects the next edit.
                getAppNearByKey(MyAddressAuditViewModel.this.mBinding.tvCity.getText().toString(), MyAddressAuditViewModel.this.mBinding.etSearchAddress.getText().toString());
            }
        });
        this.mBinding.rvMyAddressList.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new SimpleDataBindingAdapter(1, R.layout.item_my_address_audit);
        MyAddressAuditViewModel.this.mBinding.rvMyAddressList.setAdapter(mAdapter);
        // The click handler is attached per row in bindListener, because each row needs its own
        // item.
        MyAddressAuditViewModel.this.mAdapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
            @Override
            public void bindListener(Object o, ViewDataBinding viewDataBinding, int position) {
                // Items are the AppNearByKeyResponse objects handed over by setList in
                // getAppNearByKey.
                AppNearByKeyResponse appNearByKeyResponse = (AppNearByKeyResponse) o;
                ItemMyAddressAuditBinding binding = (ItemMyAddressAuditBinding) viewDataBinding;
                binding.rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra("address", appNearByKeyResponse.getName());
                        // Coordinates are sent as strings through the + "" concatenation, so the
                        // receiver must read them with getStringExtra and parse them.
                        intent.putExtra("lat", appNearByKeyResponse.getLat() + "");
                        intent.putExtra("lon", appNearByKeyResponse.getLon() + "");
                        // The caller receives RESULT_OK together with the address, lat and lon
                        // extras.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                });
            }
        });
    }

    private void getCommonCities() {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getCommonCities())
                .callback(new Callback<ArrayList<CommonCitiesResponse>>() {
                    @Override
                    public void onSuccess(ArrayList<CommonCitiesResponse> response) {
                        // The reply is only stored here. showOptions turns it into picker columns
                        // later.
                        citiesResponseArrayList = response;
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        // On failure the list stays null, so the next picker tap retries the
                        // request.
                        ToastUtils.showShort(errMsg);
                    }
                }).request();
    }

    private void getAppNearByKey(String city, String address) {
        RequestBuilder.newBuilder()
                .requestApi(ApiFactory.getMaleTokenApi().getAppNearByKey(city, address))
                .callback(new Callback<ArrayList<AppNearByKeyResponse>>() {
                    @Override
                    public void onSuccess(ArrayList<AppNearByKeyResponse> response) {
                        // Each reply replaces the whole list. A failed query leaves the previous
                        // results on screen.
                        mAdapter.setList(response);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                    }
                }).request();
    }

    public void onClickAction(View view) {
        // Dispatches on the tag set on the clicked view. Only the city tag is handled, and other
        // tags do nothing.
        switch (view.getTag().toString()) {
            case "city":
                showOptions();
                break;
        }
    }

    private void showOptions() {
        //条件选择器初始化
        OptionsPickerView pvCustomOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            // options1 selects the outer entry and option2 selects a city within it. For example,
            // options1 = 2 and option2 = 0 sets the label to the first city of the third entry.
            @Override
            public void onOptionsSelect(int options1, int option2, int ints3, View v) {
                //返回的分别是三个级别的选中位置
                String options2Item = options2Items.get(options1).get(option2);
                mBinding.tvCity.setText(options2Item);
            }
        }).build();
        // Without a city list, the picker is built but never shown and the fetch is retried, so
        // the user has to tap again after it arrives.
        if (citiesResponseArrayList != null) {
            // Both lists are cleared before refilling so that repeated openings do not append
            // duplicate entries.
            options1Items.clear();
            options2Items.clear();
            for (int i = 0; i < citiesResponseArrayList.size(); i++) {
                options1Items.add(citiesResponseArrayList.get(i).getName());
                ArrayList<String> cities = new ArrayList<>();
                for (int j = 0; j < citiesResponseArrayList.get(i).getCitys().size(); j++) {
                    cities.add(citiesResponseArrayList.get(i).getCitys().get(j).getName());
                }
                options2Items.add(cities);
            }
            // Passing both lists links the columns: the second column shows options2Items at the
            // index selected in the first.
            pvCustomOptions.setPicker(options1Items, options2Items);
            pvCustomOptions.show();
        } else {
            getCommonCities();
        }
    }

    public void onBack(View view) {
        // This finishes without setting a result, so the caller gets RESULT_CANCELED.
        activity.finish();
    }
}
