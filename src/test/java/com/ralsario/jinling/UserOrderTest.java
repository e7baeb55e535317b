/*
 * Drives the user side of ordering through Robolectric against the backend replacement. Bookings
 * are made either through the screens (reserveFromProfile then orderByBalance) or straight through
 * the API (book, booking), and serve and finish advance an order with the technician's own token.
 * Order ids are then found in the My orders tabs with rows and row. setUp stores the user's login
 * and location before each test, and tests that move the default time zone restore it in finally.
 * Backend assertions read the newest table rows through last.
 */
package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.graphics.Point;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.obvovel.basic.base.adapter.SimpleDataBindingAdapter;
import com.ralsario.jinling.api.response.OrderResponse;
import com.ralsario.jinling.api.response.ServiceTechnicianLevelResponse;
import com.ralsario.jinling.databinding.ActOrderReportBinding;
import com.ralsario.jinling.databinding.ActivityEvaluateBinding;
import com.ralsario.jinling.ui.main.MainActivity;
import com.ralsario.jinling.ui.order.AllOrderFragment;
import com.ralsario.jinling.ui.order.OrderEvaluateActivity;
import com.ralsario.jinling.ui.order.OrderReportActivity;
import com.ralsario.jinling.ui.order.OrderDetailActivity;
import com.ralsario.jinling.ui.order.OrderReserveActivity;
import com.ralsario.jinling.ui.order.OrderReserveChangeActivity;
import com.ralsario.jinling.ui.user.TechnicianDetailsActivity;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/**
 * Orders on the user's side against the backend replacement, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class UserOrderTest {

    /**
     * The seeded user's account, used for login, balance and order lookups.
     */
    private static final String USER = "13800000001";
    private BackendServer backend;

    /**
     * Runs before each test; the login stored here is what SPUtils' "token" later returns to the
     * API calls.
     */
    @Before
    public void setUp() throws Exception {
        backend = AppHost.backend();
        AppHost.freshInstall(true);
        AppHost.storeLogin(USER, "123456");
        // The gallery must be installed before any screen asks for a picture.
        DeviceGallery.install();
        // What the host grants when the user allows the app's requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CALL_PHONE);
        // Where the home's location fix put the user: central Nanjing, near technician 3001.
        for (String key : new String[]{"selectLat", "curLat"}) SPUtils.getInstance().put(key, "32.0400");
        // Both the chosen and the current position are set to the same point, so distance checks
        // agree on every screen.
        for (String key : new String[]{"selectLon", "curLon"}) SPUtils.getInstance().put(key, "118.7800");
    }

    /**
     * Closes every screen each test opened, so the next one starts with an empty stack.
     */
    @After
    public void tearDown() {
        AppHost.closeAll();
    }

    /**
     * Books through the screens with technician 3001 and pays by balance. Checks the screen's
     * texts, the stored order fields and that the balance fell by exactly the pay price.
     */
    @Test
    public void bookAServiceFromATechniciansProfileAndPayByBalance() throws Exception {
        topUp();
        OrderReserveActivity reserve = reserveFromProfile("2001", "3001");
        // The top bar names the screen; the travel fare label heads the fare section, not the bar.
        View bar = reserve.findViewById(R.id.rl_root);
        // findText searches only inside the top bar: the screen's name must be there, and the fare
        // section's title must not.
        assertNotNull(AppHost.findText(bar, reserve.getString(R.string.reservation_text)));
        assertNull(AppHost.findText(bar, ((TextView) reserve.findViewById(R.id.tv_title)).getText().toString()));
        // The tip stands beside its own label.
        assertNotNull(AppHost.findText(reserve, R.string.tip_service));
        // Read before paying, so the deduction can be computed exactly.
        String before = (String) backend.user(USER).get("balance");
        // Tomorrow's first free slot in the time pop.
        reserve.findViewById(R.id.rl_time).performClick();
        // Slot rows load after the tab change, so the first child is tapped only once it exists.
        clickTag(reserve, "tomorrow");
        RecyclerView tomorrow = reserve.findViewById(R.id.recycler_view_two);
        AppHost.waitUntil(() -> tomorrow.getChildCount() > 0, 5000);
        tomorrow.getChildAt(0).performClick();
        TextView time = reserve.findViewById(R.id.tv_select_time);
        // LocalDate.toString gives yyyy-MM-dd, so the label must start with, for example,
        // "2024-05-02 09:00" for tomorrow's first slot.
        AppHost.waitUntil(() -> time.getText().toString().startsWith(LocalDate.now().plusDays(1) + " 09:00"), 5000);
        // After this tap the stored order has carType "1"; without it the order would keep the
        // screen's initial car type.
        reserve.findViewById(R.id.tv_trip_t).performClick();

        // Creating the order first shows the notice with its got-it button and no-longer-remind
        // box, whose texts are checked before it is closed.
        reserve.findViewById(R.id.tv_create_order).performClick();
        TextView gotIt = (TextView) AppHost.shownTag(reserve, "gotIt");
        assertEquals(reserve.getString(R.string.got_it), gotIt.getText().toString());
        assertEquals(reserve.getString(R.string.no_longer_remind), ((TextView) reserve.findViewById(R.id.cb_got_it)).getText().toString());
        gotIt.performClick();
        AppHost.payByBalance(reserve);

        OrderDetailActivity detail = AppHost.follow(5000);
        // Paying by balance finishes the booking screen and opens the order detail.
        assertTrue(reserve.isFinishing());
        Map<String, Object> order = lastOrder();
        assertEquals("2", order.get("status"));
        assertEquals("1", order.get("carType"));
        assertEquals(LocalDate.now().plusDays(1) + " 09:00", order.get("appointmentTime"));
        assertEquals(reserve.viewModel.addressField.get(), order.get("address"));
        // BigDecimal.equals compares scale too: for example "500.00" minus "30.00" gives 470.00,
        // which matches a stored "470.00" but not "470".
        assertEquals(new BigDecimal(before).subtract(new BigDecimal((String) order.get("payPrice"))), new BigDecimal((String) backend.user(USER).get("balance")));
        AppHost.waitUntil(() -> order.get("orderId").equals(detail.viewModel.orderIdField.get()), 5000);
        assertNotNull(AppHost.findText(detail, R.string.tip_service));
    }

    /**
     * On a small screen with native graphics, real layout sizes are measured.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onASmallScreenTheBookingScrollsToThePayRowsAndTheNoteAboveTheTotal() throws Exception {
        OrderReserveActivity reserve = reserveFromProfile("2001", "3001");
        ScrollView content = reserve.findViewById(R.id.scroll_view);
        // Scrolls to the content's full height, which the ScrollView clamps to its furthest scroll
        // position.
        content.scrollTo(0, content.getChildAt(0).getHeight());
        AppHost.idle();
        // Window y of the total; the rows checked must end above it.
        int total = top(reserve.findViewById(R.id.tv_money));
        for (View row : new View[]{reserve.findViewById(R.id.rl_balance), ReflectionHelpers.getField(AppHost.binding(reserve), "desEditText")}) {
            // Each row must lie fully inside the visible scroll area and end above the total, so
            // neither is hidden under the bottom bar.
            assertTrue(top(row) >= top(content) && top(row) + row.getHeight() <= total);
        }
    }

    /**
     * Checks that an order placed now at 23:05 gets today's 23:30 slot, a 30.00 night fee, and a
     * shown total that matches what is charged.
     */
    @Test
    public void anOrderPlacedNowLateInTheEveningIsChargedTheTotalItShows() throws Exception {
        topUp();
        // Read before any screen runs, for the API cancel at the end.
        String token = SPUtils.getInstance().getString("token");
        // The host (the device and the platform, one JVM) at 23:05: an order placed now gets today's next slot, 23:30, at the night fee.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The default zone is moved rather than the clock, so LocalDate.now also follows the
        // shifted zone.
        localTime(java.time.LocalTime.of(23, 5));
        try {
            OrderReserveActivity reserve = reserveFromProfile("2001", "3001");
            assertTrue(reserve.viewModel.isOrderNowField.get());
            // The shown total is read before paying; the order's payPrice is compared with it
            // below.
            String shown = reserve.viewModel.moneyField.get();
            Map<String, Object> order = orderByBalance(reserve);
            assertEquals(LocalDate.now() + " 23:30", order.get("appointmentTime"));
            assertEquals("30.00", order.get("upPrice"));
            // stripTrailingZeros turns, for example, "158.00" into "158", so a label like "¥158"
            // ends with it.
            assertTrue(shown + " / " + order.get("payPrice"), shown.endsWith(new BigDecimal((String) order.get("payPrice")).stripTrailingZeros().toPlainString()));
            // Cancels through the API, so the 23:30 slot is free again for later runs.
            AppHost.call("order/cancel/" + order.get("orderId"), "{}", token);
        } finally {
            // The saved zone is restored even if an assertion fails.
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void afterAnOrderPlacedNowBeforeTheFirstSlotTheBookingScreenAsksForATime() throws Exception {
        topUp();
        String token = SPUtils.getInstance().getString("token");
        // The user in Shanghai, beside technician 3004, whose slots no other test holds; the host at 08:00:
        // an order placed now takes today's first slot, 09:00, which is then no longer free.
        for (String key : new String[]{"selectLat", "curLat"}) SPUtils.getInstance().put(key, "31.2310");
        for (String key : new String[]{"selectLon", "curLon"}) SPUtils.getInstance().put(key, "121.4710");
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        localTime(java.time.LocalTime.of(8, 0));
        try {
            // Technician 3004 is used so that the first slot taken here cannot clash with bookings
            // made by other tests.
            OrderReserveActivity reserve = reserveFromProfile("2004", "3004");
            assertTrue(reserve.viewModel.isOrderNowField.get());
            Map<String, Object> now = orderByBalance(reserve);
            assertEquals(LocalDate.now() + " 09:00", now.get("appointmentTime"));

            OrderReserveActivity again = reserveFromProfile("2004", "3004");
            // Once today's 09:00 is taken, order-now is no longer offered and a time must be
            // picked.
            assertFalse(again.viewModel.isOrderNowField.get());
            String slot = AppHost.pickTomorrowsFirstFree(again);
            Map<String, Object> picked = orderByBalance(again);
            assertEquals(slot, picked.get("appointmentTime"));
            // Cancels both orders through the API to free their slots.
            for (Map<String, Object> order : List.of(now, picked)) AppHost.call("order/cancel/" + order.get("orderId"), "{}", token);
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void withoutOrderNowABookingIsRefusedUntilATimeIsPicked() throws Exception {
        topUp();
        String technician = AppHost.login("13900000002", "123456");
        // With technician 3002 set off work, the booking screen does not offer order-now.
        AppHost.call("technician/order/setting", "{\"isWork\":\"0\"}", technician);
        try {
            OrderReserveActivity reserve = reserveFromProfile("2002", "3002");
            assertFalse(reserve.viewModel.isOrderNowField.get());
            Object balance = backend.user(USER).get("balance");
            int orders = backend.table("orders").size();
            // The full submit and pay sequence is run without a picked time.
            reserve.findViewById(R.id.tv_create_order).performClick();
            clickTag(reserve, "gotIt");
            AppHost.payByBalance(reserve);
            // The refusal shows only as a toast.
            AppHost.waitUntil(() -> "请选择技师可预约的时间".equals(AppHost.toast()), 5000);
            // Neither the balance nor the order count changes, so nothing was charged or stored.
            assertEquals(balance, backend.user(USER).get("balance"));
            assertEquals(orders, backend.table("orders").size());

            // Picking a slot on the same screen then lets the same submission succeed with that
            // time.
            String slot = AppHost.pickTomorrowsFirstFree(reserve);
            reserve.findViewById(R.id.tv_create_order).performClick();
            AppHost.payByBalance(reserve);
            AppHost.follow(5000);
            assertEquals(slot, lastOrder().get("appointmentTime"));
        } finally {
            // Puts technician 3002 back to work for later tests, even after a failure.
            AppHost.call("technician/order/setting", "{\"isWork\":\"1\"}", technician);
        }
    }

    /**
     * Opens the change-booking screen directly, picks tomorrow's first free slot, pays by balance,
     * and checks the stored order and the detail screen.
     */
    @Test
    public void changeABookingOnTheChangeRouteAndPayByBalance() throws Exception {
        topUp();
        // Nothing in the app opens this route; the host starts it with the extras ARouter would hand it.
        OrderReserveChangeActivity change = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), OrderReserveChangeActivity.class)
                .putExtra("hm_technician_id", "3002").putExtra("hm_user_id", "2002").putExtra("hm_service_id", "11")
                .putExtra("hm_duration", "60").putExtra("hm_order_position", "0"));
        // As AppHost.reserveReady waits on the booking screen: a time picked before the first free slot's answer is replaced by it.
        AppHost.waitUntil(() -> change.viewModel.moneyField.get() != null && change.viewModel.addressField.get() != null && (!change.viewModel.isOrderNowField.get()
                || !org.robolectric.util.ReflectionHelpers.<String>getField(change.viewModel, "appointmentTime").isEmpty()), 5000);
        String slot = AppHost.pickTomorrowsFirstFree(change);
        // On this screen the balance row is tapped before submit, and submitting then pays without
        // a separate pay step.
        change.findViewById(R.id.rl_balance).performClick();
        change.findViewById(R.id.tv_create_order).performClick();

        OrderDetailActivity detail = AppHost.follow(5000);
        Map<String, Object> order = lastOrder();
        assertEquals("3002", order.get("technicianId"));
        assertEquals(slot, order.get("appointmentTime"));
        assertEquals("60", order.get("duration"));
        assertEquals("2", order.get("status"));
        assertEquals(change.viewModel.addressField.get(), order.get("address"));
        AppHost.waitUntil(() -> order.get("orderId").equals(detail.viewModel.orderIdField.get()), 5000);
    }

    @Test
    public void myOrdersShowTheTabsAndCancelAWaitingOrder() throws Exception {
        // Two tomorrow bookings with technician 3003 at different times; the second is finished at
        // once, so the tabs can be told apart.
        String waiting = book("3003", "10:00");
        String finished = finish(book("3003", "12:00"));
        MainActivity main = myOrders();
        ViewPager pager = main.findViewById(R.id.order_ViewPager);
        // All, to be served, under way, completed.
        assertTrue(rows(main, pager, 0).containsAll(List.of(finished, waiting)));
        assertTrue(rows(main, pager, 1).contains(waiting) && !rows(main, pager, 1).contains(finished));
        assertTrue(!rows(main, pager, 2).contains(waiting) && !rows(main, pager, 2).contains(finished));
        assertTrue(rows(main, pager, 3).contains(finished) && !rows(main, pager, 3).contains(waiting));

        // rows switches the pager to tab 1 last, so page below returns tab 1's list and this index
        // matches its children.
        int row = rows(main, pager, 1).indexOf(waiting);
        RecyclerView list = page(main, pager);
        // The index is used as a child position, which assumes the row is among the laid-out
        // children.
        AppHost.waitUntil(() -> list.getChildCount() > row, 5000);
        // Booked at an address without a detail line.
        assertNotNull(AppHost.findText(list.getChildAt(row), "鼓楼区中山路1号 "));
        // The cancel button's label is checked before it is tapped.
        TextView cancel = list.getChildAt(row).findViewById(R.id.tv_order_cancel);
        assertEquals(main.getString(R.string.cancel), cancel.getText().toString());
        cancel.performClick();
        View agree = AppHost.shownTag(main, "agree");
        ViewGroup pop = (ViewGroup) agree.getParent();
        while (pop.findViewById(R.id.edit) == null) pop = (ViewGroup) pop.getParent();
        ((TextView) pop.findViewById(R.id.edit)).setText("临时有事");
        // Agree is tapped after the reason is filled into the pop's edit field, found by climbing
        // from the button.
        agree.performClick();
        // A user cancel leaves status "0"; the finished order stays at 41.
        AppHost.waitUntil(() -> "0".equals(backend.order(waiting).get("status")), 5000);
        assertEquals(backend.order(finished).get("status"), "41");
    }

    /**
     * Covers, in order: paying an unpaid order from its row, calling and adding on to a served
     * order, then confirming and deleting a finished one.
     */
    @Test
    public void myOrdersPayAnUnpaidOrderCallAndAddOnToAServedOneConfirmAFinishedOneAndDeleteIt() throws Exception {
        String token = SPUtils.getInstance().getString("token");
        topUp();
        // Created through the API and never marked paid, so it stays unpaid and its row offers
        // pay.
        String unpaid = AppHost.call("order/createV2", booking("3002", "19:00"), token).getAsJsonObject("data").get("orderId").getAsString();
        String done = finish(book("3003", "20:00"));
        String serving = serve(book("3002", "21:00"));
        MainActivity main = myOrders();
        ViewPager pager = main.findViewById(R.id.order_ViewPager);

        // row scrolls the all tab to the order, so its buttons are bound and tappable.
        row(main, pager, unpaid).findViewById(R.id.tv_pay).performClick();
        AppHost.payByBalance(main);
        AppHost.waitUntil(() -> "2".equals(backend.order(unpaid).get("status")), 5000);
        // The booking asked for payType 2; paying from the list by balance stores 1.
        assertEquals("1", backend.order(unpaid).get("payType"));

        // The phone icon dials the technician of 3002.
        row(main, pager, serving).findViewById(R.id.iv_phone).performClick();
        assertEquals("tel:13900000002", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // Add-on confirmed before a pay method is chosen: refused, and nothing is stored.
        row(main, pager, serving).findViewById(R.id.tv_add_bell).performClick();
        // The add-on sheet is ready once its balance row is shown.
        AppHost.waitUntil(() -> main.findViewById(R.id.rl_balance) != null && main.findViewById(R.id.rl_balance).isShown(), 5000);
        confirmAddOn(main);
        AppHost.waitUntil(() -> "不支持的支付方式".equals(AppHost.toast()), 5000);
        // With no pay method chosen, the backend neither flags the served order nor stores an
        // add-on order pointing at it.
        assertEquals(Boolean.FALSE, backend.order(serving).get("haveAdd"));
        assertTrue(backend.table("orders").stream().noneMatch(o -> serving.equals(o.get("lastOrderId"))));
        // Add-on: the technician's first service at its second duration, paid by balance; picking the pay row redraws the service.
        row(main, pager, serving).findViewById(R.id.tv_add_bell).performClick();
        AppHost.waitUntil(() -> main.findViewById(R.id.rl_balance) != null && main.findViewById(R.id.rl_balance).isShown(), 5000);
        // Climbs from the pay row up to the sheet view that also holds the service durations.
        View service = main.findViewById(R.id.rl_balance);
        while (service.findViewById(R.id.recyclerView_item) == null) service = (View) service.getParent();
        RecyclerView times = service.findViewById(R.id.recyclerView_item);
        // The second duration's value comes from the adapter, so the check below does not depend
        // on seed data.
        String second = ((ServiceTechnicianLevelResponse.Durations) ((SimpleDataBindingAdapter<?>) times.getAdapter()).getData().get(1)).getDuration();
        times.getChildAt(1).findViewById(R.id.rl_time).performClick();
        AppHost.idle();
        // Tapping the pay row redraws the service part of the sheet; idle lets that settle before
        // confirming.
        main.findViewById(R.id.rl_balance).performClick();
        AppHost.idle();
        confirmAddOn(main);
        // The newest order must point back to the served order through lastOrderId and be paid
        // (status 2).
        AppHost.waitUntil(() -> serving.equals(lastOrder().get("lastOrderId")) && "2".equals(lastOrder().get("status")), 5000);
        assertEquals(Boolean.TRUE, lastOrder().get("isAdd"));
        assertEquals("1", lastOrder().get("payType"));
        assertEquals(second, lastOrder().get("duration"));
        // The list reloads with the add-on on top, which moves the rows below it.
        String addOn = (String) lastOrder().get("orderId");
        // Waits for the reloaded list to contain the add-on, because the rows below it move down.
        AppHost.waitUntil(() -> rows(main, pager, 0).contains(addOn), 5000);

        // row looks the finished order up again, since the add-on shifted its position.
        row(main, pager, done).findViewById(R.id.tv_order_finish).performClick();
        clickTag(main, "agree");
        // Confirming a finished order sets status 5, after which its row offers delete.
        AppHost.waitUntil(() -> "5".equals(backend.order(done).get("status")), 5000);
        AppHost.waitUntil(() -> row(main, pager, done).findViewById(R.id.tv_delete).isShown(), 5000);
        row(main, pager, done).findViewById(R.id.tv_delete).performClick();
        AppHost.waitUntil(() -> Boolean.TRUE.equals(backend.order(done).get("userDeleted")), 5000);
        // Deleting only marks userDeleted in the backend; the row must also leave the all tab.
        AppHost.waitUntil(() -> !rows(main, pager, 0).contains(done), 5000);
    }

    /**
     * Opens the detail for a paid 3001 booking and checks its fields and the map's centre.
     */
    @Test
    public void theOrderDetailShowsTheOrderAndTheTechnicianOnTheMap() throws Exception {
        String id = book("3001", "14:00");
        OrderDetailActivity detail = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("hm_order_id", id));
        AppHost.waitUntil(() -> id.equals(detail.viewModel.orderIdField.get()), 5000);
        assertEquals("李娜", detail.viewModel.technicianNameField.get());
        // The booking's payType 2 shows here as state "2" with the WeChat Pay label.
        assertEquals("2", detail.viewModel.stateField.get());
        assertEquals("微信支付", detail.viewModel.payTypeField.get());
        MapView map = detail.findViewById(R.id.mapView);
        // The map's centre in screen pixels.
        Point technician = new Point(map.getWidth() / 2, map.getHeight() / 2);
        // Polls until these coordinates project exactly onto the map centre, that is, until the
        // map has moved to them.
        AppHost.waitUntil(() -> technician.equals(map.getMap().getProjection().toScreenLocation(new LatLng(32.0450, 118.7850))), 5000);
    }

    /**
     * Rates a finished order from the completed tab and checks the stored status and evaluation.
     */
    @Test
    public void rateAFinishedOrderFromMyOrders() throws Exception {
        String id = finish(book("3002", "16:00"));
        MainActivity main = myOrders();
        ViewPager pager = main.findViewById(R.id.order_ViewPager);
        // rows leaves the pager on tab 3, so page returns that tab's list for this index.
        int row = rows(main, pager, 3).indexOf(id);
        RecyclerView list = page(main, pager);
        AppHost.waitUntil(() -> list.getChildCount() > row, 5000);
        list.getChildAt(row).findViewById(R.id.tv_order_appraise).performClick();
        OrderEvaluateActivity rate = AppHost.follow(5000);
        ActivityEvaluateBinding form = DataBindingUtil.findBinding(((ViewGroup) rate.findViewById(android.R.id.content)).getChildAt(0));
        // The form lists exactly five stars; index 3 stores as 4.0.
        AppHost.waitUntil(() -> form.recyclerView.getChildCount() == 5, 5000);
        form.recyclerView.getChildAt(3).findViewById(R.id.iv_star).performClick();
        // Save stays disabled with only stars set; text must also be entered to enable it.
        assertFalse(form.tvSave.isEnabled());
        form.etContent.setText("手法很好");
        assertTrue(form.tvSave.isEnabled());
        form.tvSave.performClick();
        AppHost.waitUntil(rate::isFinishing, 5000);
        // 62: the user has rated, the technician may still rate (the technician row shows its rate button at 41 and 62).
        assertEquals("62", backend.order(id).get("status"));
        // The newest evaluation row is taken as this one.
        Map<String, Object> evaluation = last(backend.table("evaluations"));
        assertEquals(4.0, ((Number) evaluation.get("star")).doubleValue(), 0);
        assertEquals("手法很好", evaluation.get("content"));
    }

    /**
     * Files a complaint from the detail's more menu with one uploaded photo and the second
     * complaint type, then checks the stored feedback.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void complainAboutAnOrderFromItsDetailSendsTheChosenTypeAndAnUploadedPhoto() throws Exception {
        String id = book("3001", "18:00");
        OrderDetailActivity detail = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("hm_order_id", id));
        AppHost.waitUntil(() -> id.equals(detail.viewModel.orderIdField.get()), 5000);
        clickTag(detail, "more");
        View complain = detail.findViewById(R.id.ll_complain);
        AppHost.waitUntil(complain::isShown, 5000);
        complain.performClick();
        OrderReportActivity report = AppHost.follow(5000);
        ActOrderReportBinding form = DataBindingUtil.findBinding(((ViewGroup) report.findViewById(android.R.id.content)).getChildAt(0));
        // The report screen offers exactly two types; index 1 is stored as the type asserted
        // below.
        AppHost.waitUntil(() -> form.typeFlowlayout.getChildCount() == 2, 5000);
        // The first list item is the add slot; choosing a red picture through it uploads a photo.
        DeviceGallery.choose(form.recyclerView.getChildAt(0).findViewById(R.id.iv_add), Color.RED);
        // Two items in the list mean the picture was added beside the add slot.
        AppHost.waitUntil(() -> form.recyclerView.getAdapter().getItemCount() == 2, 8000);
        form.typeFlowlayout.getChildAt(1).performClick();
        form.editContent.setText("技师迟到半小时");
        AppHost.findText(report, R.string.confirm).performClick();
        AppHost.waitUntil(report::isFinishing, 5000);
        Map<String, Object> feedback = last(backend.table("feedbacks"));
        assertEquals(id, feedback.get("relationOrderId"));
        assertEquals("迟到", feedback.get("feedbackType"));
        assertEquals("技师迟到半小时", feedback.get("content"));
        List<String> photos = (List<String>) feedback.get("pictures");
        // Exactly one picture is stored, and it names an upload the backend holds.
        assertTrue(photos.size() == 1 && backend.holds(photos.get(0)));
    }

    /** The technician's profile as a user sees it; its first service's order button opens the booking. */
    private OrderReserveActivity reserveFromProfile(String technicianUserId, String technicianId) {
        // The profile needs both the technician's user id and technician id, as the user's side
        // passes them.
        TechnicianDetailsActivity profile = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), TechnicianDetailsActivity.class)
                .putExtra("hm_user_id", technicianUserId).putExtra("hm_technician_id", technicianId));
        RecyclerView services = profile.findViewById(R.id.recycler_view_service);
        AppHost.waitUntil(() -> services.getChildCount() > 0, 5000);
        services.getChildAt(0).findViewById(R.id.tv_order).performClick();
        OrderReserveActivity reserve = AppHost.follow(5000);
        // reserveReady returns only when the booking screen has loaded, so callers can read its
        // fields at once.
        AppHost.reserveReady(reserve);
        return reserve;
    }

    /** A WeChat booking tomorrow at the time, as an earlier run of the app made it, paid as WeChat's callback would; its order id. */
    private String book(String technicianId, String time) throws Exception {
        // Created through the API as the user, with the stored token; the order starts unpaid.
        String id = AppHost.call("order/createV2", booking(technicianId, time), SPUtils.getInstance().getString("token")).getAsJsonObject("data").get("orderId").getAsString();
        // markOrderPaid brings it to paid, as the payment provider's callback would.
        backend.markOrderPaid(id);
        return id;
    }

    private static String booking(String technicianId, String time) {
        // Builds tomorrow's booking JSON: service 11 for 60 minutes, payType 2 and an address with
        // no detail line, which is why the list text ends with a space.
        return "{\"technicianId\":\"" + technicianId + "\",\"serviceId\":\"11\",\"duration\":\"60\",\"payType\":\"2\",\"carType\":\"0\","
                + "\"appointmentTime\":\"" + LocalDate.now().plusDays(1) + " " + time + "\",\"address\":{\"address\":\"鼓楼区中山路1号\",\"lat\":\"32.0400\",\"lon\":\"118.7800\"}}";
    }

    /** The technician's part, from the technician's own app: takes the order, goes, arrives, serves and finishes. */
    private String finish(String id) throws Exception {
        String technicianId = (String) backend.order(id).get("technicianId");
        // The account is "1390000000" plus the technician id's fourth character; for example,
        // "3002" gives '2', so the account ends in 2. This fits four-character ids whose last
        // digit differs.
        String account = "1390000000" + technicianId.charAt(3);
        // serve runs first inside the call, so the order is under way before the finish is sent
        // with the backend's stored token.
        AppHost.call("order/finish/" + serve(id), "{}", backend.token(account));
        return id;
    }

    /** The technician's part up to the service under way: takes the order, goes, arrives and starts. */
    private String serve(String id) throws Exception {
        String technicianId = (String) backend.order(id).get("technicianId");
        // Logs in as the technician, so every step is made with the technician's own token.
        String token = AppHost.login("1390000000" + technicianId.charAt(3), "123456");
        // Receive, set out and arrive run in this order, the same order the technician's screens
        // allow.
        for (String step : new String[]{"order/receive/", "order/setOut/", "order/arrived/"}) AppHost.call(step + id, "{}", token);
        // Starting the service needs an address in the body; its value is not checked.
        AppHost.call("order/service", "{\"orderId\":\"" + id + "\",\"address\":\"x\"}", token);
        return id;
    }

    /** Moves the host's local time to this time of day, by its time zone. */
    private static void localTime(java.time.LocalTime at) {
        // Minutes from UTC's current time of day to the target. For example, a target of 23:05
        // (1385) with UTC at 10:00 (600) gives 785.
        int minutes = at.toSecondOfDay() / 60 - java.time.LocalTime.now(java.time.ZoneOffset.UTC).toSecondOfDay() / 60;
        // Normalises to an offset in [-720, 720): 785 becomes (785 + 2160) % 1440 - 720 = -655, so
        // UTC-10:55 reads 23:05, on the previous UTC date. Seconds are dropped, so the result can
        // be up to a minute off.
        minutes = (minutes % 1440 + 1440 + 720) % 1440 - 720;
        // Within twelve hours, the offset always lies inside ZoneOffset's allowed range.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone(java.time.ZoneOffset.ofTotalSeconds(minutes * 60)));
    }

    /** A top-up made earlier, paid as WeChat's callback would. */
    private void topUp() throws Exception {
        // Recharge item 62 with payType 2, marked paid at once; unlike the technician test, it
        // recharges whatever the balance.
        backend.markOrderPaid(AppHost.call("recharge/createV2", "{\"rechargeGoodId\":\"62\",\"payType\":\"2\"}", SPUtils.getInstance().getString("token"))
                .getAsJsonObject("data").get("orderId").getAsString());
    }

    /** Taps the add-on sheet's confirm button. */
    private static void confirmAddOn(MainActivity main) {
        // Climbs from the sheet's balance row up to the view that holds its confirm button.
        View addOn = main.findViewById(R.id.rl_balance);
        while (addOn.findViewById(R.id.tv_confirm) == null) addOn = (View) addOn.getParent();
        addOn.findViewById(R.id.tv_confirm).performClick();
        // Lets the confirm's posted work run before the caller polls.
        AppHost.idle();
    }

    /** The order ids of a tab of My orders, top first, once the tab has loaded. */
    private static List<String> rows(MainActivity main, ViewPager pager, int tab) {
        // Switches the pager, so page reads the chosen tab.
        pager.setCurrentItem(tab);
        SimpleDataBindingAdapter<?> adapter = (SimpleDataBindingAdapter<?>) page(main, pager).getAdapter();
        // The tab counts as loaded once it shows its empty view or has data; an empty tab returns
        // an empty list.
        AppHost.waitUntil(() -> adapter.hasEmptyView() || !adapter.getData().isEmpty(), 5000);
        List<String> ids = new ArrayList<>();
        // Ids are listed in adapter order, top first.
        for (Object o : adapter.getData()) ids.add(((OrderResponse) o).getOrderId());
        return ids;
    }

    /** The row of an order in the "all" tab, scrolled into view once the list has it. */
    private static View row(MainActivity main, ViewPager pager, String id) {
        int[] row = new int[1];
        // Re-reads the all tab on each poll until the order is listed; the array carries the index
        // out of the lambda.
        AppHost.waitUntil(() -> (row[0] = rows(main, pager, 0).indexOf(id)) >= 0, 5000);
        RecyclerView list = page(main, pager);
        // Scrolls the list so the row gets a bound view holder.
        list.scrollToPosition(row[0]);
        // Waits for the holder, since scrolling binds on the next layout pass.
        AppHost.waitUntil(() -> list.findViewHolderForAdapterPosition(row[0]) != null, 5000);
        return list.findViewHolderForAdapterPosition(row[0]).itemView;
    }

    /** From the launcher to the Order tab of the user's home. */
    private static MainActivity myOrders() {
        // The launcher goes to the user's home because setUp stored the user's login.
        AppHost.start(AppHost.launcherIntent());
        MainActivity main = AppHost.follow(10000);
        ((ViewGroup) main.findViewById(R.id.bottomTab)).getChildAt(1).performClick();
        // Child 1 of the bottom tab is the Order tab; idle lets its fragments attach.
        AppHost.idle();
        return main;
    }

    private static RecyclerView page(MainActivity main, ViewPager pager) {
        // Gets the current tab's fragment from the pager adapter's getItem and reads its list.
        AllOrderFragment fragment = (AllOrderFragment) ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    /** Submits the booking, closes the order notice, pays by balance and waits for the next screen; the order stored. */
    private Map<String, Object> orderByBalance(OrderReserveActivity reserve) {
        // Submit, notice, pay and next screen must run in this order; the newest order row is
        // returned.
        reserve.findViewById(R.id.tv_create_order).performClick();
        clickTag(reserve, "gotIt");
        AppHost.payByBalance(reserve);
        AppHost.follow(5000);
        return lastOrder();
    }

    /**
     * Returns the view's y position in the window, so views in different parents can be compared.
     */
    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private Map<String, Object> lastOrder() {
        // The newest order row; callers rely on no other order being created in between.
        return last(backend.table("orders"));
    }

    private static Map<String, Object> last(List<Map<String, Object>> rows) {
        // Throws IndexOutOfBoundsException on an empty table.
        return rows.get(rows.size() - 1);
    }

    private static void clickTag(Activity activity, String tag) {
        // shownTag finds the view by tag and returns it when it is shown; the tap follows.
        AppHost.shownTag(activity, tag).performClick();
    }
}
