/*
 * Gives out one shared PushManager, which the JVM creates the first time getInstance loads the
 * nested Holder class; the private constructor blocks construction from other classes.
 */
package com.ralsario.jinling.push;

import android.content.Context;

public class PushManager {
    private static final String TAG = "PushManager";

    private static class Holder {
        private static PushManager instance = new PushManager();
    }

    private PushManager() {
    }

    public static final PushManager getInstance() {
        return Holder.instance;
    }

    public void syncPush(Context context) {
    }

}
