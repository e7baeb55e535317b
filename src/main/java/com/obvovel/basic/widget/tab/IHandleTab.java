/*
 * A callback that places a tab view at a given index position.
 */
package com.obvovel.basic.widget.tab;

import android.view.View;

public interface IHandleTab {
    void addTab(View view, int idx);
}
