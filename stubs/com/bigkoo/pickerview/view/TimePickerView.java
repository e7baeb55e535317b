/*
 * Stand-in for Android-PickerView 4.x (not served): one wheel per date field (year, month, day,
 * hour, minute, second; setType picks which show), each limited to the range and to the days of
 * the chosen month. A custom layout comes from setLayoutRes, else a cancel/submit bar is built.
 */
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private final PickerOptions options;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6];
    private final int[] lows = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        if (options.layoutRes != 0) {
            View layout = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(layout);
            for (int i = 0; i < 6; i++) {
                wheels[i] = layout.findViewById(context.getResources().getIdentifier(WHEEL_IDS[i], "id", context.getPackageName()));
            }
            options.customListener.customLayout(layout);
        } else {
            addButtonBar(options, this::returnData);
            LinearLayout row = new LinearLayout(context);
            for (int i = 0; i < 6; i++) {
                wheels[i] = new WheelView(context);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            contentContainer.addView(row);
        }
        for (int i = 0; i < 6; i++) {
            final int index = i;
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setTextSize(options.textSize);
            wheels[i].setItemsVisibleCount(options.itemsVisibleCount);
            wheels[i].setOnItemSelectedListener(position -> {
                values[index] = lows[index] + position;
                refresh();
            });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]);
        }
        refresh();
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        for (int i = 0; i < 6; i++) {
            calendar.set(FIELDS[i], values[i]);
        }
        options.timeSelectListener.onTimeSelect(calendar.getTime(), null);
    }

    /**
     * Fills each wheel with the values its field may take: the range's bound while every larger
     * field sits on that bound, else the field's whole span in the chosen year and month.
     */
    private void refresh() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int low = atStart ? options.startDate.get(field) : calendar.getActualMinimum(field);
            int high = atEnd ? options.endDate.get(field) : calendar.getActualMaximum(field);
            values[i] = Math.max(low, Math.min(high, values[i]));
            calendar.set(field, values[i]);
            atStart = atStart && values[i] == options.startDate.get(field);
            atEnd = atEnd && values[i] == options.endDate.get(field);
            lows[i] = low;
            List<String> items = new ArrayList<>();
            for (int value = low; value <= high; value++) {
                items.add((field == Calendar.MONTH ? value + 1 : value) + options.labels[i]);
            }
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(values[i] - low);
        }
    }
}
