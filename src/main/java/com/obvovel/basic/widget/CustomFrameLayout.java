package com.obvovel.basic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Date;

public class CustomFrameLayout extends FrameLayout {
    private View.OnLongClickListener longClickListener;
    long time = 0;

    public void setLongClickListener(OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public CustomFrameLayout(Context context) {
        super(context);

    }

    public CustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CustomFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN only records the time and is never intercepted. A later event within 500 ms
        // passes through to children. Any later event after that, when a long-click listener is set,
        // fires it and intercepts the rest of the gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            time = new Date().getTime();
            return super.onInterceptTouchEvent(ev);
        }else{
            if((new Date().getTime()-time)<500){  //如果点击时间小于500毫秒,不执行长按
                return false;
            }else{
                //如果是长按,执行长按操作
                if (longClickListener == null) {
                    return false;
                }
                longClickListener.onLongClick(this);
                return true;
            }
        }
    }
}
