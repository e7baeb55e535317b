package com.ralsario.jinling;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.ralsario.jinling.api.api.ApiFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Does the host's part for the start command and the tests: runs the backend replacement and points
 * the app at it, starts activities from the intents the app sends, runs the main thread until the
 * app has done something, and saves pictures of screens.
 */
public final class AppHost {

    private static BackendServer backend;
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private AppHost() {
    }

    /**
     * The backend replacement, started once per JVM; the app's API clients are rebuilt against it.
     */
    public static BackendServer backend() {
        if (backend == null) {
            backend = BackendServer.start();
        }
        System.setProperty("jinling.backend", backend.baseUrl());
        ApiFactory.clearApi();
        return backend;
    }

    /**
     * A fresh install: nothing stored, the agreement accepted or not.
     */
    public static void freshInstall(boolean agreed) {
        SPUtils.getInstance().clear(true);
        SPUtils.getInstance().put("agree_treaty", agreed, true);
        // A new process would not hold the last run's user in UserUtil's memory either.
        com.ralsario.jinling.utils.UserUtil.releaseAll();
        // Nor the picture selector's double-tap guard, nor the file provider's roots of the last test's data dir.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
        org.robolectric.util.ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
    }

    /**
     * The text of the latest toast (utilcode's ToastUtils shows it in a view of its own), or null.
     */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return intent.setClassName(RuntimeEnvironment.getApplication(), "com.ralsario.jinling.ui.launch.WelcomeActivity");
    }

    /**
     * The device at a place, with location allowed as the user would allow it.
     */
    public static void placeDevice(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        com.tencent.map.geolocation.TencentLocationManager.setPosition(lat, lon);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            idle();
            return (T) controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the next activity the app asked for, waiting up to timeoutMs for the request.
     */
    public static <T extends Activity> T follow(long timeoutMs) {
        Intent[] next = new Intent[1];
        try {
            waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, timeoutMs);
        } catch (AssertionError e) {
            throw new AssertionError("no screen opened; the last toast: " + toast(), e);
        }
        T activity = start(next[0]);
        destroyFinished();
        return activity;
    }

    /**
     * What the system does when an activity the caller started has finished: hands its result (if
     * it set one) to the caller, and brings the caller back to the front.
     */
    public static void back(Activity caller, Activity finished) {
        waitUntil(finished::isFinishing, 5000);
        for (ActivityController<?> controller : started) {
            if (controller.get() == caller) {
                controller.pause();
                if (shadowOf(finished).getResultIntent() != null) {
                    shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                }
                controller.resume();
            }
        }
        destroyFinished();
        idle();
    }

    /** Destroys each activity that the app has finished, as the system does. */
    private static void destroyFinished() {
        for (java.util.Iterator<ActivityController<?>> it = started.iterator(); it.hasNext(); ) {
            ActivityController<?> controller = it.next();
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
                it.remove();
            }
        }
    }

    /**
     * Waits until the booking screen has its first quote and, when the technician can come now, the
     * first free slot it then fetches for itself: a time picked before that answer is replaced by it
     * (no hand is that quick); and the address it looks up from the location is shown.
     */
    public static void reserveReady(com.ralsario.jinling.ui.order.OrderReserveActivity reserve) {
        waitUntil(() -> reserve.viewModel.moneyField.get() != null && reserve.viewModel.addressField.get() != null && (!reserve.viewModel.isOrderNowField.get()
                || !org.robolectric.util.ReflectionHelpers.<String>getField(reserve.viewModel, "appointmentTime").isEmpty()), 5000);
    }

    /** The view with this tag, once it shows. */
    public static View shownTag(Activity activity, String tag) {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = activity.getWindow().getDecorView().findViewWithTag(tag)) != null && found[0].isShown(), 5000);
        return found[0];
    }

    /** Picks the balance in the payment pop and confirms. */
    public static void payByBalance(Activity activity) {
        View[] balance = new View[1];
        waitUntil(() -> (balance[0] = activity.findViewById(R.id.llBalance)) != null && balance[0].isShown(), 5000);
        balance[0].performClick();
        shownTag(activity, "confirmTransaction").performClick();
    }

    /** Opens the screen's time pop and taps tomorrow's first free slot; returns its id. */
    public static String pickTomorrowsFirstFree(Activity screen) {
        screen.findViewById(R.id.rl_time).performClick();
        shownTag(screen, "tomorrow").performClick();
        androidx.recyclerview.widget.RecyclerView slots = screen.findViewById(R.id.recycler_view_two);
        waitUntil(() -> slots.getChildCount() > 0, 5000);
        return tapFirstFree(slots);
    }

    /** Taps the first free slot of a day's slot list, scrolled into view; returns its id. */
    public static String tapFirstFree(androidx.recyclerview.widget.RecyclerView slots) {
        java.util.List<?> times = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) slots.getAdapter()).getData();
        int free = 0;
        while (((com.ralsario.jinling.api.response.ServiceTimeResponse.Time) times.get(free)).getHasLeisure() != 1) free++;
        slots.scrollToPosition(free);
        idle();
        slots.findViewHolderForAdapterPosition(free).itemView.performClick();
        return ((com.ralsario.jinling.api.response.ServiceTimeResponse.Time) times.get(free)).getId();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main thread (and lets background threads work) until the condition holds.
     */
    public static void waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Closes every activity this host started, as the system would at the end of a run.
     */
    public static void closeAll() {
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        started.clear();
        // Each test starts a new Application: let its ARouter.init run again.
        com.alibaba.android.arouter.launcher.ARouter.openDebug();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().destroy();
    }

    /**
     * The visible view that shows the string, or null.
     */
    public static View findText(Activity activity, int stringRes) {
        String text = activity.getString(stringRes);
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** The visible view under this one that shows exactly the text, or null. */
    public static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A token of the account from the backend's password login, as the app's own login gets one. */
    public static String login(String account, String password) throws IOException {
        return call("login/password", "{\"account\":\"" + account + "\",\"password\":\"" + password + "\"}", null)
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** An account registered by a code login, with a password set, as an earlier run of the app did. */
    public static void newAccount(String phone, String password) throws IOException {
        call("login/getCodeV2", "{\"account\":\"" + phone + "\"}", null);
        com.google.gson.JsonObject user = call("login/sms", "{\"account\":\"" + phone + "\",\"code\":\"" + backend.lastCode(phone) + "\"}", null);
        call("user/password/reset", "{\"password\":\"" + password + "\"}", user.getAsJsonObject("data").get("token").getAsString());
    }

    /** The binding of the activity's layout. */
    public static <T extends androidx.databinding.ViewDataBinding> T binding(Activity activity) {
        return androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the view with this tag. */
    public static void click(Activity activity, String tag) {
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        idle();
    }

    /**
     * Logs in through the backend's password login, as an earlier run of the app did, and stores
     * what the app's account login stores.
     */
    public static void storeLogin(String account, String password) throws IOException {
        com.google.gson.JsonObject user = call("login/password",
                "{\"account\":\"" + account + "\",\"password\":\"" + password + "\"}", null).getAsJsonObject("data");
        SPUtils.getInstance().put("token", user.get("token").getAsString());
        SPUtils.getInstance().put("user_id", user.get("id").getAsString());
        SPUtils.getInstance().put("login_ispwd", true);
        SPUtils.getInstance().put("login_type", account.contains("@") ? "3" : "2");
        if (user.has("technicianId") && !user.get("technicianId").isJsonNull()) {
            SPUtils.getInstance().put("technician_id", user.get("technicianId").getAsString());
        }
    }

    /**
     * Calls the backend directly, as an earlier run of the app did: a GET without json, else a POST
     * of it. The answer must be a success.
     */
    public static com.google.gson.JsonObject call(String pathAndQuery, String json, String token) throws IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection)
                new java.net.URL(backend().baseUrl() + "/api/" + pathAndQuery).openConnection();
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (json != null) {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseReader(
                new java.io.InputStreamReader(connection.getInputStream(), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        org.junit.Assert.assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer;
    }

    /** What the server answers at the URL (a web page), as text. */
    public static String get(String url) throws IOException {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /**
     * Saves what the activity shows as target/screens/name.png.
     */
    public static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
