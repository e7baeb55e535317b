/*
 * Lets the user pick an address on a map and returns it to the calling activity. init builds the
 * map, centres it on saved coordinates or a fixed default, installs listeners and then asks for
 * one fresh location fix. Each new centre (a location fix, map load or the end of a camera drag)
 * triggers a reverse geocode whose nearby POIs fill the list on the main thread. A keyword search
 * instead shows the search hits, with the first reverse-geocoded POI kept on top. Tapping a list
 * item moves the camera and opens a popup; confirming it finishes the activity with RESULT_OK and
 * the address, latitude and longitude as string extras.
 */
package com.ralsario.jinling.ui.setting.address;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.adapter.PoiItemAdapter;
import com.ralsario.jinling.databinding.ActivityAddressMapBinding;
import com.ralsario.jinling.pops.EditAddressCenterPop;
import com.obvovel.basic.base.BaseViewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.tencent.lbssearch.HttpResponseListener;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.mm.opensdk.utils.Log;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.Projection;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AddressMapViewModel extends BaseViewModel<ActivityAddressMapBinding> {
    public boolean isFirst = true;
    public String address;
    public String lonAddress;
    public String latAddress;
    /**
     * The current centre marker; createCenterMarker swaps it for a new one, so only one is on the
     * map at a time.
     */
    public Marker marker;
    public ActivityAddressMapBinding mBinding;
    public TencentMap mTencentMap;
    private MapView mMapView;
    /**
     * Radius passed to the POI options of every reverse-geocode request.
     */
    private static final int sDefaultRGCRadius = 1000;
    /**
     * Latest known map centre; locationSuccess and the camera listener set it, and it is compared
     * with each camera target to decide whether to query again.
     */
    private LatLng mCenter;
    /**
     * City from the last reverse geocode; search uses it as the region, with a fixed fallback
     * while it is still empty.
     */
    private String mCityName;
    /**
     * Created on the first search together with listener, then reused for later searches.
     */
    private TencentSearch mSuggestionSearch;
    /**
     * Posts reverse-geocode results to the main thread; pending posts are dropped on ON_DESTROY.
     */
    private Handler mHandler;
    private PoiItemAdapter mPoiItemAdapter;
    /**
     * Set just before an item click moves the camera, so the next camera-finish event updates
     * mCenter without reverse geocoding and replacing the list the user is picking from.
     */
    private boolean mStatusChangeByItemClick = false;
    /**
     * POIs from the last reverse geocode; search reads its first element to put it at the top of
     * the results.
     */
    private List<Poi> mPoiInfos = new ArrayList<>();

    public AddressMapViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(ViewDataBinding binding) {
        super.init(binding);
        mBinding = (ActivityAddressMapBinding) binding;
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topBar);
        //设置隐私协议合规状态
        TencentMapInitializer.setAgreePrivacy(activity, true);
        TencentMapInitializer.start(activity);
        TencentLocationManager.setUserAgreePrivacy(true);
        // The map view is built in code and added to the layoutMap container, so its lifecycle has
        // to be forwarded by hand in onStateChanged.
        mMapView = new MapView(activity);
        mBinding.layoutMap.addView(mMapView);
        mTencentMap = mMapView.getMap();
        mTencentMap.setOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                mTencentMap.setMapType(1000);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.poiRecyclerView.setLayoutManager(layoutManager);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }


        });
        // Bound to the main looper so geocode callbacks can touch views.
        mHandler = new Handler(activity.getMainLooper());
        String lat = SPUtils.getInstance().getString("curLat");
        String lon = SPUtils.getInstance().getString("curLon");
        // Only curLat is checked; when it is present, both saved strings are parsed as doubles.
        if (TextUtils.isEmpty(lat)) {
            // locationSuccess sets mCenter, so it must run before the camera update below, which
            // reads mCenter.
            locationSuccess(39.963175, 116.400244);
        } else {
            locationSuccess(Double.parseDouble(lat), Double.parseDouble(lon));
        }
        //设置显示地图的缩放级别
        CameraUpdate cameraSigma =
                CameraUpdateFactory.newLatLngZoom(mCenter, 16);
        //显示地图
        mTencentMap.moveCamera(cameraSigma);
        mTencentMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {
                LatLng latlng = cameraPosition.target;
                // Camera move caused by an item click: keep mCenter in step but skip the query,
                // then clear the flag so later drags query again.
                if (mStatusChangeByItemClick) {
                    if (!isLatlngEqual(mCenter, latlng)) {
                        mCenter = latlng;
                    }
                    mStatusChangeByItemClick = false;
                    return;
                }
                // A finish event whose target equals mCenter, such as one at a centre already set
                // by locationSuccess, does not start a second query.
                if (!isLatlngEqual(mCenter, latlng)) {
                    mCenter = latlng;
                    reverseRequest(mCenter);
                }
            }
        });
        // Once the map has loaded, its projection can be used, so the centre marker is built and
        // the centre is queried.
        mTencentMap.setOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                mTencentMap.setMapType(1000);
                createCenterMarker();
                reverseRequest(mCenter);
            }
        });
        manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // tvTitle is the keyword box; Done, Search or Enter hides the keyboard and runs search,
        // and returning true consumes the action.
        mBinding.tvTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // keyEvent is null for plain IME actions, hence the null check before reading the
                // key code.
                if (i == EditorInfo.IME_ACTION_DONE || i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    KeyboardUtils.hideSoftInput(mBinding.tvTitle);
                    search();
                    return true;
                }
                return false;
            }
        });
        // Runs after the listeners are set; a successful fix later recentres the map over the
        // saved or default position.
        getLocation();
    }

    InputMethodManager manager;

    /**
     * Searches the keyword within the current city and shows the hits through the shared listener.
     */
    private void search() {
        String keyword = mBinding.tvTitle.getText().toString();
        String key = SPUtils.getInstance().getString("tencent_map_key");
        String sign = SPUtils.getInstance().getString("tencent_map_secre");
        if (mSuggestionSearch == null) {
            mSuggestionSearch = new TencentSearch(activity);
            listener = new HttpResponseListener<BaseObject>() {
                @Override
                public void onSuccess(int statusCode, BaseObject baseObject) {
                    if (baseObject == null) {
                        return;
                    }
                    SearchResultObject searchResultObject = (SearchResultObject) baseObject;
                    if (searchResultObject != null && searchResultObject.data != null) {
                        List<Poi> poiList = new ArrayList<>();
                        Poi poi;
                        // Search hits are copied into Poi objects carrying only address, title and
                        // latLng, the fields the list and item click use.
                        for (SearchResultObject.SearchResultData sourceData : searchResultObject.data) {
                            poi = new Poi();
                            poi.address = sourceData.address;
                            poi.title = sourceData.title;
                            poi.latLng = sourceData.latLng;
                            poiList.add(poi);
                        }
                        // If hits are [A, B] and the last reverse geocode gave [P, Q], the list
                        // shows [P, A, B].
                        if (!poiList.isEmpty()) {
                            if (!mPoiInfos.isEmpty()) {
                                poiList.add(0, mPoiInfos.get(0));
                            }
                            // The adapter exists only after a reverse geocode has reached
                            // updateUI; before that, hits are dropped.
                            if (mPoiItemAdapter != null) {
                                mPoiItemAdapter.updateData(poiList);
                            }
                        } else {
                            ToastUtils.showShort("暂无相关数据");
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, String responseString, Throwable throwable) {
                    ToastUtils.showShort(responseString);
                }
            };
        }
        // autoExtend(true) is passed with the region so the search is not held to that city alone.
        final SearchParam.Region regionObject = new SearchParam.Region(TextUtils.isEmpty(mCityName) ? "北京" : mCityName).autoExtend(true);
        mSuggestionSearch.search(new SearchParam(keyword, regionObject), listener);
    }

    private HttpResponseListener listener;
    private TencentLocationManager mLocationManager;

    /**
     * Asks for a single fix with GPS preferred, delivered on the main looper; an error or null
     * location is ignored, so the map stays where it is.
     */
    private void getLocation() {
        mLocationManager = TencentLocationManager.getInstance(activity);
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setGpsFirst(true);
        mLocationManager.requestSingleFreshLocation(request, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                if (error != TencentLocation.ERROR_OK || location == null) {
                    return;
                }
                Log.i("定位成功", location.getLatitude() + "，" + location.getLongitude());
                locationSuccess(location.getLatitude(), location.getLongitude());
            }

            @Override
            public void onStatusUpdate(String name, int status, String desc) {

            }
        }, Looper.getMainLooper());
    }

    /**
     * 创建中心点的 marker
     */
    private void createCenterMarker() {
        // The marker's fixing point is the centre's current screen pixel, so it stays at that spot
        // on screen while the map pans beneath it. The method returns without changes if the
        // projection, icon or new marker is null.
        Projection proj = mTencentMap.getProjection();
        if (proj == null) {
            return;
        }
        Point centerPixel = proj.toScreenLocation(mCenter);

        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_address_google);

        if (descriptor == null) {
            return;
        }
        MarkerOptions options = new MarkerOptions().position(mCenter).icon(descriptor).flat(false);
        Marker centerMarker = mTencentMap.addMarker(options);
        if (centerMarker == null) {
            return;
        }
        // The old marker is removed only after the new one was added, so a failed add leaves the
        // previous marker in place.
        if (marker != null) {
            marker.remove();
        }
        marker = centerMarker;
        centerMarker.setPosition(mCenter);
        centerMarker.setFixingPoint(centerPixel.x, centerPixel.y);
        centerMarker.setFixingPointEnable(true);
    }

    /**
     * Recentres at zoom 16, redraws the marker and queries the new centre; used for the saved or
     * default position and for the fresh fix.
     */
    private void locationSuccess(double lat, double lon) {
        mCenter = new LatLng(lat, lon);
        CameraUpdate cameraSigma = CameraUpdateFactory.newLatLngZoom(mCenter, 16);
        mTencentMap.moveCamera(cameraSigma);
        createCenterMarker();
        reverseRequest(mCenter);
    }

    /**
     * Each call builds its own TencentSearch and asks for POIs around latLng; a null latLng is
     * ignored.
     */
    private void reverseRequest(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        String key = SPUtils.getInstance().getString("tencent_map_key");
        String sign = SPUtils.getInstance().getString("tencent_map_secre");
        TencentSearch search = new TencentSearch(activity);
        search.geo2address(new Geo2AddressParam(latLng).getPoi(true).setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(sDefaultRGCRadius).setPolicy(2)), new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(final int statusCode, final BaseObject baseObject) {
                if (baseObject == null) {
                    return;
                }
                final Geo2AddressResultObject obj = (Geo2AddressResultObject) baseObject;
                // The city is stored before the UI post, so a search started next uses the new
                // region.
                mCityName = obj.result.address_component.city;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        updateUI(obj.result);
                    }
                });
            }

            @Override
            public void onFailure(final int statusCode, final String responseString, final Throwable throwable) {
                ToastUtils.showShort(responseString);
            }
        });
    }

    /**
     * Replaces mPoiInfos with the result's POIs, or an empty list when there are none. The first
     * call creates the adapter and its click listener; later calls refresh its data.
     */
    private void updateUI(Geo2AddressResultObject.ReverseAddressResult result) {
        List<Poi> poiList = result.pois;
        Poi poi = new Poi();
        poi.address = result.address;
        poi.latLng = result.ad_info.latLng;
        if (poiList == null) {
            poiList = new ArrayList<>(2);
        }
        mPoiInfos = poiList;
        if (mPoiItemAdapter == null) {
            mPoiItemAdapter = new PoiItemAdapter(poiList);
            mBinding.poiRecyclerView.setAdapter(mPoiItemAdapter);
            mPoiItemAdapter.setOnItemClickListener(new PoiItemAdapter.MyOnItemClickListener() {
                @Override
                public void onItemClick(int position, Poi poiInfo) {
                    Log.i("点击了", "poiInfo = " + poiInfo);
                    // The flag must be set before moveCamera so the camera listener sees that this
                    // move came from a click.
                    mStatusChangeByItemClick = true;
                    //地图上的中心点已切换至列表中选中的位置
                    CameraUpdate cameraSigma = CameraUpdateFactory.newLatLng(poiInfo.latLng);
                    mTencentMap.moveCamera(cameraSigma);
                    showAddress(poiInfo.title, poiInfo.latLng);

                }
            });
        } else {
            mPoiItemAdapter.updateData(poiList);
        }
    }


    /**
     * Exact double comparison, so any nonzero shift of the target counts as a new centre.
     */
    private boolean isLatlngEqual(LatLng a, LatLng b) {
        return a.latitude == b.latitude && a.longitude == b.longitude;
    }

    /**
     * Forwards lifecycle events to the map view created in init; each call is guarded because
     * mMapView is null until init runs.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        super.onStateChanged(source, event);
        switch (event) {
            case ON_CREATE:
                break;
            case ON_START:
                if (mMapView != null) {
                    mMapView.onStart();
                }
                break;
            case ON_RESUME:
                if (mMapView != null) {
                    mMapView.onResume();
                }
                break;
            case ON_PAUSE:
                if (mMapView != null) {
                    mMapView.onPause();
                }
                break;
            case ON_STOP:
                if (mMapView != null) {
                    mMapView.onStop();
                }
                break;
            case ON_DESTROY:
                // Pending updateUI posts are removed first so none touches views after the map is
                // destroyed.
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                }
                if (mMapView != null) {
                    mMapView.onDestroy();
                }
        }
    }

    /**
     * The popup can only be closed through its own controls; back presses, outside touches and
     * dragging are disabled. An empty address in agree shows a toast and returns with no result.
     */
    public void showAddress(String address, LatLng latLng) {
        new XPopup.Builder(activity)
                .popupAnimation(PopupAnimation.TranslateFromBottom)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(new EditAddressCenterPop(activity, address, new EditAddressCenterPop.OnSelectListener() {
                    @Override
                    public void agree(String address) {
                        if (TextUtils.isEmpty(address)) {
                            ToastUtils.showShort("请选择位置");
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("address", address);
                        // Coordinates are sent as Double.toString text, e.g. 39.963175 becomes
                        // "39.963175".
                        intent.putExtra("lat", latLng.latitude + "");
                        intent.putExtra("lon", latLng.longitude + "");
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();

                    }
                })).show();
    }
}
