/*
 * Bottom-bar tabs in two sets of three, home, order and me, one set for regular users and one for
 * technicians. Each tab ties together a selected icon, a normal icon, a title string and the
 * fragment class to show.
 */
package com.ralsario.jinling.enums;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.ralsario.jinling.R;
import com.ralsario.jinling.ui.main.HomeFragment;
import com.ralsario.jinling.ui.main.HomeTechnicianFragment;
import com.ralsario.jinling.ui.main.MeFragment;
import com.ralsario.jinling.ui.main.MeTechnicianFragment;
import com.ralsario.jinling.ui.main.OrderFragment;
import com.ralsario.jinling.ui.main.order.OrderReceiveFragment;

@SuppressWarnings("rawtypes")
public enum HomeTabItem {

    home(R.drawable.ic_home_selected, R.drawable.ic_home_normal, R.string.tab_home, HomeFragment.class),
    order(R.drawable.ic_recommend_selected, R.drawable.ic_recommend_normal, R.string.tab_order, OrderFragment.class),
    me(R.drawable.ic_me_selected, R.drawable.ic_me_normal, R.string.tab_me, MeFragment.class),

    /**
     * The technician entries reuse the same icons and titles and differ only in their fragment.
     */
    home_technician(R.drawable.ic_home_selected, R.drawable.ic_home_normal, R.string.tab_home, HomeTechnicianFragment.class),
    order_technician(R.drawable.ic_recommend_selected, R.drawable.ic_recommend_normal, R.string.tab_order, OrderReceiveFragment.class),
    me_technician(R.drawable.ic_me_selected, R.drawable.ic_me_normal, R.string.tab_me, MeTechnicianFragment.class);

    private int selectedDrawable;
    private int normalDrawable;
    private int textContent;
    private Class fragmentClazz;

    HomeTabItem(int selectedDrawable, int normalDrawable, int textContent, Class fragmentClazz) {
        this.selectedDrawable = selectedDrawable;
        this.normalDrawable = normalDrawable;
        this.textContent = textContent;
        this.fragmentClazz = fragmentClazz;
    }

    /**
     * This compares the tab with the currently selected one passed in: home.getDrawable(home)
     * gives the selected icon, and home.getDrawable(order) gives the normal one.
     */
    public Drawable getDrawable(HomeTabItem item) {
        int resId = this == item ? this.selectedDrawable : this.normalDrawable;
        return ResourceUtils.getDrawable(resId);
    }

    /**
     * The selected tab gets color_333 and every other tab gets color_b2b3bc, resolved to a color
     * int.
     */
    public int getTextColor(HomeTabItem item) {
        int resId = this == item ? R.color.color_333 : R.color.color_b2b3bc;
        return ColorUtils.getColor(resId);
    }

    public int getTextContent() {
        return textContent;
    }

    public Class getFragmentClazz() {
        return fragmentClazz;
    }
}
