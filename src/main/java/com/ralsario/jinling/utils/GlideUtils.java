package com.ralsario.jinling.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    /**
     * Plays a GIF resource in the view (a still image is shown as it is).
     */
    public static void loadGif(Context context, ImageView imageView, int resId) {
        Glide.with(context).load(resId).into(imageView);
    }
}
