/*
 * Bottom sheet that lists the map apps found on the device and opens the chosen one at a given
 * coordinate and address. addInnerContent inflates the layout and calls initView, which sets up a
 * data-binding list adapter and fills it from detectInstalledMapApps. Tapping a row calls
 * openMapApp with that row's package name and then closes the sheet. openMapApp first tries the
 * opener for that app, then falls back to AppUtils.openGenericMap, and reports the outcome through
 * OnMapAppSelectListener.
 */
package com.ralsario.jinling.pops;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralsario.jinling.R;
import com.ralsario.jinling.databinding.PopMapAppSelectorBinding;
import com.ralsario.jinling.utils.AppUtils;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 地图应用选择弹窗
 */
public class MapAppSelectorPop extends BottomPopupView {
  
  private Activity activity;
  /**
   * Latitude and longitude are kept as strings and passed unchanged to every AppUtils opener.
   */
  private String lat;
  private String lon;
  private String addressDetail;
  private OnMapAppSelectListener selectListener;
  private PopMapAppSelectorBinding mBinding;
  private SimpleDataBindingAdapter adapter;
  
  // 定义地图应用信息类
  public static class MapAppInfo {
    public String appName;
    public int appIcon;
    public String packageName;
    
    public MapAppInfo(String appName, int appIcon, String packageName) {
      this.appName = appName;
      this.appIcon = appIcon;
      this.packageName = packageName;
    }
  }
  
  // 存储可用的地图应用列表
  private List<MapAppInfo> mapAppList = new ArrayList<>();
  
  public MapAppSelectorPop(Activity activity, String lat, String lon, String addressDetail,
                           OnMapAppSelectListener listener) {
    super(activity);
    this.activity = activity;
    this.lat = lat;
    this.lon = lon;
    this.addressDetail = addressDetail;
    this.selectListener = listener;
  }
  
  @Override
  protected void addInnerContent() {
    mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getImplLayoutId(), bottomPopupContainer, false);
    mBinding.setVariable(1, this);
    bottomPopupContainer.addView(mBinding.getRoot());
    
    initView();
  }
  
  @Override
  protected int getImplLayoutId() {
    return R.layout.pop_map_app_selector;
  }
  
  @Override
  protected void onCreate() {
    super.onCreate();
  }
  
  private void initView() {
    // 初始化适配器
    adapter = new SimpleDataBindingAdapter(1, R.layout.item_map_app);
    adapter.initItemListener(new SimpleDataBindingAdapter.OnItemListener() {
      @Override
      public void bindListener(Object item, ViewDataBinding binding, int position) {
        MapAppInfo data = (MapAppInfo) item;
        binding.setVariable(1, data);
        
        // 设置点击事件
        View itemView = binding.getRoot();
        // The tag carries the row's data into the click listener, which reads it back from the
        // clicked view.
        itemView.setTag(data);
        itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            MapAppInfo selectedApp = (MapAppInfo) v.getTag();
            // The placeholder row has an empty package name, so tapping it just closes the sheet
            // without trying to open anything.
            if (selectedApp != null && !selectedApp.packageName.isEmpty()) {
              openMapApp(selectedApp.packageName);
            }
            // 关闭弹窗
            dismiss();
          }
        });
      }
    });
    
    // 设置RecyclerView
    mBinding.rvMapApps.setLayoutManager(new LinearLayoutManager(activity));
    mBinding.rvMapApps.setAdapter(adapter);
    
    // 检测已安装的地图应用
    detectInstalledMapApps();
  }
  
  /**
   * 检测设备上已安装的地图应用
   */
  private void detectInstalledMapApps() {
    // Cleared first so that a second pass does not duplicate rows; rows are appended in the order
    // Baidu, Amap, Tencent, Google.
    mapAppList.clear();
    
    // 检测百度地图
    if (AppUtils.isBaiduMapInstalled(activity)) {
      mapAppList.add(new MapAppInfo(activity.getString(R.string.baidu_map), R.drawable.ic_map_baidu, "com.baidu.BaiduMap"));
    }
    
    // 检测高德地图
    if (AppUtils.isAmapInstalled(activity)) {
      mapAppList.add(new MapAppInfo(activity.getString(R.string.amap), R.drawable.ic_map_amap, "com.autonavi.minimap"));
    }
    
    // 检测腾讯地图
    if (AppUtils.isTencentMapInstalled(activity)) {
      mapAppList.add(new MapAppInfo(activity.getString(R.string.tencent_map), R.drawable.ic_map_tencent, "com.tencent.map"));
    }
    
    // 检测谷歌地图
    if (AppUtils.isGoogleMapInstalled(activity)) {
      mapAppList.add(new MapAppInfo(activity.getString(R.string.google_map), R.drawable.ic_map_google, "com.google.android.apps.maps"));
    }
    
    // 如果没有安装任何地图应用，添加一个默认选项
    if (mapAppList.isEmpty()) {
      // Keeps the list from being empty; its empty package name is what the click handler checks
      // before skipping the open.
      mapAppList.add(new MapAppInfo(activity.getString(R.string.no_map_app_installed), R.drawable.ic_map_default, ""));
    }
    
    // 更新适配器数据
    adapter.setList(mapAppList);
  }
  
  /**
   * 取消按钮点击事件
   */
  public void onCancelClick(View view) {
    dismiss();
  }
  
  /**
   * 打开指定的地图应用
   */
  public void openMapApp(String packageName) {
    boolean result = false;
    
    // These names match the ones assigned in detectInstalledMapApps. Any other name leaves result
    // false and goes straight to the generic fallback.
    switch (packageName) {
      case "com.baidu.BaiduMap":
        result = AppUtils.openBaiduMap(activity, lat, lon, addressDetail);
        break;
      case "com.autonavi.minimap":
        result = AppUtils.openAmap(activity, lat, lon, addressDetail);
        break;
      case "com.tencent.map":
        result = AppUtils.openTencentMap(activity, lat, lon, addressDetail);
        break;
      case "com.google.android.apps.maps":
        result = AppUtils.openGoogleMap(activity, lat, lon, addressDetail);
        break;
      default:
        break;
    }
    
    // Success from the app's own opener reports its package name. Otherwise a successful generic
    // open reports "generic". Only when both fail is an error message sent. With a null listener
    // nothing is reported in any case.
    if (result) {
      if (selectListener != null) {
        selectListener.onMapAppSelected(packageName);
      }
    } else if (AppUtils.openGenericMap(activity, lat, lon, addressDetail)) {
      // 尝试使用通用方式打开地图
      if (selectListener != null) {
        selectListener.onMapAppSelected("generic");
      }
    } else if (selectListener != null) {
      selectListener.onMapAppError(activity.getString(R.string.cannot_open_map_app));
    }
  }
  
  /**
   * 地图应用选择回调接口
   */
  public interface OnMapAppSelectListener {
    void onMapAppSelected(String packageName);
    void onMapAppError(String message);
  }
}
