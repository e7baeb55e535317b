/*
 * Stand-in for the TalkingData analytics SDK (not served): page tracking reports to an analytics
 * service, which this host has not, so the calls do nothing.
 */
package com.tendcloud.tenddata;

import android.content.Context;

public class TalkingDataSDK {

    public static void onPageBegin(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }
}
