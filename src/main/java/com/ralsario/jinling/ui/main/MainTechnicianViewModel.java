package com.ralsario.jinling.ui.main;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralsario.jinling.R;
import com.ralsario.jinling.enums.HomeTabItem;
import com.ralsario.jinling.ui.order.AllOrderTechnicianFragment;
import com.obvovel.basic.base.BaseViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The main screen's tabs: a bottom bar built from HomeTabItem and one fragment per tab, added on
 * first use and then shown or hidden. The technician's main screen has the technician tabs, the
 * user's main screen (MainActivity) the user tabs.
 */
public class MainTechnicianViewModel extends BaseViewModel implements TabInterface {

    private final Map<HomeTabItem, TextView> tabViews = new LinkedHashMap<>();
    private HomeTabItem currentTab;
    private HomeTabItem orderTab;

    public MainTechnicianViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * @param tag "me" opens the Me tab, anything else the home tab
     */
    public void init(String tag) {
        boolean user = activity instanceof MainActivity;
        HomeTabItem[] tabs = user ? new HomeTabItem[]{HomeTabItem.home, HomeTabItem.order, HomeTabItem.me}
                : new HomeTabItem[]{HomeTabItem.home_technician, HomeTabItem.order_technician, HomeTabItem.me_technician};
        orderTab = tabs[1];
        LinearLayout bottomTab = mBinding.getRoot().findViewById(R.id.bottomTab);
        for (HomeTabItem tab : tabs) {
            TextView view = new TextView(activity);
            view.setGravity(Gravity.CENTER);
            view.setText(tab.getTextContent());
            view.setOnClickListener(v -> handleChangeTab(tab));
            bottomTab.addView(view, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            tabViews.put(tab, view);
        }
        handleChangeTab("me".equals(tag) ? tabs[2] : tabs[0]);
    }

    @Override
    public void handleChangeTab(HomeTabItem tab) {
        if (tab == currentTab) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentTab != null) {
            transaction.hide(manager.findFragmentByTag(currentTab.name()));
        } else {
            for (HomeTabItem other : tabViews.keySet()) {
                Fragment restored = manager.findFragmentByTag(other.name());
                if (other != tab && restored != null) {
                    transaction.hide(restored);
                }
            }
        }
        Fragment fragment = manager.findFragmentByTag(tab.name());
        if (fragment == null) {
            try {
                fragment = (Fragment) tab.getFragmentClazz().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            transaction.add(R.id.fly_container, fragment, tab.name());
        } else {
            transaction.show(fragment);
        }
        transaction.commitNowAllowingStateLoss();
        currentTab = tab;
        for (Map.Entry<HomeTabItem, TextView> entry : tabViews.entrySet()) {
            TextView view = entry.getValue();
            view.setTextColor(entry.getKey().getTextColor(tab));
            view.setCompoundDrawablesWithIntrinsicBounds(null, entry.getKey().getDrawable(tab), null, null);
        }
    }

    /**
     * Hands results on to the technician's order lists (the customer rating, request 11086, is
     * started from a list row but returns to this activity).
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AllOrderTechnicianFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public HomeTabItem getTabItem() {
        return currentTab;
    }

    /**
     * Shows a count on the order tab; 0 shows none.
     */
    @Override
    public void setNum(int num) {
        TextView view = tabViews.get(orderTab);
        String title = activity.getString(orderTab.getTextContent());
        view.setText(num > 0 ? title + " " + num : title);
    }
}
