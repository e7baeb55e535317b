/*
 * Stand-in for XPopup 2.x (not served): the settings a Builder hands to its popup.
 */
package com.lxj.xpopup.core;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean hasShadowBg = true;
    public int popupWidth;
    public int popupHeight;
}
