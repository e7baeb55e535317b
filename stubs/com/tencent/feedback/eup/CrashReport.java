/*
 * Stand-in for Tencent's old Bugly/RQD crash reporter (not served): crash reports go to a
 * service this host has not, so setting it up does nothing.
 */
package com.tencent.feedback.eup;

import android.content.Context;

public class CrashReport {

    public static void initCrashReport(Context context) {
    }
}
