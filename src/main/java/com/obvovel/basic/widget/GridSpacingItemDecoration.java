/*
 * Adds space around each RecyclerView grid cell so that columns are evenly spaced. Each gap
 * between columns is split between the two neighbouring cells according to the cell's column
 * index. Rows use their own spacing value, and includeEdge chooses whether the outer edges get
 * space too.
 */
package com.obvovel.basic.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int columnSpacing;
    private int rowSpace;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int space, boolean includeEdge) {
        this(spanCount, space,space, includeEdge);
    }

    /**
     * Row and column spacing are stored separately; the three-argument constructor passes the same
     * value for both.
     */
    public GridSpacingItemDecoration(int spanCount, int rowSpace,int columnSpacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.rowSpace = rowSpace;
        this.columnSpacing = columnSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // The column comes from the adapter position alone, so this assumes every item takes
        // exactly one span.
        int column = position % spanCount; // item column

        if (includeEdge) {
            // The left and right shares add up to columnSpacing around each gap and at both edges.
            // With spanCount 3 and spacing 30, the columns get (30,10), (20,20) and (10,30).
            // Integer division rounds down when the spacing does not divide evenly.
            outRect.left = columnSpacing - column * columnSpacing / spanCount; // columnSpacing - column * ((1f / spanCount) * columnSpacing)
            outRect.right = (column + 1) * columnSpacing / spanCount; // (column + 1) * ((1f / spanCount) * columnSpacing)

            // Only the first row gets space above it. Every row gets space below it, so the bottom
            // edge is covered too.
            if (position < spanCount) { // top edge
                outRect.top = rowSpace;
            }
            outRect.bottom = rowSpace; // item bottom
        } else {
            // With no edge space, spanCount 3 and spacing 30 give (0,20), (10,10) and (20,0), so
            // each inner gap is still 30.
            outRect.left = column * columnSpacing / spanCount; // column * ((1f / spanCount) * columnSpacing)
            outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount; // columnSpacing - (column + 1) * ((1f /    spanCount) * columnSpacing)
            // Rows after the first get space above them, which leaves no space above the first row
            // or below the last.
            if (position >= spanCount) {
                outRect.top = rowSpace; // item top
            }
        }
    }
}
