/*
 * Stand-in for XPopup 2.x (not served): the image viewer's source-view callback type (the app
 * passes null).
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.impl.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
