/*
 * Stand-in for Android-PickerView 4.x (not served): two linked wheels (the second lists the
 * options under the first's choice) under a cancel/submit bar.
 */
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<List<T>> options2Items = new ArrayList<>();

    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        wheel1 = new WheelView(context);
        wheel2 = new WheelView(context);
        // The view argument is always null here, while the library passes the view the picker was
        // shown from.
        addButtonBar(options, () -> options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0, null));
        LinearLayout row = new LinearLayout(context);
        for (WheelView wheel : new WheelView[]{wheel1, wheel2}) {
            wheel.setTextSize(options.textSize);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        contentContainer.addView(row);
        wheel1.setOnItemSelectedListener(this::showOptions2);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheel1.setItems(labels(options1Items));
        wheel1.setCurrentItem(0);
        showOptions2(0);
    }

    private void showOptions2(int option1) {
        wheel2.setItems(option1 < options2Items.size() ? labels(options2Items.get(option1)) : new ArrayList<>());
        wheel2.setCurrentItem(0);
    }

    private List<String> labels(List<T> items) {
        List<String> labels = new ArrayList<>();
        for (T item : items) {
            labels.add(String.valueOf(item));
        }
        return labels;
    }
}
