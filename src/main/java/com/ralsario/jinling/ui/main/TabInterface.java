/*
 * Declares tab switching, a tab-item getter and a count setter.
 */
package com.ralsario.jinling.ui.main;

import com.ralsario.jinling.enums.HomeTabItem;

public interface TabInterface {

    void handleChangeTab(HomeTabItem tab);

    HomeTabItem getTabItem();

    void setNum(int num);
}
