/*
 * initView rebuilds one ImageView child per page and then marks the selected one; changeIndicator
 * later repaints every child from the two stored drawables.
 */
package com.ralsario.jinling.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of page dots: the selected page shows the selected drawable, the others the normal one.
 */
public class MyIndicatorView extends LinearLayout {

    private Drawable selectedDrawable;
    private Drawable normalDrawable;
    private int selected;

    public MyIndicatorView(Context context) {
        this(context, null);
    }

    public MyIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * @param spaceRatio the gap between two dots, as a share of the normal dot's width
     */
    public void initView(int count, int selected, Drawable selectedDrawable, Drawable normalDrawable, float spaceRatio) {
        this.selectedDrawable = selectedDrawable;
        this.normalDrawable = normalDrawable;
        removeAllViews();
        // An intrinsic width of -1 (no size) is clamped to 0, and normalDrawable must not be null
        // here. E.g. width 20 and ratio 0.5 give space 10.
        int space = (int) (Math.max(normalDrawable.getIntrinsicWidth(), 0) * spaceRatio);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Half the space on each side makes a full gap between neighbours and half a gap at
            // both ends; with space 10 that is 5 + 5.
            params.leftMargin = space / 2;
            params.rightMargin = space / 2;
            addView(dot, params);
        }
        this.selected = -1;
        changeIndicator(selected);
    }

    /**
     * A position outside 0..count-1, such as -1, leaves every dot normal.
     */
    public void changeIndicator(int position) {
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(i == selected ? selectedDrawable : normalDrawable);
        }
    }
}
