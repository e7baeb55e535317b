/*
 * After the normal measure, one side is kept and the other is recomputed from the ratio, so the
 * layout's size for the second side is overridden.
 */
package com.ralsario.jinling.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralsario.jinling.R;

/**
 * An ImageView that keeps the width:height ratio of its attributes. ri_standard says which side is
 * given by the layout: 0 the width (the height follows), 1 the height.
 */
public class RatioImage extends AppCompatImageView {

    private final float ratioWidth;
    private final float ratioHeight;
    /**
     * Any value other than 0 is treated like 1.
     */
    private final int standard;

    public RatioImage(Context context) {
        this(context, null);
    }

    public RatioImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatioImage);
        ratioWidth = array.getFloat(R.styleable.RatioImage_ri_ratio_width, 1f);
        ratioHeight = array.getFloat(R.styleable.RatioImage_ri_ratio_height, 1f);
        standard = array.getInt(R.styleable.RatioImage_ri_standard, 0);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (standard == 0) {
            int width = getMeasuredWidth();
            // E.g. width 301 at ratio 4:3 gives 301*3/4 = 225.75, truncated to 225; the defaults
            // 1:1 make the view square.
            setMeasuredDimension(width, (int) (width * ratioHeight / ratioWidth));
        } else {
            int height = getMeasuredHeight();
            // The same rule with the sides swapped: height 300 at 4:3 gives a width of 400.
            setMeasuredDimension((int) (height * ratioWidth / ratioHeight), height);
        }
    }
}
