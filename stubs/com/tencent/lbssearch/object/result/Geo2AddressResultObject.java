/*
 * Stand-in for Tencent's lbssearch web-service client (see TencentSearch): the address of a point
 * and the places around it.
 */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class Geo2AddressResultObject extends BaseObject {
    public ReverseAddressResult result;

    public static class ReverseAddressResult {
        public String address;
        public List<Poi> pois;
        public AdInfo ad_info;
        public AddressComponent address_component;
    }

    public static class AdInfo {
        public LatLng latLng;
    }

    public static class AddressComponent {
        public String city;
    }
}
