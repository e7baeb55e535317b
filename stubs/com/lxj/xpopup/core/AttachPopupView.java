/*
 * Stand-in for XPopup 2.x (not served): a popup meant to sit beside a view. No Builder call here
 * names that view, so its content shows in the middle of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }
}
