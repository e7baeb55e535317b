/*
 * Stand-in for UMVerify (not served): called with the custom view added to the auth page.
 */
package com.umeng.umverify.view;

import android.view.View;

public abstract class UMAbstractPnsViewDelegate {

    public abstract void onViewCreated(View view);
}
