/*
 * Shows one number on a dark rounded card split by a horizontal bar, and changes it with a 300 ms
 * animation. setNumber stores the target and starts a ValueAnimator whose progress drives onDraw.
 * Below 0.5 the current number is drawn and from 0.5 on the next one; when the animation ends, the
 * next number becomes current. isAnimating, mProgress and the two numbers are the state shared
 * between these steps.
 */
package com.ralsario.jinling.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * 翻页动画的数字视图
 */
public class FlipClockView extends View {
    private Paint mPaint;
    private RectF mRectF;
    private ValueAnimator mAnimator;
    private float mProgress = 0f;
    private int mCurrentNumber = 0;
    private int mNextNumber = 0;

    public FlipClockView(Context context) {
        super(context);
        init();
    }

    public FlipClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlipClockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * True from animation start until onAnimationEnd, and blocks a second animator from starting.
     */
    private boolean isAnimating = false;
    /**
     * Sizes below are in dp and are converted with dp2px wherever they are used.
     */
    private float mMinWidth = 80;
    private float mMinHeight = 100;
    private float mPaddingTop = 20f;
    private float mPaddingBottom = 20f;
    private float mPaddingStart = 10f;
    private float mPaddingEnd = 10f;

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(180f);
        mPaint.setColor(Color.parseColor("#333333"));
        mRectF = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Example at density 2: minWidth 160 px and minHeight max(240, 200) = 240, giving 200 x
        // 320 px with padding; only EXACTLY sizes from the parent are applied, AT_MOST is not.
        float minWidth = Math.max(dp2px(mMinWidth), dp2px(mMinWidth));
        float minHeight = Math.max(minWidth * 1.5f, dp2px(mMinHeight));
        int modifyWidth = (int) (minWidth + dp2px(mPaddingStart + mPaddingEnd));
        int modifyHeight = (int) (minHeight + dp2px(mPaddingTop + mPaddingBottom));

        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : modifyWidth;
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize : modifyHeight;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final float centerX = getWidth() / 2f;
        final float centerY = getHeight() / 2f;
        final int cornerRadius = 8;
        mPaint.setColor(Color.parseColor("#1D1A15"));
        mRectF.set(dp2px(mPaddingStart), dp2px(mPaddingTop), getWidth() - dp2px(mPaddingEnd), getHeight() - dp2px(mPaddingBottom));
        canvas.drawRoundRect(mRectF, cornerRadius, cornerRadius, mPaint);

        mPaint.setColor(Color.parseColor("#F7EAC7"));

        // The number switches at the halfway point; the card area is clipped so the 180 px text
        // cannot spill over the padding.
        if (mProgress < 0.5f) {
            canvas.save();
            canvas.clipRect(dp2px(mPaddingStart), dp2px(mPaddingTop), getWidth() - dp2px(mPaddingEnd), getHeight() - dp2px(mPaddingBottom));
            // Adding a third of the text size to the centre lowers the baseline so the digits sit
            // roughly centred vertically.
            canvas.drawText(String.valueOf(mCurrentNumber), centerX, centerY + mPaint.getTextSize() / 3, mPaint);
            canvas.restore();
        }

        if (mProgress >= 0.5f) {
            canvas.save();
            canvas.clipRect(dp2px(mPaddingStart), dp2px(mPaddingTop), getWidth() - dp2px(mPaddingEnd), getHeight() - dp2px(mPaddingBottom));
            canvas.drawText(String.valueOf(mNextNumber), centerX, centerY + mPaint.getTextSize() / 3, mPaint);
            canvas.restore();
        }

        // The bar is drawn last, over the digits, in the card colour.
        mPaint.setColor(Color.parseColor("#1D1A15"));
        mPaint.setStrokeWidth(10);
        canvas.drawLine(dp2px(mPaddingStart), getHeight() / 2f, getWidth() - dp2px(mPaddingEnd), getHeight() / 2f, mPaint);
        mPaint.setStrokeWidth(0);

    }

    public void setNumber(int number) {
        // The same number while idle is ignored. While animating, a new value only replaces
        // mNextNumber and startAnimation returns, so the running animation ends on the latest
        // value. Example: during a flip from 3 to 4, setNumber(5) makes onAnimationEnd set 5.
        if (!isAnimating && number == mCurrentNumber) return;

        mNextNumber = number;
        startAnimation();
    }

    private void startAnimation() {
        if (isAnimating) {
            return;
        }
        isAnimating = true;
        mProgress = 0f;
        if (null != mAnimator) {
            mAnimator.cancel();
        }

        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(300);
        mAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mCurrentNumber = mNextNumber;
                mProgress = 0f;
                isAnimating = false;
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // cancel() also calls onAnimationEnd on a running animator, so mCurrentNumber takes the
        // target and isAnimating is cleared on detach.
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    /**
     * Rounds half up: 3 dp at density 1.5 gives 4.5 + 0.5, truncated to 5.
     */
    private int dp2px(float value) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }
}
