package com.obvovel.basic.util.pictureSelector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Image loading may only start for a context whose activity is still alive.
 */
public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
