/*
 * Backs the add/edit address screen: init wires the binding's buttons to the observable fields,
 * initId either seeds those fields from its arguments or loads an existing address from the
 * server, and onSave checks them and posts one AddressResponse. The coordinates live in latitude
 * and longitude, set by initId, getAddressDetail or onActivityResult, and onSave refuses to submit
 * when LocationUtils.shouldIntercept flags either one. Choosing an address goes to
 * AddressMapActivity once location permission is held or, when the stored audit_model is 1,
 * through a server location lookup into MyAddressAuditActivity. Both paths return through
 * onActivityResult under REQUEST_CODE_CHOOSE_ADDRESS.
 */
package com.ralsario.jinling.ui.setting.address;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.MassageApp;
import com.ralsario.jinling.R;
import com.ralsario.jinling.api.api.ApiFactory;
import com.ralsario.jinling.api.helper.Callback;
import com.ralsario.jinling.api.helper.RequestBuilder;
import com.ralsario.jinling.api.response.AddressResponse;
import com.ralsario.jinling.api.response.LocationResponse;
import com.ralsario.jinling.databinding.ActivityAddressEditorBinding;
import com.ralsario.jinling.dialog.TopDialog;
import com.ralsario.jinling.pops.GeneralPermissionsCenterPop;
import com.ralsario.jinling.ui.audit.MyAddressAuditActivity;
import com.ralsario.jinling.utils.LocationUtils;
import com.ralsario.jinling.utils.UserUtil;
import com.obvovel.basic.base.BaseViewModel;
import com.obvovel.basic.net.ApiResponse;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class AddressEditorViewModel extends BaseViewModel {

  /**
   * One request code is shared by the map picker and the audit screen, so onActivityResult reads
   * the address, lat and lon extras the same way for both.
   */
  public static final int REQUEST_CODE_CHOOSE_ADDRESS = 200122;

  /**
   * 姓名字段
   */
  public ObservableField<String> nickNameField = new ObservableField<>();

  /**
   * 电话字段
   */
  public ObservableField<String> accountField = new ObservableField<>();

  /**
   * 地址字段
   */
  public ObservableField<String> addressField = new ObservableField<>();

  /**
   * 详细地址
   */
  public ObservableField<String> addressDetailField = new ObservableField<>();

  /**
   * 默认地址
   */
  public ObservableField<Boolean> defaultStatusField = new ObservableField<>(false);
  private GeneralPermissionsCenterPop generalPermissionsCenterPop;
  private ActivityAddressEditorBinding mBinding;
  /**
   * When non-empty the screen is in edit mode, and onSave copies this into the submitted address
   * id; otherwise no id is set.
   */
  private String mAddressId;
  private String mUserId;
  /**
   * Kept as strings and sent unchanged by onSave; they stay null until initId, getAddressDetail or
   * onActivityResult assigns them.
   */
  private String latitude;
  private String longitude;

  public AddressEditorViewModel(@NonNull Application application) {
    super(application);
  }

  @Override
  public void init(ViewDataBinding binding) {
    super.init(binding);
    mBinding = (ActivityAddressEditorBinding) binding;
    BarUtils.addMarginTopEqualStatusBarHeight(mBinding.rlRoot);
    mUserId = UserUtil.getUserId();
    // Prefills the phone from the stored mobile; initId or the detail load may overwrite it
    // afterwards.
    accountField.set(SPUtils.getInstance().getString("mobile"));
    mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onSave(v);
      }
    });

    //返回
    mBinding.ivBack.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        activity.finish();
      }
    });

    // 默认开关
    mBinding.ivSwitch.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // The field starts as false, so get() never unboxes a null here; getAddressDetail may
        // later replace it with the server value.
        defaultStatusField.set(!defaultStatusField.get());
      }
    });
    mBinding.ivAddress.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Audit mode skips the permission check and resolves the stored selectLat/selectLon
        // through the server instead of opening the map.
        if (SPUtils.getInstance().getInt("audit_model") == 1) {
          upLocation(false);
        } else {
          // Either fine or coarse location counts as granted.
          boolean isLocationPermission = MassageApp.getApplication()
            .checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
            || MassageApp.getApplication()
            .checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            == PackageManager.PERMISSION_GRANTED;
          if (!isLocationPermission) {
            // Granting only updates the stored flag; the user has to tap the address icon again to
            // reach the map.
            showGeneralPermissions();
          } else {
            // The map picker is expected to return address, lat and lon extras, which
            // onActivityResult reads.
            Intent intent = new Intent(activity, AddressMapActivity.class);
            activity.startActivityForResult(intent, REQUEST_CODE_CHOOSE_ADDRESS);
          }
        }
      }
    });

  }

  public void showGeneralPermissions() {
    getLocationPermission();
  }

  private void getLocationPermission() {
    boolean isPermission = MassageApp.getApplication()
      .checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
      == PackageManager.PERMISSION_GRANTED
      || MassageApp.getApplication()
      .checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
      == PackageManager.PERMISSION_GRANTED;
    if (!isPermission) {
      List<String> permissions = new ArrayList<>();
      permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
      permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
      if (permissions.size() > 0 && permissions.size() > 0) {
        String[] stringArray = new String[permissions.size()];

        //将List装换为数组
        for (int i = 0; i < permissions.size(); i++) {
          stringArray[i] = permissions.get(i);
        }
        // The explanatory dialog stays on top while the system prompt is showing and is dismissed
        // in both callbacks.
        TopDialog topDialog = new TopDialog.Builder(activity)
          .setMessage("用于用户查看附近的商户和服务、编辑个人地址等")
          .show();
        PermissionUtils.permission(
          stringArray)
          .callback(
            new PermissionUtils.FullCallback() {
              @Override
              public void onGranted(List<String> permissionsGranted) {
                topDialog.dismiss();
                // deny_permission is cleared on grant and set to true only when something was
                // denied permanently.
                SPUtils.getInstance().put("deny_permission", false);
              }

              @Override
              public void onDenied(
                List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                topDialog.dismiss();
                if (permissionsDeniedForever.size() > 0) {
                  SPUtils.getInstance().put("deny_permission", true);
                }
                topDialog.dismiss();
                ToastUtils.showShort(
                  activity.getResources().getString(R.string.location_tip));
                // After a permanent denial the system prompt no longer appears, so the app details
                // settings page is opened for a manual grant.
                if (!permissionsDeniedForever.isEmpty()) {
                  Intent mIntent = new Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                  mIntent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                  activity.startActivity(mIntent);
                }
              }
            }).request();
      }
    }
  }

  /**
   * Validates the stored selected coordinates, asks the server for their location and opens the
   * audit screen with the resulting city. With isIp true it also stores the returned lat/lon as
   * curLat/curLon and as this screen's coordinates.
   */
  private void upLocation(boolean isIp) {
    String lon = SPUtils.getInstance().getString("selectLon");
    String lat = SPUtils.getInstance().getString("selectLat");
    boolean hasLonError = LocationUtils.shouldIntercept(lon);
    boolean hasLatError = LocationUtils.shouldIntercept(lat);
    // Either coordinate being flagged stops the lookup with a toast and nothing is launched.
    if (hasLonError || hasLatError) {
      ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
      return;
    }
    Flowable<ApiResponse<LocationResponse>> flowable;
    if (isIp) {
      flowable = ApiFactory.getMaleTokenApi()
        .getLocation(SPUtils.getInstance().getString("selectLat"),
          SPUtils.getInstance().getString("selectLon"));
    } else {
      flowable = ApiFactory.getMaleTokenApi()
        .getLocation(SPUtils.getInstance().getString("selectLat"),
          SPUtils.getInstance().getString("selectLon"));
    }
    RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<LocationResponse>() {
      @Override
      public void onSuccess(final LocationResponse data) {
        try {
          if (data != null) {
            // An empty or null address is stored as "", so location_address never holds null.
            final String address = TextUtils.isEmpty(data.getAddress()) ? "" : data.getAddress();
            SPUtils.getInstance().put("location_address", address);
            if (isIp) {
              SPUtils.getInstance().put("curLat", data.getLat());
              SPUtils.getInstance().put("curLon", data.getLon());
              latitude = data.getLat();
              longitude = data.getLon();
            }
            // The launch is posted to the UI thread whatever thread the callback arrives on.
            ThreadUtils.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                Intent intent = new Intent(activity,
                  MyAddressAuditActivity.class);
                // A null or empty city in the response falls back to the stored current_city
                // value.
                if (data.getCity() != null && !data.getCity().isEmpty()) {
                  intent.putExtra("hm_city", data.getCity());
                } else {
                  intent.putExtra("hm_city",
                    SPUtils.getInstance().getString("current_city"));
                }
                activity.startActivityForResult(intent,
                  REQUEST_CODE_CHOOSE_ADDRESS);
              }
            });
          }
        } catch (Exception e) {
        }
      }

      @Override
      public void onError(int code, String message) {
      }
    }).request();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // resultCode is not checked, so any returned intent under this code replaces the address and
    // both coordinates, even with null extras; a null intent changes nothing.
    if (requestCode == REQUEST_CODE_CHOOSE_ADDRESS && data != null) {
      String mAddress = data.getStringExtra("address");
      latitude = data.getStringExtra("lat");
      longitude = data.getStringExtra("lon");
      addressField.set(mAddress);
    }
  }

  /**
   * In edit mode the other arguments are ignored and fields, coordinates included, load
   * asynchronously.
   */
  public void initId(String addressId, String address, String mobile, String userName,
    String mLatitude, String mLongitude) {
    // In edit mode only the id is used; in add mode the arguments fill the fields directly.
    if (!TextUtils.isEmpty(addressId)) {
      mAddressId = addressId;
      getAddressDetail();
    } else {
      nickNameField.set(userName);
      addressField.set(address);
      // Add mode always starts with an empty detail line.
      addressDetailField.set("");
      accountField.set(mobile);
      latitude = mLatitude;
      longitude = mLongitude;
    }
  }

  @SuppressLint("CheckResult")
  private void getAddressDetail() {
    Flowable<ApiResponse<AddressResponse>> flowable = ApiFactory.getMaleTokenApi()
      .getAddressDetail(mAddressId);
    RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<AddressResponse>() {
      @Override
      public void onSuccess(AddressResponse data) {
        // A null body leaves whatever the fields already held.
        if (data == null) {
          return;
        }
        nickNameField.set(data.getUserName());
        addressField.set(data.getAddress());
        addressDetailField.set(data.getAddressDetail());
        accountField.set(data.getMobile());
        defaultStatusField.set(data.isDefaultStatus());
        latitude = data.getLat();
        longitude = data.getLon();
      }

      @Override
      public void onError(int code, String message) {

      }
    }).request();
  }

  @SuppressLint("CheckResult")
  public void onSave(View view) {
    // The coordinates are checked before the name and address, so with both missing the location
    // toast shows and the name prompt does not.
    boolean hasLonError = LocationUtils.shouldIntercept(longitude);
    boolean hasLatError = LocationUtils.shouldIntercept(latitude);
    if (hasLonError || hasLatError) {
      ToastUtils.showShort(activity.getResources().getString(R.string.location_error_tip));
      return;
    }
    KeyboardUtils.hideSoftInput(view);
    AddressResponse addressResponse = new AddressResponse();
    // The id is set only when editing, so a new address goes up without one.
    if (!TextUtils.isEmpty(mAddressId)) {
      addressResponse.setId(mAddressId);
    }
    KeyboardUtils.hideSoftInput(view);
    if (TextUtils.isEmpty(nickNameField.get())) {
      ToastUtils.showShort(R.string.pls_customer_name);
      return;
    }

    if (TextUtils.isEmpty(addressField.get())) {
      ToastUtils.showShort(R.string.select_from_map);
      return;
    }

    addressResponse.setUserName(nickNameField.get());
    addressResponse.setAddress(addressField.get());
    // An empty or null detail is sent as "", while the mobile is sent as it stands.
    addressResponse.setAddressDetail(
      TextUtils.isEmpty(addressDetailField.get()) ? "" : addressDetailField.get());
    addressResponse.setMobile(accountField.get());
    // Never null here because the field starts as false and is only toggled or set from the
    // server.
    addressResponse.setDefaultStatus(defaultStatusField.get());
    addressResponse.setUserId(mUserId);
    addressResponse.setLat(latitude);
    addressResponse.setLon(longitude);

    Flowable<ApiResponse<Object>> flowable = ApiFactory.getMaleTokenApi()
      .addOrUpdateAddress(addressResponse);
    RequestBuilder.newBuilder().requestApi(flowable).callback(new Callback<Object>() {
      @Override
      public void onSuccess(Object data) {
        ToastUtils.showShort(R.string.app_save_success);
        // Finishes without setting a result; the previous screen gets no data back.
        activity.finish();
      }

      @Override
      public void onError(int code, String message) {
        ToastUtils.showShort(message);
      }
    }).loadingView(getLoadingPopup()).request();
  }
}
