/*
 * A WebView whose three constructors all pass their context through getFixedContext before calling
 * the platform constructor. That method returns the context it is given, unchanged.
 */
package com.obvovel.basic.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {
    public MyWebView(Context context) {
        super(getFixedContext(context));
    }
    public MyWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }
    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }
    /**
     * It is static so it can be called inside the super(...) arguments, before the instance
     * exists.
     */
    public static Context getFixedContext(Context context) {
        return context;
    }
}
