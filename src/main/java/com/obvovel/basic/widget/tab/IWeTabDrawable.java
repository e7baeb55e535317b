/*
 * Supplies a tab's drawables, looked up by target name and gravity.
 */
package com.obvovel.basic.widget.tab;

import android.graphics.drawable.Drawable;

public interface IWeTabDrawable {
    String getTargetTabName();
    Drawable getDrawableByGravity(int gravity);
}
