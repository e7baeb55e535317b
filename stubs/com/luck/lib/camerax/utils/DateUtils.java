/*
 * Stand-in for utils.DateUtils of PictureSelector's camerax v3.10.0 (served), which lacks
 * isTimeInRange and getCurrentTime of a later release. This class replaces the jar's own: it
 * keeps getCreateFileName, which the jar's classes call, and adds those two.
 */
package com.luck.lib.camerax.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmssSSS");

    /** The prefix followed by the current time, e.g. "CAMERA_20240101120000123". */
    public static String getCreateFileName(String prefix) {
        return prefix + sf.format(System.currentTimeMillis());
    }

    /** The time of day now, as "HH:mm". */
    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }

    /**
     * Whether the "HH:mm" time lies in the window from start to end, ends included. A window whose
     * end comes before its start runs past midnight, e.g. "22:00" to "06:00".
     */
    public static boolean isTimeInRange(String start, String end, String time) {
        int from = minutes(start);
        int to = minutes(end);
        int now = minutes(time);
        return from <= to ? now >= from && now <= to : now >= from || now <= to;
    }

    private static int minutes(String time) {
        String[] parts = time.trim().split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }
}
