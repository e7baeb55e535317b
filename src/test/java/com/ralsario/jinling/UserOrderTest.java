package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ralsario.jinling.ui.order.OrderDetailActivity;
import com.ralsario.jinling.ui.order.OrderReserveActivity;
import com.ralsario.jinling.ui.order.OrderReserveChangeActivity;
import com.ralsario.jinling.ui.user.TechnicianDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/**
 * Orders on the user's side (O1-O6) against the backend replacement, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class UserOrderTest {

    private static final String USER = "13800000001";
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.backend();
        AppHost.freshInstall(true);
        AppHost.storeLogin(USER, "123456");
        // Where the home's location fix put the user: central Nanjing, near technician 3001.
        for (String key : new String[]{"selectLat", "curLat"}) SPUtils.getInstance().put(key, "32.0400");
        for (String key : new String[]{"selectLon", "curLon"}) SPUtils.getInstance().put(key, "118.7800");
    }

    @After
    public void tearDown() {
        AppHost.closeAll();
    }

    @Test
    public void bookAServiceFromATechniciansProfileAndPayByBalance() {
        OrderReserveActivity reserve = reserveFromProfile("2001", "3001");
        String before = (String) backend.user(USER).get("balance");
        // Tomorrow's first free slot in the time pop.
        reserve.findViewById(R.id.rl_time).performClick();
        clickTag(reserve, "tomorrow");
        RecyclerView tomorrow = reserve.findViewById(R.id.recycler_view_two);
        AppHost.waitUntil(() -> tomorrow.getChildCount() > 0, 5000);
        tomorrow.getChildAt(0).performClick();
        TextView time = reserve.findViewById(R.id.tv_select_time);
        AppHost.waitUntil(() -> time.getText().toString().startsWith(LocalDate.now().plusDays(1) + " 09:00"), 5000);
        reserve.findViewById(R.id.tv_trip_t).performClick();

        reserve.findViewById(R.id.tv_create_order).performClick();
        clickTag(reserve, "gotIt");
        View balance = reserve.findViewById(R.id.llBalance);
        AppHost.waitUntil(() -> balance.isShown(), 5000);
        balance.performClick();
        clickTag(reserve, "confirmTransaction");

        OrderDetailActivity detail = AppHost.follow(5000);
        assertTrue(reserve.isFinishing());
        Map<String, Object> order = lastOrder();
        assertEquals("2", order.get("status"));
        assertEquals("1", order.get("carType"));
        assertEquals(LocalDate.now().plusDays(1) + " 09:00", order.get("appointmentTime"));
        assertEquals(reserve.viewModel.addressField.get(), order.get("address"));
        assertEquals(new BigDecimal(before).subtract(new BigDecimal((String) order.get("payPrice"))), new BigDecimal((String) backend.user(USER).get("balance")));
        AppHost.waitUntil(() -> order.get("orderId").equals(detail.viewModel.orderIdField.get()), 5000);
    }

    @Test
    public void changeABookingOnTheChangeRouteAndPayByBalance() {
        // Nothing in the app opens this route; the host starts it with the extras ARouter would hand it.
        OrderReserveChangeActivity change = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), OrderReserveChangeActivity.class)
                .putExtra("hm_technician_id", "3002").putExtra("hm_user_id", "2002").putExtra("hm_service_id", "11")
                .putExtra("hm_duration", "90").putExtra("hm_order_position", "0"));
        AppHost.waitUntil(() -> change.viewModel.moneyField.get() != null && change.viewModel.addressField.get() != null, 5000);
        change.findViewById(R.id.rl_balance).performClick();
        change.findViewById(R.id.tv_create_order).performClick();

        OrderDetailActivity detail = AppHost.follow(5000);
        Map<String, Object> order = lastOrder();
        assertEquals("3002", order.get("technicianId"));
        assertEquals("90", order.get("duration"));
        assertEquals("2", order.get("status"));
        assertEquals(change.viewModel.addressField.get(), order.get("address"));
        AppHost.waitUntil(() -> order.get("orderId").equals(detail.viewModel.orderIdField.get()), 5000);
    }

    /** The technician's profile as a user sees it; its first service's order button opens the booking. */
    private OrderReserveActivity reserveFromProfile(String technicianUserId, String technicianId) {
        TechnicianDetailsActivity profile = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), TechnicianDetailsActivity.class)
                .putExtra("hm_user_id", technicianUserId).putExtra("hm_technician_id", technicianId));
        RecyclerView services = profile.findViewById(R.id.recycler_view_service);
        AppHost.waitUntil(() -> services.getChildCount() > 0, 5000);
        services.getChildAt(0).findViewById(R.id.tv_order).performClick();
        OrderReserveActivity reserve = AppHost.follow(5000);
        AppHost.waitUntil(() -> reserve.viewModel.moneyField.get() != null, 5000);
        return reserve;
    }

    private Map<String, Object> lastOrder() {
        List<Map<String, Object>> orders = backend.table("orders");
        return orders.get(orders.size() - 1);
    }

    private static void clickTag(Activity activity, String tag) {
        View[] found = new View[1];
        AppHost.waitUntil(() -> (found[0] = activity.getWindow().getDecorView().findViewWithTag(tag)) != null && found[0].isShown(), 5000);
        found[0].performClick();
    }
}
