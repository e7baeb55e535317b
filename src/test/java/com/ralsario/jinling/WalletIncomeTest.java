/*
 * Robolectric tests that drive the app's wallet and income screens and check what they show
 * against the rows of a `BackendServer` that stays up across tests. Each test starts from
 * `AppHost.freshInstall(true)`, so any login it needs is stored again, either by `newUser` or by
 * `AppHost.storeLogin`. Helpers set up the data first: new users come from one-key login, and
 * orders are booked through the UI or straight through API calls. Payments are confirmed with
 * `backend.markOrderPaid`. The screens are then reached by tapping tagged views from the Me tab,
 * and `shown` flattens a view tree into newline-joined text for the assertions.
 */
package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralsario.jinling.ui.income.IncomeTechnicianActivity;
import com.ralsario.jinling.ui.income.IncomeUserActivity;
import com.ralsario.jinling.ui.income.InviteIncomeListActivity;
import com.ralsario.jinling.ui.income.RecordsConsumptionFragment;
import com.ralsario.jinling.ui.income.ServiceIncomeListActivity;
import com.ralsario.jinling.ui.income.WithdrawalDetailsActivity;
import com.ralsario.jinling.ui.order.OrderDetailActivity;
import com.ralsario.jinling.ui.order.OrderReserveActivity;
import com.ralsario.jinling.ui.user.TechnicianDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import backend.BackendServer;

/**
 * The user's wallet and records, recharge, and the technician's income totals, service
 * income, invite income and withdrawal records.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletIncomeTest {

    /** The backend lives as long as the JVM: each test books for a user of its own. */
    private static final AtomicInteger next = new AtomicInteger((int) (System.nanoTime() % 100000));

    private BackendServer backend;

    @Before
    public void setUp() {
        backend = AppHost.backend();
        // Each test stores its own login after this reinstall, so no login carries over from an
        // earlier test.
        AppHost.freshInstall(true);
    }

    @After
    public void tearDown() {
        // Pairs with `setUp`, so the next test's launch begins with no activities still open.
        AppHost.closeAll();
    }

    @Test
    public void aBalancePaidOrderShowsInTheSpendTabAndARechargeInTheRechargeTab() throws IOException {
        String phone = newUser();
        // `newUser` has just stored this token in `SPUtils`, which is why it can be read back here
        // for the direct API call.
        String token = SPUtils.getInstance().getString("token");
        // As the recharge screen sends it; the payment provider's answer is the test's call.
        backend.markOrderPaid(AppHost.call("recharge/createV2", "{\"rechargeGoodId\":\"62\",\"payType\":\"3\",\"rechargeChannel\":\"5\"}", token)
                .getAsJsonObject("data").get("orderId").getAsString());
        // Booked after the recharge is paid, so the balance pay pop has the recharged money to
        // draw on.
        String orderId = bookInAppPaidByBalance();

        // For a plain user the "water" tag opens `IncomeUserActivity`, while the technician test
        // shows the same tag opening `IncomeTechnicianActivity`.
        IncomeUserActivity wallet = tap(openMe(), "water");

        // The expected balance is the 550 recharge minus the order's pay price at two decimals.
        // For example, a `payPrice` of "198.00" gives "352.00". `setScale(2)` has no rounding
        // mode, so a price with more than two decimals would throw `ArithmeticException`.
        String balance = new BigDecimal("550").subtract(new BigDecimal((String) backend.order(orderId).get("payPrice"))).setScale(2).toPlainString();
        assertEquals(balance, backend.user(phone).get("balance"));
        // `waitShown` re-reads the view until the text appears, so a figure that shows up late
        // still passes.
        waitShown(() -> wallet.findViewById(R.id.tv_money), balance);
        waitShown(() -> tab(wallet, 0), "支付订单 " + orderId);
        waitShown(() -> tab(wallet, 1), "+¥550.00");
        // A tab's text starts with its first row, so this requires the recharge label to lead tab
        // 1. The next two lines check that neither kind of record leaks into the other tab.
        assertTrue(shown(tab(wallet, 1)).startsWith("充值\n"));
        assertFalse(shown(tab(wallet, 0)).contains("充值\n"));
        assertFalse(shown(tab(wallet, 1)).contains(orderId));
    }

    @Test
    public void aRechargeStaysUnpaidUntilThePaymentIsMarkedThenFillsTheWallet() throws IOException {
        String phone = newUser();
        Activity me = openMe();
        tap(me, "water").findViewById(R.id.tv_recharge).performClick();
        // `recharge` is the screen opened by the recharge button.
        Activity recharge = AppHost.follow(5000);
        RecyclerView wares = recharge.findViewById(R.id.rvRecharge);
        // The list is filled asynchronously, and the test expects exactly two packages.
        AppHost.waitUntil(() -> wares.getChildCount() == 2, 10000);
        // `shown` separates texts with newlines, so this checks a label and a price shown as
        // adjacent texts.
        assertTrue(shown(wares).contains("充值500\n550.00"));

        wares.getChildAt(0).findViewById(R.id.rlItemRechargeList).performClick();
        recharge.getWindow().getDecorView().findViewWithTag("zfb_pay").performClick();
        // Choosing a package and a pay tag is enough to create a recharge row, which the test
        // waits for before reading it.
        AppHost.waitUntil(() -> !recharges(phone).isEmpty(), 10000);
        Map<String, Object> made = recharges(phone).get(0);
        // The row exists with status "0" and amount 100.00, but the balance is still 0.00: nothing
        // is credited before the payment is marked.
        assertEquals(Arrays.asList("0", "100.00", "0.00"), Arrays.asList(made.get("status"), made.get("amount"), backend.user(phone).get("balance")));

        backend.markOrderPaid((String) made.get("orderId"));
        // Finishing the recharge screen leaves `me` on top, so the next tap opens the wallet
        // afresh and reloads it after the payment.
        recharge.finish();
        IncomeUserActivity wallet = tap(me, "water");
        waitShown(() -> wallet.findViewById(R.id.tv_money), "100.00");
        waitShown(() -> tab(wallet, 1), "+¥100.00");
        assertTrue(shown(tab(wallet, 1)).startsWith("充值\n"));
    }

    @Test
    public void payingAsksForAPackageAndWithoutWeChatMakesNoRecharge() throws IOException {
        String phone = newUser();
        tap(openMe(), "water").findViewById(R.id.tv_recharge).performClick();
        Activity recharge = AppHost.follow(5000);
        RecyclerView wares = recharge.findViewById(R.id.rvRecharge);
        AppHost.waitUntil(() -> wares.getChildCount() == 2, 10000);
        // The WeChat pay view is looked up once and tapped twice.
        View wechat = recharge.getWindow().getDecorView().findViewWithTag("wechat_pay");

        wechat.performClick();
        // Tapping pay with no package chosen only raises the please-select toast.
        assertEquals(recharge.getString(R.string.please_select), AppHost.toast());

        wares.getChildAt(1).findViewById(R.id.rlItemRechargeList).performClick();
        wechat.performClick();
        // The toast comes after a wait, and no WeChat app is installed under Robolectric, so the
        // not-installed toast is expected.
        AppHost.waitUntil(() -> recharge.getString(R.string.wechat_not_install).equals(AppHost.toast()), 10000);
        // Neither tap may leave a recharge row for this user.
        assertTrue(recharges(phone).isEmpty());
    }

    @Test
    public void theTechniciansTotalGrowsByAFinishedOrdersIncomeAndItsEntriesOpen() throws IOException {
        String tech = "13900000003";
        // The balance is read before the order is finished, so the difference is only this order's
        // income.
        BigDecimal before = new BigDecimal(technician(tech).get("balance").toString());
        String orderId = finishedOrder(tech);
        // For example, a balance of 100.50 before and an income of "80.00" gives "180.50".
        String total = before.add(new BigDecimal((String) backend.order(orderId).get("technicianIncome"))).toPlainString();

        AppHost.storeLogin(tech, "123456");
        Activity income = tap(openMe(), "water");
        assertTrue(income instanceof IncomeTechnicianActivity);
        // Wrapping the total in newlines makes it match a whole text, so "80.00" cannot match
        // inside "180.00".
        waitShown(() -> income.getWindow().getDecorView(), "\n" + total + "\n");

        // `tap` leaves `income` open, so each later tap uses the same screen.
        assertTrue(tap(income, "income") instanceof ServiceIncomeListActivity);
        // each row is named after the screen it opens
        assertEquals(income.getString(R.string.user_invite) + "\n", shown(income.getWindow().getDecorView().findViewWithTag("tip")));
        assertTrue(tap(income, "tip") instanceof InviteIncomeListActivity);
        assertEquals(income.getString(R.string.withdrawal_details) + "\n", shown(income.getWindow().getDecorView().findViewWithTag("trip")));
        assertTrue(tap(income, "trip") instanceof WithdrawalDetailsActivity);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theServiceIncomeListShowsAFinishedOrder() throws IOException {
        // NATIVE graphics mode gives views real text measurements, which the overlap check at the
        // end depends on.
        String tech = "13900000003";
        String orderId = finishedOrder(tech);
        Map<String, Object> order = backend.order(orderId);

        AppHost.storeLogin(tech, "123456");
        Activity list = tap(tap(openMe(), "water"), "income");

        View rows = list.findViewById(R.id.recycler_view);
        waitShown(() -> rows, orderId);
        // The text runs from the list's top up to this order's id. `startsWith` therefore also
        // requires this order's row to come first.
        String row = shown(rows).substring(0, shown(rows).indexOf(orderId));
        assertTrue(row, row.startsWith("全身推拿\n+¥" + order.get("technicianIncome") + "\n"));
        assertTrue(row, row.contains("+¥" + order.get("technicianCommission") + "\n"));
        assertTrue(row, row.contains(list.getString(R.string.platform_deduction) + "\n-¥" + order.get("platformCommission") + "\n"));
        // At the default 320dp width the time and the payment stay side by side on their line.
        View time = null;
        // `waitShown` above has made sure some row contains the id, so this loop stops at that
        // row.
        for (int i = 0; time == null; i++) if (shown(((ViewGroup) rows).getChildAt(i)).contains(orderId)) time = ((ViewGroup) rows).getChildAt(i).findViewById(R.id.tv_time);
        // The payment view is taken as the third child of the line that holds the time.
        View paid = ((ViewGroup) time.getParent()).getChildAt(2);
        // The two views may touch but must not overlap; the message gives both edges.
        assertTrue(time.getRight() + " > " + paid.getLeft(), time.getRight() <= paid.getLeft());
    }

    @Test
    public void theInvitingTechnicianSeesTheAwardOfTheInvitedUsersFinishedOrder() throws IOException {
        String inviter = "13900000002";
        // The new user binds the inviter's `displayId` as an invite code before booking, which
        // ties the order to the inviter.
        String orderId = finishedOrder("13900000003", "user/bind/invite?inviteCode=" + backend.user(inviter).get("displayId"));
        // The award is 5% of the service price at two decimals. For example, "198.00" gives
        // 9.9000, which becomes "9.90". A product that needs rounding would make `setScale(2)`
        // throw.
        String award = new BigDecimal((String) backend.order(orderId).get("servicePrice")).multiply(new BigDecimal("0.05")).setScale(2).toPlainString();

        AppHost.storeLogin(inviter, "123456");
        Activity list = tap(tap(openMe(), "water"), "tip");

        View rows = list.findViewById(R.id.recycler_view);
        waitShown(() -> rows, orderId);
        assertTrue(shown(rows), shown(rows).startsWith("全身推拿\n+¥" + award + "\n"));
    }

    @Test
    public void withdrawalRecordsShowTheirStateAndOnlyARefusedOneItsReason() throws IOException {
        String tech = "13900000004";
        // The finished order gives this technician an income before the withdrawals are requested.
        finishedOrder(tech);
        // A 10.00 withdrawal of type 2 is refused with a reason, and a 20.00 one of type 1 is
        // approved with a null reason. The assertions below show type 1 listed as WeChat, type 2
        // as Alipay, and the later request first.
        backend.reviewWithdrawal(backend.requestWithdrawal(tech, "10.00", 2), "账户信息有误");
        backend.reviewWithdrawal(backend.requestWithdrawal(tech, "20.00", 1), null);

        AppHost.storeLogin(tech, "123456");
        Activity list = tap(tap(openMe(), "water"), "trip");
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        AppHost.waitUntil(() -> rows.getChildCount() >= 2, 10000);
        assertTrue(shown(rows), shown(rows).startsWith("【微信】提现\n20.00\n"));
        assertEquals("已到账", ((TextView) rows.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("【支付宝】提现", ((TextView) rows.getChildAt(1).findViewById(R.id.tvType)).getText().toString());
        assertEquals("审核失败", ((TextView) rows.getChildAt(1).findViewById(R.id.tvStatus)).getText().toString());

        rows.getChildAt(0).findViewById(R.id.tvStatus).performClick();
        // This null check relies on no popup having been shown earlier in this test.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        rows.getChildAt(1).findViewById(R.id.tvStatus).performClick();
        // Only the refused row's status opens a popup, and the popup carries the review reason.
        PopupWindow reason = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(reason.isShowing());
        assertEquals("账户信息有误", ((TextView) reason.getContentView().findViewById(R.id.tvMessage)).getText().toString());
    }

    // ---- helpers ----

    /** A new account logged in through one-key login, as the app stores it; returns its phone number. */
    private String newUser() throws IOException {
        // The phone is "135" plus the counter padded to eight digits, so counter 4217 gives
        // "13500004217". The counter starts from the clock, so repeated runs in one backend get
        // new numbers.
        String phone = String.format("135%08d", next.incrementAndGet());
        // The backend issues a one-key token for the phone, and the login call trades it for the
        // user's token and id.
        JsonObject user = AppHost.call("login/flashMobileLoginV2?token=" + backend.issueOneKeyToken(phone), null, null).getAsJsonObject("data");
        SPUtils.getInstance().put("token", user.get("token").getAsString());
        SPUtils.getInstance().put("user_id", user.get("id").getAsString());
        // These three keys are written the way the app's own login writes them.
        SPUtils.getInstance().put("login_type", "1");
        return phone;
    }

    /** Launches the app with the stored login and opens the Me tab. */
    private static Activity openMe() {
        AppHost.start(AppHost.launcherIntent());
        Activity main = AppHost.follow(10000);
        AppHost.findText(main, R.string.tab_me).performClick();
        AppHost.idle();
        return main;
    }

    /** Taps the view with this tag and returns the screen it opens. */
    private static <T extends Activity> T tap(Activity activity, String tag) {
        // A tag that is not on screen makes `findViewWithTag` return null, and this line then
        // fails.
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        return AppHost.follow(5000);
    }

    /** The view of the wallet's record tab at this position. */
    private static View tab(IncomeUserActivity wallet, int position) {
        int i = 0;
        // Only `RecordsConsumptionFragment`s are counted, in the fragment manager's order. Because
        // of `&&`, `i` advances only on those fragments.
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecordsConsumptionFragment && i++ == position) return f.getView();
        }
        throw new AssertionError("no record tab " + position);
    }

    private static void waitShown(Supplier<View> view, String text) {
        try {
            AppHost.waitUntil(() -> shown(view.get()).contains(text), 10000);
        } catch (AssertionError e) {
            // The failure is rethrown with the text the test wanted and the text actually shown,
            // so the message tells the two apart.
            throw new AssertionError("\"" + text + "\" not in:\n" + shown(view.get()), e);
        }
    }

    /** The texts shown under a view, one a line. */
    private static String shown(View view) {
        // Views that are INVISIBLE or GONE, and everything under them, add nothing. A null view
        // gives an empty string, so callers can poll views that do not exist yet.
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            // Children are visited depth-first in child order, so the text follows the layout
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private List<Map<String, Object>> recharges(String phone) {
        List<Map<String, Object>> mine = backend.table("recharges");
        // Rows are kept only where `userId` equals the id of the user with this phone.
        mine.removeIf(r -> !backend.user(phone).get("id").equals(r.get("userId")));
        return mine;
    }

    private Map<String, Object> technician(String account) {
        // The technician row is matched by the user's `technicianId`. If no row matches, the
        // `AssertionError` below is thrown.
        for (Map<String, Object> t : backend.table("technicians")) if (t.get("id").equals(backend.user(account).get("technicianId"))) return t;
        throw new AssertionError("no technician " + account);
    }

    /**
     * From technician 3002's profile, books tomorrow's first free slot near the technician and pays by
     * balance in the pay pop; returns the order's id.
     */
    private String bookInAppPaidByBalance() throws IOException {
        int free = 0;
        // Entry 1 of `data` is taken as tomorrow. Its first span with `hasLeisure` equal to 1 is
        // the slot chosen, and an index past the end fails if there is none.
        JsonArray tomorrow = AppHost.call("technician/order/times?userId=2002", null, null).getAsJsonArray("data").get(1).getAsJsonObject().getAsJsonArray("timeSpans");
        while (tomorrow.get(free).getAsJsonObject().get("hasLeisure").getAsInt() != 1) free++;
        String time = tomorrow.get(free).getAsJsonObject().get("id").getAsString();
        // The selected and current locations get the same coordinates, as both key pairs are set.
        for (String key : new String[]{"selectLat", "curLat"}) SPUtils.getInstance().put(key, "32.0580");
        for (String key : new String[]{"selectLon", "curLon"}) SPUtils.getInstance().put(key, "118.7700");
        // The profile's user id matches the one used for the times query, so the slot index found
        // above fits this technician.
        TechnicianDetailsActivity profile = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), TechnicianDetailsActivity.class)
                .putExtra("hm_user_id", "2002").putExtra("hm_technician_id", "3002"));
        RecyclerView services = profile.findViewById(R.id.recycler_view_service);
        AppHost.waitUntil(() -> services.getChildCount() > 0, 5000);
        services.getChildAt(0).findViewById(R.id.tv_order).performClick();
        OrderReserveActivity reserve = AppHost.follow(5000);
        AppHost.reserveReady(reserve);
        reserve.findViewById(R.id.rl_time).performClick();
        AppHost.shownTag(reserve, "tomorrow").performClick();
        RecyclerView slots = reserve.findViewById(R.id.recycler_view_two);
        // The index is copied into an effectively final local so the lambda below can use it.
        int slot = free;
        AppHost.waitUntil(() -> slots.getChildCount() > slot, 5000);
        // The slot list is expected to follow the order of `timeSpans`, so the same index picks
        // the same slot.
        slots.getChildAt(slot).performClick();
        waitShown(() -> reserve.findViewById(R.id.tv_select_time), time);
        reserve.findViewById(R.id.tv_trip_t).performClick();
        reserve.findViewById(R.id.tv_create_order).performClick();
        AppHost.shownTag(reserve, "gotIt").performClick();
        AppHost.payByBalance(reserve);
        assertTrue(AppHost.follow(5000) instanceof OrderDetailActivity);
        List<Map<String, Object>> orders = backend.table("orders");
        // The last row of the orders table is taken as the order just made.
        return (String) orders.get(orders.size() - 1).get("orderId");
    }

    /**
     * Books the technician's first free slot of tomorrow (a daytime one, without the night fee) at the
     * technician's own place, as an earlier run of the app made it; returns the order's id.
     */
    private String book(String token, String techAccount) throws IOException {
        Map<String, Object> t = technician(techAccount);
        String time = null;
        // This uses the first span with `hasLeisure` equal to 1 in entry 1 of `data`; the loop
        // keeps the first match.
        JsonElement tomorrow = AppHost.call("technician/order/times?userId=" + t.get("userId"), null, token).getAsJsonArray("data").get(1);
        for (JsonElement span : tomorrow.getAsJsonObject().getAsJsonArray("timeSpans")) {
            if (time == null && span.getAsJsonObject().get("hasLeisure").getAsInt() == 1) time = span.getAsJsonObject().get("id").getAsString();
        }
        String where = "\"address\":{\"address\":\"中山路1号\",\"lat\":\"" + t.get("lat") + "\",\"lon\":\"" + t.get("lon") + "\"}";
        // The shared prefix makes both calls send the same technician, service, duration and time.
        String order = "{\"technicianId\":\"" + t.get("id") + "\",\"serviceId\":\"11\",\"duration\":\"60\",\"carType\":\"0\",\"appointmentTime\":\"" + time + "\",";
        // `beforeCreate` gets the technician's coordinates as the user's location, and the same
        // address is then used for creation.
        AppHost.call("order/beforeCreate", order + "\"lat\":\"" + t.get("lat") + "\",\"lon\":\"" + t.get("lon") + "\"," + where + "}", token);
        return AppHost.call("order/createV2", order + "\"payType\":\"2\"," + where + "}", token).getAsJsonObject("data").get("orderId").getAsString();
    }

    /**
     * A new user (after the given calls of its app) books the technician by WeChat, the payment provider
     * confirms, and the technician's app takes the order through to its end; returns the order's id.
     */
    private String finishedOrder(String techAccount, String... userCalls) throws IOException {
        // `newUser` stores the booking user's token, which `SPUtils` gives back on the next line.
        newUser();
        String token = SPUtils.getInstance().getString("token");
        for (String call : userCalls) AppHost.call(call, null, token);
        String orderId = book(token, techAccount);
        backend.markOrderPaid(orderId);
        // The technician logs in separately, so the order steps below run under the technician's
        // token, not the user's.
        String techToken = AppHost.login(techAccount, "123456");
        // The steps run in the order receive, set out, arrived, then service and finish, which
        // takes the order through to its end.
        for (String step : new String[]{"receive/", "setOut/", "arrived/"}) AppHost.call("order/" + step + orderId, "{}", techToken);
        AppHost.call("order/service", "{\"orderId\":\"" + orderId + "\",\"address\":\"中山路1号\",\"image\":\"sign.jpg\"}", techToken);
        AppHost.call("order/finish/" + orderId, "{}", techToken);
        // The booking user's stored login is dropped, so callers start from a fresh install before
        // storing the login they need.
        AppHost.freshInstall(true);
        return orderId;
    }
}
