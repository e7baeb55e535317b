/*
 * Date helpers: the date 18 years ago, a leap-year test, parsing "yyyy-MM-dd" strings, and a check
 * that a timestamp is under 20 minutes old.
 */
package com.obvovel.basic.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SLSelectTimeUtils {

    public static final String DATE_FORMAT = "yyyy-MM-dd";

    public static Calendar getNowMin18yearsOld() {
        Calendar calendar = Calendar.getInstance();
        // For example, if today is 15 June 2024, this gives 15 June 2006.
        int year = calendar.get(Calendar.YEAR) - 18;
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Feb 29 does not exist in a non-leap year, use Mar 1 instead
        if (!checkLeapYear(year) && month == Calendar.FEBRUARY && day == 29) {
            month = Calendar.MARCH;
            day = 1;
        }
        // Only the date fields change, so the current time of day is kept.
        calendar.set(year, month, day);
        return calendar;
    }

    public static boolean checkLeapYear(int year) {
        // For example, 2024 is a leap year, 1900 is not (divisible by 100), and 2000 is (divisible
        // by 400).
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    public static Date getDate(String date_string) {
        // A new formatter is built on each call, using the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        try {
            return dateFormat.parse(date_string);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean getAddOrOtherTime(String time) {
        if (TextUtils.isEmpty(time)) {
            // An empty or null time counts as within the window.
            return true;
        } else {
            long lastTime = TimeUtils.string2Millis(time);
            long currentTime = System.currentTimeMillis();
            BigDecimal subtract = new BigDecimal(currentTime).subtract(new BigDecimal(lastTime));
            // True when now minus the given time is under 1,200,000 ms (20 minutes); a time in the
            // future gives a negative difference and is also true.
            return subtract.compareTo(new BigDecimal(60 * 20 * 1000)) == -1;
        }
    }

}
