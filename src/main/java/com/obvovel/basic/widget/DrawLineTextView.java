/*
 * Shows its text with a line through the middle by setting the paint flags once, when the view is
 * built.
 */
package com.obvovel.basic.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

public class DrawLineTextView extends androidx.appcompat.widget.AppCompatTextView {
    public DrawLineTextView(Context context) {
        this(context, null);
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 给文字添加中划线
        TextPaint textPaint = getPaint();
        // setFlags replaces every existing paint flag, so anti-aliasing has to be set again here
        // next to the strike-through flag.
        textPaint.setFlags(TextPaint.STRIKE_THRU_TEXT_FLAG | TextPaint.ANTI_ALIAS_FLAG);//设置中划线并且抗锯齿
    }
}
