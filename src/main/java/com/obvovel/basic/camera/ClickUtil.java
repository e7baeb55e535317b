package com.obvovel.basic.camera;

/**
 * 防止快速重复点击。Shared by every caller: a second call within 500 ms of the last accepted one
 * counts as a double click; ignored calls do not restart the wait.
 */
public class ClickUtil {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
