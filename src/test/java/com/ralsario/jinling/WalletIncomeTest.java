package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralsario.jinling.ui.income.IncomeUserActivity;
import com.ralsario.jinling.ui.income.RecordsConsumptionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/**
 * W1–W6: the user's wallet and records, recharge, and the technician's income totals, service
 * income, invite income and withdrawal records.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletIncomeTest {

    private static final String USER = "13800000001";

    private BackendServer backend;

    @Before
    public void setUp() {
        backend = AppHost.backend();
        AppHost.freshInstall(true);
    }

    @After
    public void tearDown() {
        AppHost.closeAll();
    }

    // ---- W1 ----

    @Test
    public void aBalancePaidOrderShowsInTheSpendTabOnly() throws IOException {
        AppHost.storeLogin(USER, "123456");
        String orderId = bookPaidByBalance(SPUtils.getInstance().getString("token"), "3001");

        IncomeUserActivity wallet = tap(openMe(), "water");

        String balance = (String) backend.user(USER).get("balance");
        AppHost.waitUntil(() -> balance.equals(((TextView) wallet.findViewById(R.id.tv_money)).getText().toString()), 10000);
        AppHost.waitUntil(() -> shown(tab(wallet, 0)).contains("支付订单 " + orderId), 10000);
        assertFalse(shown(tab(wallet, 1)).contains(orderId));
    }

    // ---- W2 ----

    @Test
    public void aRechargeStaysUnpaidUntilThePaymentIsMarkedThenShowsInTheRechargeTab() throws IOException {
        AppHost.storeLogin(USER, "123456");
        String before = (String) backend.user(USER).get("balance");
        Activity me = openMe();
        tap(me, "water").findViewById(R.id.tv_recharge).performClick();
        Activity recharge = AppHost.follow(5000);
        RecyclerView wares = recharge.findViewById(R.id.rvRecharge);
        AppHost.waitUntil(() -> wares.getChildCount() == 2, 10000);
        assertTrue(shown(wares).contains("充值500\n550.00"));

        int count = recharges().size();
        wares.getChildAt(0).findViewById(R.id.rlItemRechargeList).performClick();
        recharge.getWindow().getDecorView().findViewWithTag("zfb_pay").performClick();
        AppHost.waitUntil(() -> recharges().size() > count, 10000);
        Map<String, Object> made = recharges().get(count);
        assertEquals(Arrays.asList("0", "100.00", before), Arrays.asList(made.get("status"), made.get("amount"), backend.user(USER).get("balance")));

        backend.markOrderPaid((String) made.get("orderId"));
        recharge.finish();
        IncomeUserActivity wallet = tap(me, "water");
        String after = new BigDecimal(before).add(new BigDecimal("100")).setScale(2).toPlainString();
        AppHost.waitUntil(() -> after.equals(((TextView) wallet.findViewById(R.id.tv_money)).getText().toString()), 10000);
        AppHost.waitUntil(() -> shown(tab(wallet, 1)).contains("充值\n"), 10000);
        assertFalse(shown(tab(wallet, 0)).contains("充值\n"));
    }

    // ---- helpers ----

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
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        return AppHost.follow(5000);
    }

    private List<Map<String, Object>> recharges() {
        List<Map<String, Object>> mine = backend.table("recharges");
        mine.removeIf(r -> !"1001".equals(r.get("userId")));
        return mine;
    }

    /** The view of the wallet's record tab at this position. */
    private static View tab(IncomeUserActivity wallet, int position) {
        int i = 0;
        for (androidx.fragment.app.Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecordsConsumptionFragment && i++ == position) return f.getView();
        }
        throw new AssertionError("no record tab " + position);
    }

    /** The texts shown under a view, one a line. */
    private static String shown(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /**
     * Books the technician's first free slot, paid from the balance, as the booking screen sends it.
     */
    // TODO booking through app
    private static String bookPaidByBalance(String token, String technicianId) throws IOException {
        Object techUser = backend().user("139000000" + technicianId.substring(2)).get("id");
        String time = null;
        for (JsonElement day : AppHost.call("technician/order/times?userId=" + techUser, null, token).getAsJsonArray("data")) {
            for (JsonElement span : day.getAsJsonObject().getAsJsonArray("timeSpans")) {
                if (time == null && span.getAsJsonObject().get("hasLeisure").getAsInt() == 1) time = span.getAsJsonObject().get("id").getAsString();
            }
        }
        String order = "{\"technicianId\":\"" + technicianId + "\",\"serviceId\":\"11\",\"duration\":\"60\",\"carType\":\"0\",\"appointmentTime\":\"" + time
                + "\",\"payType\":\"1\",\"latitude\":\"32.0450\",\"longitude\":\"118.7900\",\"address\":{\"address\":\"鼓楼区中山路1号\",\"lat\":\"32.0450\",\"lon\":\"118.7900\"}}";
        AppHost.call("order/beforeCreate", order.replace("\"latitude\"", "\"lat\"").replace("\"longitude\"", "\"lon\""), token);
        return AppHost.call("order/createV2", order, token).getAsJsonObject("data").get("orderId").getAsString();
    }

    private static BackendServer backend() {
        return AppHost.backend();
    }
}
