/*
 * Stand-in for XPopup 2.x (not served): a popup whose content sits in the middle of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = getPopupContentView();
    }
}
