/*
 * Stand-in for Tencent's lbssearch web-service client (bundled with the map SDK, which lacks
 * com.tencent.lbssearch.HttpResponseListener). The web service is not reachable from this host,
 * so every request fails through onFailure, unless setSearchResult / setGeo2AddressResult gave
 * the answer the service would give. Answers arrive later on the main thread.
 */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;

public class TencentSearch {
    private static SearchResultObject searchResult;
    private static Geo2AddressResultObject geo2AddressResult;

    public TencentSearch(Context context) {
    }

    public static void setSearchResult(SearchResultObject result) {
        searchResult = result;
    }

    public static void setGeo2AddressResult(Geo2AddressResultObject result) {
        geo2AddressResult = result;
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        answer(searchResult, listener);
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        answer(geo2AddressResult, listener);
    }

    private static void answer(BaseObject result, HttpResponseListener<BaseObject> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null) {
                listener.onSuccess(200, result);
            } else {
                listener.onFailure(-1, "Tencent web service unreachable", null);
            }
        });
    }
}
