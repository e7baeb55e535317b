/*
 * A pager title whose text grows to 20 when selected and shrinks to 16 when deselected.
 */
package com.obvovel.basic.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {
    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The one-argument setTextSize uses sp units. The base class's selection handling runs
        // first, then the size is changed.
        setTextSize(20);
    }
    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(16);
    }
}
