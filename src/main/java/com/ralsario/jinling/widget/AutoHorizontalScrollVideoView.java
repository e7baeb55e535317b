/*
 * RecyclerView that scrolls its horizontal list by itself: after onResume, each onDraw pass moves
 * the content step pixels through scrollBy, and onPause stops this. A scroll listener checks the
 * visible positions on every move. At the end of the list it jumps back to the first item or
 * reverses direction, and as the end nears it asks an OnLoadMoreListener for more items. Touch
 * dragging is refused while touchable is false.
 */
package com.ralsario.jinling.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

public class AutoHorizontalScrollVideoView extends RecyclerView {
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Pixels moved per drawn frame; the sign sets the direction and is flipped in place when
     * reversing.
     */
    private int step = 2;
    private boolean touchable = true;
    private boolean isReverse = false;
    private boolean isReversed = false;
    private int scrollDirection = ScrollDirection.TO_LEFT;
    private boolean isScroll = false;
    /**
     * Last fully visible position for which onLoadMore already fired, or -1, so one position
     * triggers at most one call.
     */
    private int mOnLoadMoreItemPosition = -1;
    private OnLoadMoreListener mOnLoadMoreListener;
    public AutoHorizontalScrollVideoView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public AutoHorizontalScrollVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public AutoHorizontalScrollVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    /**
     * Runs after the field initializers, so scrollDirection and step hold their declared values
     * here; TO_RIGHT lays items out reversed and negates step so the content travels the other
     * way.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        if (ScrollDirection.TO_RIGHT == scrollDirection) {
            mLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true);
            step = -step;
        } else {
            mLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        }

        setLayoutManager(mLinearLayoutManager);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Last item fully on screen; an empty list also matches, since both sides are then
                // -1 (NO_POSITION).
                if (mLinearLayoutManager.findLastCompletelyVisibleItemPosition() == mLinearLayoutManager.getItemCount() - 1) {
                    if (isReverse) {
                        step = -step;
                        isReversed = true;
                    } else {
                        // The 400 ms delay leaves the last item on screen briefly before jumping
                        // back to position 0 and clearing the load-more marker.
                        postDelayed(() -> {
                            mLinearLayoutManager.scrollToPosition(0);
                            mOnLoadMoreItemPosition = -1;
                        }, 400);
                    }
                    return;
                }

                if (mLinearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    // Only undoes a reversal made at the end, so reaching the first item at the
                    // start of a run does not flip step.
                    if (isReverse && isReversed) {
                        step = -step;
                    }
                    return;
                }

                // Example: with 10 items the call fires when item 7 is the last fully visible one,
                // and repeated scrolls while it stays last are skipped by the marker.
                if (mLinearLayoutManager.findLastCompletelyVisibleItemPosition() == mLinearLayoutManager.getItemCount() - 3) {
                    if (mOnLoadMoreItemPosition != mLinearLayoutManager.findLastCompletelyVisibleItemPosition()) {

                        mOnLoadMoreItemPosition = mLinearLayoutManager.findLastCompletelyVisibleItemPosition();
                        if (null != mOnLoadMoreListener) {
                            mOnLoadMoreListener.onLoadMore(AutoHorizontalScrollVideoView.this);
                        }
                    }
                    return;
                }
                // Any other position clears the marker so the trigger can fire again later.
                mOnLoadMoreItemPosition = -1;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // With touchable false the event is not consumed, so drags never reach the RecyclerView
        // scrolling logic.
        if (touchable) {
            return super.onTouchEvent(e);
        } else {
            return false;
        }

    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public void onResume() {
        isScroll = true;
        invalidate();
    }

    public void onPause() {
        isScroll = false;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isScroll) {
            scrollBy(step, 0);
        }

    }

    @Target({ElementType.PARAMETER, ElementType.FIELD})
    public @interface ScrollDirection {
        int TO_LEFT = 0;
        int TO_RIGHT = 1;
    }

    public interface OnLoadMoreListener {
        void onLoadMore(RecyclerView recyclerView);
    }
}
