/*
 * A click listener that forwards a click to onNoDoubleClick only if more than one second has
 * passed since the last forwarded click.
 */
package com.obvovel.basic.util;

import android.view.View;

public abstract class NoDoubleClickListener implements View.OnClickListener{
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click always passes; a click 800 ms later is
        // dropped and does not move the window.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
    }

    protected abstract void onNoDoubleClick(View v);
}
