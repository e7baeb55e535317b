/*
 * Stand-in for Android-PickerView 4.x (not served): receives the positions chosen in an
 * OptionsPickerView (the third is 0, as only two levels are shown).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
