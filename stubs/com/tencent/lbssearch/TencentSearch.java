/*
 * Stand-in for Tencent's lbssearch web-service client (bundled with the map SDK, which lacks
 * com.tencent.lbssearch.HttpResponseListener). The web service is not reachable from this host, so
 * this answers from the short list of places below: a keyword search returns the places of the
 * requested city whose name or address holds the keyword; a reverse geocode returns the address
 * and city of the place nearest the point, and the places within the asked radius (or, with none
 * there, the nearest one). Answers arrive later on the main thread.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;

public class TencentSearch {
    /** Name, address, city, latitude, longitude. */
    private static final String[][] PLACES = {
            {"新街口", "江苏省南京市秦淮区中山南路1号", "南京市", "32.0417", "118.7845"},
            {"夫子庙", "江苏省南京市秦淮区贡院街152号", "南京市", "32.0206", "118.7886"},
            {"玄武湖公园", "江苏省南京市玄武区玄武巷1号", "南京市", "32.0738", "118.7966"},
            {"南京站", "江苏省南京市玄武区龙蟠路111号", "南京市", "32.0885", "118.7975"},
            {"人民广场", "上海市黄浦区人民大道120号", "上海市", "31.2335", "121.4752"},
            {"外滩", "上海市黄浦区中山东一路", "上海市", "31.2400", "121.4900"},
            {"鼓楼", "北京市东城区钟楼湾临字9号", "北京市", "39.9483", "116.3937"},
            {"地坛公园", "北京市东城区安定门外大街", "北京市", "39.9527", "116.4113"},
            {"北京站", "北京市东城区毛家湾胡同甲13号", "北京市", "39.9029", "116.4271"},
    };

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        SearchResultObject result = new SearchResultObject();
        result.data = new ArrayList<>();
        for (String[] place : PLACES) {
            if (place[2].startsWith(param.region.city) && (place[0].contains(param.keyword) || place[1].contains(param.keyword))) {
                SearchResultObject.SearchResultData hit = new SearchResultObject.SearchResultData();
                hit.title = place[0];
                hit.address = place[1];
                hit.latLng = latLng(place);
                result.data.add(hit);
            }
        }
        answer(result, listener);
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        String[] nearest = PLACES[0];
        for (String[] place : PLACES) {
            if (metres(param.location, latLng(place)) < metres(param.location, latLng(nearest))) {
                nearest = place;
            }
        }
        Geo2AddressResultObject.ReverseAddressResult result = new Geo2AddressResultObject.ReverseAddressResult();
        result.address = nearest[1];
        result.ad_info = new Geo2AddressResultObject.AdInfo();
        result.ad_info.latLng = param.location;
        result.address_component = new Geo2AddressResultObject.AddressComponent();
        result.address_component.city = nearest[2];
        if (param.getPoi) {
            result.pois = new ArrayList<>();
            for (String[] place : PLACES) {
                if (param.poiOptions == null || metres(param.location, latLng(place)) <= param.poiOptions.radius) {
                    result.pois.add(poi(place));
                }
            }
            // With none in the radius, the list still holds the nearest place.
            if (result.pois.isEmpty()) {
                result.pois.add(poi(nearest));
            }
        }
        Geo2AddressResultObject answer = new Geo2AddressResultObject();
        answer.result = result;
        answer(answer, listener);
    }

    private static Poi poi(String[] place) {
        Poi poi = new Poi();
        poi.title = place[0];
        poi.address = place[1];
        poi.latLng = latLng(place);
        return poi;
    }

    private static LatLng latLng(String[] place) {
        return new LatLng(Double.parseDouble(place[3]), Double.parseDouble(place[4]));
    }

    /** Great-circle distance in metres. */
    private static double metres(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static void answer(BaseObject result, HttpResponseListener<BaseObject> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(200, result));
    }
}
