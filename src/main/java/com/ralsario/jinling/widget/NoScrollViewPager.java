/*
 * ViewPager whose swipe paging stays off until setScrollable(true); while off, it neither
 * intercepts nor handles touch events, so drags go to its children and pages change only through
 * code.
 */
package com.ralsario.jinling.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不可滑动ViewPage
 *
 */
public class NoScrollViewPager extends ViewPager {

    private boolean isScroll = false;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollViewPager(Context context) {
        this(context, null);
    }

    public void setScrollable(boolean scroll){
        this.isScroll = scroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // isScroll is false here, so this returns false and leaves the event unconsumed.
        if (!isScroll){
            return isScroll;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isScroll){
            return isScroll;
        }
        return super.onTouchEvent(ev);
    }
}
