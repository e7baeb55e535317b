/*
 * Draws a banner page indicator as a vertical column of circles, with the current page in the
 * selected color and width. onMeasure sizes the view from the banner config, and onDraw stacks one
 * circle per page. Both return early when the config has one page or fewer.
 */
package com.ralsario.jinling.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;

public class CircleVerticallIndicator extends BaseIndicator {

    private int mNormalRadius;
    private int mSelectedRadius;
    private int maxRadius;

    public CircleVerticallIndicator(Context context) {
        this(context,null);
    }

    public CircleVerticallIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleVerticallIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1){
            return;
        }
        // Radii are re-read from config on each measure; maxRadius, the x of every circle centre,
        // is set only here.
        mNormalRadius = config.getNormalWidth() / 2;
        mSelectedRadius = config.getSelectedWidth() / 2;
        maxRadius=Math.max(mSelectedRadius,mNormalRadius);
        int normalWidthCount = config.getNormalWidth() * (count - 1);
        int selectedWidth = config.getSelectedWidth();
        int space = config.getIndicatorSpace() * (count - 1);

        // Example: 3 pages, normal width 10, selected 20 and space 5 give height 10*2 + 20 + 5*2 =
        // 50 and width max(10, 20) * 2 = 40.
        int height = normalWidthCount + selectedWidth + space;
        int width = Math.max(config.getNormalWidth(),config.getSelectedWidth())*2;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // Running top edge of the next circle; with the example sizes and page 1 selected, centres
        // fall at y 5, 25 and 45, ending at the measured 50.
        float tempWidth = 0;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            float width = config.getCurrentPosition() == i ? config.getSelectedWidth() : config.getNormalWidth();
            float radius = config.getCurrentPosition() == i ? mSelectedRadius : mNormalRadius;
            canvas.drawCircle(maxRadius,tempWidth+radius, radius, mPaint);
            tempWidth += width + config.getIndicatorSpace();
        }
    }
}
