/*
 * Builds year-month-day wheel pickers with fixed date ranges and computes the latest birth date
 * for a given minimum age. The 18-year picker takes its upper bound from the age helper. The age
 * helpers call checkLeapYear to move a February 29 that does not exist in the target year. getDate
 * parses yyyy-MM-dd strings and returns null when parsing fails.
 */
package com.ralsario.jinling.utils;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.ralsario.jinling.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SLSelectTimeUtils {
    /** DATE_FORMAT */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * 滚轮选日历 YMD
     */
    public static TimePickerView selectYMDTime(Context context, OnTimeSelectListener onTimeSelectListener) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 8 June 1993; the range runs from then to the
        // current moment, and the wheels open on this earliest date.
        startDate.set(1993, 5, 8);
        Calendar endDate = Calendar.getInstance();

        TimePickerView pvTime = new TimePickerBuilder(context, onTimeSelectListener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(StringUtils.getString(R.string.cancel))
                .setSubmitText(StringUtils.getString(R.string.confirm))
                .setContentTextSize(18)
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .build();
        return pvTime;
    }

    /**
     * 滚轮选日历 YMD，最晚可选日期为满18岁的日期
     */
    public static TimePickerView selectYMDTimeMin18YearsOld(Context context, OnTimeSelectListener onTimeSelectListener) {

        Calendar startDate = Calendar.getInstance();
        // Month 1 is February, so the earliest selectable day is 1 February 1970; here the wheels
        // open on the upper bound rather than the lower one.
        startDate.set(1970, 1, 1);
        Calendar endDate = getNowMin18yearsOld();

        TimePickerView pvTime = new TimePickerBuilder(context, onTimeSelectListener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText(StringUtils.getString(R.string.cancel))
                .setSubmitText(StringUtils.getString(R.string.confirm))
                .setContentTextSize(18)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .build();
        return pvTime;
    }

    public static Calendar getNowMin20yearsOld() {
        Calendar rightNow = Calendar.getInstance();
        int year = rightNow.get(Calendar.YEAR) - 20;
        int month = rightNow.get(Calendar.MONTH);
        int day = rightNow.get(Calendar.DAY_OF_MONTH);
        //判断是不是闰年
        //如果目标年份不为闰年，而且当前是2月29号
        if (!checkLeapYear(year) && month == Calendar.FEBRUARY && day == 29) {
            //非闰年没有2月29日，改为3月1日
            rightNow.set(year, Calendar.MARCH, 1);
        } else {
            rightNow.set(year, month, day);
        }
        return rightNow;
    }

    public static Calendar getNowMin18yearsOld() {
        Calendar rightNow = Calendar.getInstance();
        // Example: on 29 February 2024 the target year 2006 is not a leap year, so the result is 1
        // March 2006; set leaves the hour, minute and second of the current time in place.
        int year = rightNow.get(Calendar.YEAR) - 18;
        int month = rightNow.get(Calendar.MONTH);
        int day = rightNow.get(Calendar.DAY_OF_MONTH);
        //判断是不是闰年
        //如果目标年份不为闰年，而且当前是2月29号
        if (!checkLeapYear(year) && month == Calendar.FEBRUARY && day == 29) {
            //非闰年没有2月29日，改为3月1日
            rightNow.set(year, Calendar.MARCH, 1);
        } else {
            rightNow.set(year, month, day);
        }
        return rightNow;
    }

    /**
     * 判断是否是闰年(366天)
     * 第一个条件：能被4整除且不能被100整除
     * 第二个条件：能被400整除
     */
    public static boolean checkLeapYear(int year) {
        // For example, 2024 and 2000 give true, while 1900 gives false because it divides by 100
        // but not by 400.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }

    /**
     * 字符串转Date，解析失败返回null
     */
    public static Date getDate(String dateStr) {
        // A new formatter is made per call, and SimpleDateFormat is lenient by default, so an
        // out-of-range day such as 2023-02-30 rolls over instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
        try {
            return sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


}
