/*
 * Stand-in for XPopup 2.x (not served): the animation names the app passes to the Builder.
 */
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromBottom
}
