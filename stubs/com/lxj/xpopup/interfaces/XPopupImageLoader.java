/*
 * Stand-in for XPopup 2.x (not served): loads one image of the image viewer.
 */
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object url, ImageView imageView);
}
