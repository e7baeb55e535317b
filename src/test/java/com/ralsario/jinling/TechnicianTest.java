/*
 * Drives the technician side of the app through Robolectric against the backend replacement. Most
 * tests first book an order as the user through the user's screens (book), reset the install, then
 * log in as a technician (technicianHome), open the order tab (orderTab) and tap row buttons
 * (click) through acceptDepartArrive, signIn and finish. After each step, assertUserSees checks
 * the status in the backend and in the user-side order API. setUp installs shadows for the camera
 * app, media players and location, and tearDown tops the user's wallet back up so later tests can
 * pay by balance.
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
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralsario.jinling.api.response.OrderResponse;
import com.ralsario.jinling.service.AudioPlaybackService;
import com.ralsario.jinling.ui.main.MainTechnicianActivity;
import com.ralsario.jinling.ui.order.AllOrderTechnicianFragment;
import com.ralsario.jinling.ui.order.OrderEvaluateActivity;
import com.ralsario.jinling.ui.order.OrderTechnicianDetailActivity;
import com.tencent.map.geolocation.TencentLocationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

/**
 * The technician's jobs from the start with a technician's account, against the backend
 * replacement, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class TechnicianTest {

    /**
     * Shared backend handle from AppHost; each test reads its tables, config and stored uploads
     * through it.
     */
    private BackendServer backend;
    /** Every sound the device's players were handed, in order. */
    private final List<String> played = Collections.synchronizedList(new ArrayList<>());

    /**
     * Runs before each test: a fresh install, granted runtime permissions, a resolvable camera, a
     * recording media-info provider and a fixed device position.
     */
    @Before
    public void setUp() {
        backend = AppHost.backend();
        AppHost.freshInstall(true);
        // Granting these up front means the app's runtime permission checks pass without a dialog
        // for location, camera, images and calls.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CALL_PHONE);
        // The device has a camera app.
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        // A ResolveInfo with only a package and class name is enough for the shadowed package
        // manager to resolve ACTION_IMAGE_CAPTURE to an activity; takePhoto later plays that
        // camera by answering the started intent.
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Every MediaPlayer the app prepares asks this provider. The provider records the player's
        // dataSource field into played, which the tests search by suffix or substring, and reports
        // a 1000 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(org.robolectric.util.ReflectionHelpers.getField(source, "dataSource"));
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // The device stands near Xinjiekou in Nanjing.
        TencentLocationManager.setPosition(32.0450, 118.7850);
    }

    /**
     * Runs after each test, also after a failed one.
     */
    @After
    public void tearDown() throws Exception {
        AppHost.closeAll();
        // Restores the user's balance after every test, so the next booking paid by balance does
        // not fail for lack of funds.
        topUp();
    }

    /**
     * Walks one order through every technician step. It also checks that the price shown before
     * settlement equals the technician's income the backend stores, and that rating from the row
     * reaches status 61 and hides the rate button.
     */
    @Test
    public void aBookedOrderGoesThroughAcceptDepartArriveSignInFinishAndRatingAndTheUserSeesEachState() throws Exception {
        // The prompt must be in storage before the finish, which is expected to play it.
        uploadEndPrompt();
        String orderId = book("2003", "3003");
        MainTechnicianActivity main = technicianHome("13900000003");
        RecyclerView rows = orderTab(main, orderId);
        View row = row(rows, orderId);
        // Before it settles, the row shows what the order will earn.
        String earns = ((TextView) row.findViewById(R.id.tv_price)).getText().toString();

        // Leaves the order at status 31, where the row offers sign-in.
        acceptDepartArrive(main, rows, orderId);

        signIn(main, rows, orderId);
        // After sign-in the start prompt plays; waiting on the recorded data source proves it was
        // handed to a player, not just requested.
        AppHost.waitUntil(() -> played.stream().anyMatch(s -> s.endsWith("start_service.mp3")), 5000);

        finish(main, rows, orderId);
        // After the finish, the wait is for a source whose path contains temp_audio_; the test
        // allows up to 10 s for it.
        AppHost.waitUntil(() -> played.stream().anyMatch(s -> s.contains("temp_audio_")), 10000);
        // The row text was read before the finish, so this compares the earlier display with the
        // settled income, for example "¥" + 85.5 against "¥85.5".
        assertEquals("¥" + backend.order(orderId).get("technicianIncome"), earns);

        click(rows, orderId, R.id.tv_evaluate);
        // The rate screen is started for a result from the main activity; its shadow hands back
        // the intent and request code.
        ShadowActivity.IntentForResult rate = shadowOf(main).getNextStartedActivityForResult();
        // The same start also sits in the application-wide queue and is drained here, so later
        // getNextStartedActivity or follow calls do not pick it up.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The activity is started with request code 11086, and receiveResult below must use the
        // same intent to reach onActivityResult.
        assertEquals(11086, rate.requestCode);
        OrderEvaluateActivity evaluate = AppHost.start(rate.intent);
        RecyclerView stars = evaluate.findViewById(R.id.recyclerView);
        // Index 3 is the fourth star of the row; the user-side rating test sees this position
        // store 4.0.
        stars.getChildAt(3).findViewById(R.id.iv_star).performClick();
        ((TextView) evaluate.findViewById(R.id.et_content)).setText("准时，环境整洁");
        AppHost.<com.ralsario.jinling.databinding.ActivityEvaluateBinding>binding(evaluate).tvSave.performClick();
        AppHost.waitUntil(evaluate::isFinishing, 5000);
        // Robolectric does not deliver results by itself: the evaluate screen's result code and
        // intent are fed back to the main activity so its list refreshes.
        shadowOf(main).receiveResult(rate.intent, shadowOf(evaluate).getResultCode(), shadowOf(evaluate).getResultIntent());
        // After the technician rates, the order reaches 61 for both sides.
        assertUserSees(orderId, "61");
        // The row is re-fetched on each poll because the list rebinds after the result, which can
        // replace the view.
        AppHost.waitUntil(() -> row(rows, orderId).findViewById(R.id.tv_evaluate).getVisibility() != View.VISIBLE, 5000);
    }


    /**
     * Checks that recording starts on arrival, keeps running past sign-in, and that finishing
     * uploads the file's exact bytes for the order.
     */
    @Test
    public void theServiceIsRecordedFromArrivalUntilTheFinishWhichUploadsTheRecordingForTheOrder() throws Exception {
        String orderId = book("2003", "3003");
        // The technician allows the microphone when the app asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainTechnicianActivity main = technicianHome("13900000003");
        RecyclerView rows = orderTab(main, orderId);
        acceptDepartArrive(main, rows, orderId);

        // What the microphone gives, in the file the recorder named for the order (an ADTS frame header).
        String stored = com.blankj.utilcode.util.SPUtils.getInstance().getString("AUDIO_FILE_PATH");
        // The stored preference is the order id followed directly by the file path; the assertion
        // message shows the whole value if the prefix is missing.
        assertTrue(stored, stored.startsWith(orderId));
        byte[] sound = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x01, 0x7F, (byte) 0xFC};
        // Drops the order-id prefix to get the path, then puts known bytes there before sign-in,
        // so the upload can be compared byte for byte.
        java.nio.file.Files.write(java.nio.file.Paths.get(stored.substring(orderId.length())), sound);
        signIn(main, rows, orderId);
        // The sign-in's stop runs 10 minutes later: the recording goes on until the finish stops it.
        Object recorder = org.robolectric.util.ReflectionHelpers.getStaticField(com.ralsario.jinling.service.AudioRecorder.class, "INSTANCE");
        // Read by reflection from the recorder singleton: a non-null mRecorder means recording is
        // still running after sign-in.
        assertNotNull(org.robolectric.util.ReflectionHelpers.getField(recorder, "mRecorder"));
        finish(main, rows, orderId);
        // The upload goes out after the finish; the backend's stored recording must equal the
        // seven bytes written above.
        AppHost.waitUntil(() -> java.util.Arrays.equals(sound, backend.recording(orderId)), 10000);
        // Finishing releases the recorder, so the field is back to null.
        assertNull(org.robolectric.util.ReflectionHelpers.getField(recorder, "mRecorder"));
    }

    /**
     * Checks three things on the technician home: the new-order banner with its tone and its link
     * to the order detail, the strip of users in range, and applying to serve the first of them.
     */
    @Test
    public void theHomeListsUsersInRangeServesOneAndOpensANewOrderWithItsTone() throws Exception {
        String orderId = book("2002", "3002");
        MainTechnicianActivity main = technicianHome("13900000002");
        // The banner is found by tag anywhere in the window, since it is not in a fixed layout
        // position.
        View newOrder = main.getWindow().getDecorView().findViewWithTag("tvNewOrder");
        // Up to 20 s, because the banner appears only after the app's polling notices the new
        // order.
        AppHost.waitUntil(newOrder::isShown, 20000);
        assertTrue(played.contains("android.resource://" + main.getPackageName() + "/" + R.raw.new_order));
        newOrder.performClick();
        OrderTechnicianDetailActivity detail = AppHost.follow(5000);
        // The banner's tap must carry the booked order's id in the hm_order_id extra.
        assertEquals(orderId, detail.getIntent().getStringExtra("hm_order_id"));
        RecyclerView users = main.findViewById(R.id.scroll_user);
        // The strip of users in range refreshes every 10 s.
        AppHost.waitUntil(() -> users.getChildCount() > 0, 20000);
        // The nearest user, whoever that is by now.
        String user = ((com.ralsario.jinling.api.response.ServiceScopeResponse)
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) users.getAdapter()).getData().get(0)).getUserId();
        // Tapping the first row's button applies to serve that user; the button's text then turns
        // to applied_for_text.
        users.getChildAt(0).findViewById(R.id.tv_service_user).performClick();
        AppHost.waitUntil(() -> main.getString(R.string.applied_for_text).contentEquals(
                ((TextView) users.getChildAt(0).findViewById(R.id.tv_service_user)).getText()), 5000);
        // The backend must hold an application linking technician 3002 to the user read from the
        // adapter at tap time.
        assertTrue(backend.table("serveApplies").stream().anyMatch(a -> "3002".equals(a.get("technicianId")) && user.equals(a.get("userId"))));

    }

    /**
     * Checks that the Me tab shows the technician, that the work switch turns isWork off and on in
     * the backend, and that switching role stores "user" and ends on the user's home.
     */
    @Test
    public void theMeTabShowsTheTechnicianSwitchesWorkListsUsersAndSwitchesToTheUserRole() throws Exception {
        MainTechnicianActivity main = technicianHome("13900000003");
        AppHost.findText(main, R.string.tab_me).performClick();
        // shows is used rather than findText because the name must be visible, not just present
        // somewhere in the hierarchy.
        AppHost.waitUntil(() -> shows(main.getWindow().getDecorView(), "陈静"), 5000);
        View work = main.getWindow().getDecorView().findViewWithTag("technician_switch");
        work.performClick();
        // isWork is compared via String.valueOf because the backend may store it as a number or a
        // string.
        AppHost.waitUntil(() -> "0".equals(String.valueOf(tech("3003").get("isWork"))), 5000);
        work.performClick();
        AppHost.waitUntil(() -> "1".equals(String.valueOf(tech("3003").get("isWork"))), 5000);
        // The user strip is looked up inside ll_service, because other views in the window may
        // also have the scroll_user id.
        RecyclerView users = main.findViewById(R.id.ll_service).findViewById(R.id.scroll_user);
        AppHost.waitUntil(() -> users.getChildCount() > 0, 20000);

        // The role choice is written to preferences synchronously on tap, before any screen
        // change.
        main.getWindow().getDecorView().findViewWithTag("change").performClick();
        assertEquals("user", com.blankj.utilcode.util.SPUtils.getInstance().getString("hm_change_type"));
        AppHost.follow(5000);
        // Two screens follow in turn: first an intermediate one, then the user's MainActivity
        // within 10 s.
        AppHost.<com.ralsario.jinling.ui.main.MainActivity>follow(10000);
    }

    /**
     * Technician 3005 is seeded with isWork 2. Tapping the switch raises a dialog whose agree
     * button opens the income page, and isWork stays 2.
     */
    @Test
    public void aTechnicianThePlatformStoppedIsSentToTheIncomePageInsteadOfSwitchingWork() throws Exception {
        MainTechnicianActivity main = technicianHome("13900000005");
        meTab(main);
        main.getWindow().getDecorView().findViewWithTag("technician_switch").performClick();
        // A one-element array lets the polling lambda keep the view it found, since lambdas can
        // only capture effectively final locals.
        View[] agree = new View[1];
        AppHost.waitUntil(() -> (agree[0] = main.getWindow().getDecorView().findViewWithTag("agree")) != null, 5000);
        agree[0].performClick();
        AppHost.<com.ralsario.jinling.ui.income.IncomeTechnicianActivity>follow(5000);
        assertEquals("2", String.valueOf(tech("3005").get("isWork")));
    }

    // ---- refuse, delete and the countdown ----

    @Test
    public void anUntakenOrderIsCancelledWhenItsCountdownEndsAndKeepsCountingAfterARefusedOneIsDeleted() throws Exception {
        // The countdown length is read from backend config when an order is booked: 25 s for the
        // order left waiting, then 300 s for the one to be refused, so only the first runs out
        // during the test.
        backend.setConfig("accept_seconds", "25");
        String waiting = book("2002", "3002");
        backend.setConfig("accept_seconds", "300");
        String refused = book("2002", "3002");
        MainTechnicianActivity main = technicianHome("13900000002");
        RecyclerView rows = orderTab(main, refused);

        // Refuse asks for confirmation and leaves the order at status 22; delete then sets
        // techDeleted rather than removing the backend row.
        click(rows, refused, R.id.tv_refuse);
        AppHost.click(main, "confirm");
        AppHost.waitUntil(() -> "22".equals(backend.order(refused).get("status")), 5000);
        click(rows, refused, R.id.tv_delete);
        AppHost.waitUntil(() -> Boolean.TRUE.equals(backend.order(refused).get("techDeleted")), 5000);

        // Waits until the deleted order has left the adapter's data while the waiting order still
        // has a bound row, so the countdown is read after the list changed.
        AppHost.waitUntil(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                .noneMatch(o -> refused.equals(((OrderResponse) o).getOrderId())) && row(rows, waiting) != null, 5000);
        // Two different readings of the time-left text prove the countdown still ticks after the
        // delete.
        String shown = timeLeft(rows, waiting);
        AppHost.waitUntil(() -> !shown.equals(timeLeft(rows, waiting)), 5000);
        AppHost.waitUntil(() -> row(rows, waiting) != null && row(rows, waiting).findViewById(R.id.tv_order_time).isShown(), 5000);
        // 30 s covers what is left of the 25 s countdown. The backend then cancels the order as
        // status 11 with cancelAuto set.
        AppHost.waitUntil(() -> "11".equals(backend.order(waiting).get("status")), 30000);
        assertEquals(Boolean.TRUE, backend.order(waiting).get("cancelAuto"));
        // The row then shows the closed status and no longer offers accept.
        AppHost.waitUntil(() -> main.getString(R.string.order_close).equals(status(row(rows, waiting))), 5000);
        assertFalse(row(rows, waiting).findViewById(R.id.tv_accept).isShown());
    }

    @Test
    public void anAcceptedOrderIsCancelledWithAReasonAndAPhotoAndTheUserSeesIt() throws Exception {
        // A booked order with technician 3002, cancelled by the technician after accepting.
        String orderId = book("2002", "3002");
        // Installs the device gallery that DeviceGallery.choose later answers with a solid-colour
        // picture.
        DeviceGallery.install();
        MainTechnicianActivity main = technicianHome("13900000002");
        RecyclerView rows = orderTab(main, orderId);
        click(rows, orderId, R.id.tv_accept);
        AppHost.click(main, "confirm");
        // Accepting moves the order to 21 before the cancel button shows on the row.
        assertUserSees(orderId, "21");

        click(rows, orderId, R.id.tv_cancel_start_off);
        // The picture is chosen through the pop's add slot; the delete icon appearing means the
        // pop holds an uploaded picture.
        DeviceGallery.choose(popView(main, R.id.rl_add), Color.BLUE);
        AppHost.waitUntil(() -> popView(main, R.id.iv_delete).isShown(), 8000);
        ((TextView) popView(main, R.id.edit)).setText("客户联系不上");
        // Agree sends the reason and picture; the order ends at 11 as the user reads it.
        AppHost.click(main, "agree");
        assertUserSees(orderId, "11");
        assertEquals("客户联系不上", backend.order(orderId).get("cancelReason"));
        // The stored cancelImage must name an upload the backend holds, not just any string.
        assertTrue(backend.holds((String) backend.order(orderId).get("cancelImage")));
    }

    /**
     * Opens the order detail from the row and checks the wake lock, the loaded fields and the call
     * button's dial intent.
     */
    @Test
    public void theOrderDetailKeepsTheScreenOnShowsTheOrderAndCallsTheUser() throws Exception {
        String orderId = book("2003", "3003");
        MainTechnicianActivity main = technicianHome("13900000003");
        RecyclerView rows = orderTab(main, orderId);
        // Tapping the row itself, not one of its buttons, opens the detail.
        row(rows, orderId).performClick();
        OrderTechnicianDetailActivity detail = AppHost.follow(5000);
        // The detail takes a wake lock while open; the latest one Robolectric created must still
        // be held.
        assertTrue(org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock().isHeld());
        // Fields fill asynchronously, so the test waits for the order id before reading the
        // others.
        AppHost.waitUntil(() -> orderId.equals(detail.viewModel.orderIdField.get()), 5000);
        assertTrue(detail.viewModel.addressField.get().startsWith((String) backend.order(orderId).get("address")));
        // Each formatted field must be free of a literal "null", which would appear if a missing
        // value were concatenated into the text.
        for (String shown : new String[]{detail.viewModel.addressField.get(), detail.viewModel.technicianCommissionStrField.get(),
                detail.viewModel.platformCommissionStrField.get(), detail.viewModel.technicianIncomeStrField.get()}) {
            assertFalse(shown, shown.contains("null"));
        }
        // The phone button starts a tel: intent with the user's number; it is read from the
        // application-wide queue.
        detail.getWindow().getDecorView().findViewWithTag("phone").performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13800000001", call.getDataString());
    }

    /**
     * Saves order settings for technician 3001 (one free slot disabled, distance 12, level 1),
     * checks the backend, then restores the seed values through the API.
     */
    @Test
    public void orderSettingsSaveTheSlotsTheDistanceAndTheLevel() throws Exception {
        MainTechnicianActivity main = technicianHome("13900000001");
        meTab(main);
        main.getWindow().getDecorView().findViewWithTag("order_setting").performClick();
        com.ralsario.jinling.ui.order.OrderSettingActivity settings = AppHost.follow(5000);
        com.ralsario.jinling.databinding.ActivityOrderSettingBinding view = AppHost.binding(settings);
        // Tomorrow's slots (late in the evening today has none left).
        AppHost.click(settings, "tomorrow");
        // Waits for tomorrow's slot list and for more than one level row, so the taps below hit
        // loaded data.
        AppHost.waitUntil(() -> view.recyclerViewTwo.getChildCount() > 0 && view.recyclerViewService.getAdapter().getItemCount() > 1, 5000);
        // Its first free one (user-side bookings may hold the earlier ones).
        String slot = AppHost.tapFirstFree(view.recyclerViewTwo);
        // Setting the seek bar's progress directly is saved as workDistance 12.
        view.progress.setProgress(12);
        // The level choice is saved on tap, before save is pressed, which is why the next line
        // polls the backend.
        view.recyclerViewService.getChildAt(0).findViewById(R.id.iv_state).performClick();
        AppHost.waitUntil(() -> "1".equals(String.valueOf(tech("3001").get("level"))), 5000);
        settings.getWindow().getDecorView().findViewWithTag("save").performClick();
        AppHost.waitUntil(settings::isFinishing, 5000);
        // The success toast is read after the screen finishes; the slot id returned by
        // tapFirstFree must be in disabledSlots.
        assertEquals(settings.getString(R.string.app_save_success), AppHost.toast());
        assertTrue(((List<?>) tech("3001").get("disabledSlots")).contains(slot));
        assertEquals("12", String.valueOf(tech("3001").get("workDistance")));
        // Back to the seed's settings, which the user-side tests book against.
        AppHost.call("technician/setting/level", "{\"level\":\"2\"}", backend.token("13900000001"));
        AppHost.call("technician/order/setting", "{\"lat\":\"32.0450\",\"lon\":\"118.7850\",\"workDistance\":\"10\",\"orderTimeSettingDtoList\":"
                + "[{\"id\":\"" + slot + "\",\"hasLeisure\":1}]}", backend.token("13900000001"));
    }

    /**
     * Technician 3002 is seeded at level 1; the settings link opens the level application, and the
     * second row there is stored as a level-2 application.
     */
    @Test
    public void aLevelOneTechnicianAppliesForTheNextLevelFromTheSettings() throws Exception {
        MainTechnicianActivity main = technicianHome("13900000002");
        meTab(main);
        main.getWindow().getDecorView().findViewWithTag("order_setting").performClick();
        Activity settings = AppHost.follow(5000);
        View more = settings.getWindow().getDecorView().findViewWithTag("notSatisfiedKF");
        // Polls the backend's technicians table and lets the looper run before tapping, so the
        // link is tapped only after the settings screen has loaded.
        AppHost.waitUntil(() -> !backend.table("technicians").isEmpty(), 1000);
        AppHost.idle();
        more.performClick();
        com.ralsario.jinling.ui.order.TechnicianLevelApplyActivity apply = AppHost.follow(5000);
        RecyclerView levels = apply.findViewById(R.id.recyclerView);
        AppHost.waitUntil(() -> levels.getChildCount() > 1, 5000);
        // Row index 1 corresponds to the level "2" asserted below.
        levels.getChildAt(1).findViewById(R.id.iv_state).performClick();
        apply.findViewById(R.id.tv_save).performClick();
        AppHost.waitUntil(apply::isFinishing, 5000);
        assertTrue(backend.table("levelApplies").stream().anyMatch(a -> "3002".equals(a.get("technicianId")) && "2".equals(a.get("level"))));
    }

    // ---- helpers ----

    /** A technician's stored login, then the launcher, which opens the technician home. */
    private MainTechnicianActivity technicianHome(String phone) throws Exception {
        // The stored login makes the launcher skip its login screen; the launcher then hands on to
        // the technician home.
        AppHost.storeLogin(phone, "123456");
        AppHost.start(AppHost.launcherIntent());
        MainTechnicianActivity main = AppHost.follow(10000);
        // Must run after the home is up, since the service start it handles is only queued once
        // the home requests it.
        audioServiceStartedByAndroid();
        return main;
    }

    /** The platform's staff puts the voice prompt that ends a service into storage, where app/config points. */
    private void uploadEndPrompt() throws Exception {
        // A raw HTTP PUT to the backend's storage path, outside the app, in the same way platform
        // staff would upload it.
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "/prompts/end_service.mp3").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        // Ten bytes are enough for the player to be handed the file; their content is never
        // checked.
        put.getOutputStream().write(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        // Anything other than 200 means the prompt is not stored, and the end-of-service playback
        // wait would fail later.
        assertEquals(200, put.getResponseCode());
    }

    /** The user books the technician's first service for tomorrow's first free slot through the app and pays by balance; returns the order id. 3001's slots are left to the user-side tests. */
    private String book(String technicianUserId, String technicianId) throws Exception {
        // Logs in as the user, whose balance topUp then keeps at 500 or more.
        AppHost.storeLogin("13800000001", "123456");
        topUp();
        // Both the chosen and the current location are set, so the profile and booking screens
        // compute distance from the same point.
        for (String key : new String[]{"selectLat", "curLat"}) com.blankj.utilcode.util.SPUtils.getInstance().put(key, "32.0417");
        for (String key : new String[]{"selectLon", "curLon"}) com.blankj.utilcode.util.SPUtils.getInstance().put(key, "118.7845");
        // The profile is opened by intent with both ids, as the user-side screens would pass them.
        com.ralsario.jinling.ui.user.TechnicianDetailsActivity profile = AppHost.start(new Intent(RuntimeEnvironment.getApplication(),
                com.ralsario.jinling.ui.user.TechnicianDetailsActivity.class).putExtra("hm_user_id", technicianUserId).putExtra("hm_technician_id", technicianId));
        RecyclerView services = profile.findViewById(R.id.recycler_view_service);
        AppHost.waitUntil(() -> services.getChildCount() > 0, 5000);
        services.getChildAt(0).findViewById(R.id.tv_order).performClick();
        com.ralsario.jinling.ui.order.OrderReserveActivity reserve = AppHost.follow(5000);
        AppHost.reserveReady(reserve);
        // Picks the first free slot of tomorrow, so repeated bookings in one run take different
        // slots.
        AppHost.pickTomorrowsFirstFree(reserve);
        reserve.findViewById(R.id.tv_create_order).performClick();
        AppHost.shownTag(reserve, "gotIt").performClick();
        // Paying by balance completes the order without an external payment callback.
        AppHost.payByBalance(reserve);
        AppHost.follow(5000);
        // The newest backend row is taken as this booking, which holds because the tests run one
        // at a time against one backend.
        List<java.util.Map<String, Object>> orders = backend.table("orders");
        String orderId = (String) orders.get(orders.size() - 1).get("orderId");
        // The user's phone is put away; the technician's phone starts the app.
        AppHost.closeAll();
        // Drains every queued activity start from the user's session, so the technician steps read
        // only their own starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped with the user's app
        }
        // The fresh install and a second Application.onCreate give the technician a clean app
        // state, as a new device would.
        AppHost.freshInstall(true);
        RuntimeEnvironment.getApplication().onCreate();
        return orderId;
    }

    /** Opens the Me tab once its entries answer taps. */
    private static void meTab(MainTechnicianActivity main) {
        // The tab is found by its label text, not by position.
        AppHost.findText(main, R.string.tab_me).performClick();
        // Waits for a click listener on the order-setting entry, because the entries are found by
        // tag before their handlers are attached.
        AppHost.waitUntil(() -> AppHost.shownTag(main, "order_setting").hasOnClickListeners(), 5000);
    }

    /**
     * Depth-first search for a TextView with exactly this text. A match that is not shown gives
     * false for that branch only, so a visible match further on still returns true; a tree with no
     * match returns false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private java.util.Map<String, Object> tech(String id) {
        // Looks up a technician row by id; get() throws NoSuchElementException if no row has that
        // id.
        return backend.table("technicians").stream().filter(t -> id.equals(t.get("id"))).findFirst().get();
    }

    /** The user keeps at least the seed's 500 in the wallet: a recharge the payment provider confirms. */
    private void topUp() throws Exception {
        // Only recharges below 500. For example, a balance of "470.00" gives intValue 470, so one
        // recharge is made and marked paid at once.
        if (new java.math.BigDecimal((String) backend.user("13800000001").get("balance")).intValue() < 500) {
            backend.markOrderPaid(AppHost.call("recharge/createV2", "{\"rechargeGoodId\":\"62\",\"payType\":\"3\"}",
                    AppHost.login("13800000001", "123456")).getAsJsonObject("data").get("orderId").getAsString());
        }
    }

    /** What the user's side reads of the order. */
    private void assertUserSees(String orderId, String status) {
        // Waits for the backend row first, so the API read below cannot see an earlier status.
        AppHost.waitUntil(() -> status.equals(backend.order(orderId).get("status")), 5000);
        try {
            // Logs in afresh as the user, so the check reads through the user-side API rather than
            // the technician session.
            String token = AppHost.login("13800000001", "123456");
            JsonObject seen = AppHost.call("order/info/user/" + orderId, null, token).getAsJsonObject("data");
            assertEquals(status, seen.get("status").getAsString());
        } catch (java.io.IOException e) {
            // Wrapping the IOException lets callers that declare no checked exceptions, such as
            // finish, use this check.
            throw new AssertionError(e);
        }
    }

    /** The order tab's first page ("all"), once it shows the order. */
    private static RecyclerView orderTab(MainTechnicianActivity main, String orderId) {
        // The tab is opened by its label; idle lets the fragment transaction run before the
        // fragments are searched.
        AppHost.findText(main, R.string.tab_order).performClick();
        AppHost.idle();
        // A one-element holder lets the polling lambda hand back the list it found.
        RecyclerView[] rows = new RecyclerView[1];
        AppHost.waitUntil(() -> {
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Several AllOrderTechnicianFragment pages can exist at once; the one whose
                // hm_type argument is "0" holds every order.
                if (f instanceof AllOrderTechnicianFragment && "0".equals(f.getArguments().getString("hm_type"))) {
                    rows[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            // Succeeds only when the list exists and the order has a bound row, so the callers'
            // first click has a view to tap.
            return rows[0] != null && row(rows[0], orderId) != null;
        }, 8000);
        return rows[0];
    }

    /** Accepts, departs and arrives from the row, each step as the user sees it. */
    private void acceptDepartArrive(MainTechnicianActivity main, RecyclerView rows, String orderId) {
        // Each tap is followed by its dialog where one is shown, then by the status the user must
        // see: 21 after accept, 3 after departure, 31 after arrival.
        click(rows, orderId, R.id.tv_accept);
        AppHost.click(main, "confirm");
        assertUserSees(orderId, "21");
        click(rows, orderId, R.id.tv_start_off);
        AppHost.click(main, "agree");
        assertUserSees(orderId, "3");
        click(rows, orderId, R.id.tv_reach);
        assertUserSees(orderId, "31");
    }

    /** Signs in at the service address with a photo, as the row offers after arrival. */
    private void signIn(MainTechnicianActivity main, RecyclerView rows, String orderId) throws Exception {
        // The sign-in pop's add slot launches the camera, which takePhoto then answers.
        click(rows, orderId, R.id.tv_service);
        popView(main, R.id.rl_add).performClick();
        takePhoto(main);
        // The upload-success toast must appear before agree, or sign-in would be sent without its
        // photo.
        AppHost.waitUntil(() -> "图片上传成功".equals(AppHost.toast()), 10000);
        AppHost.click(main, "agree");
        // Sign-in moves the order to 4, the service under way.
        assertUserSees(orderId, "4");
    }

    /** Finishes with the finish button the row shows: a service just started is finished early. */
    private void finish(MainTechnicianActivity main, RecyclerView rows, String orderId) {
        // The early-finish button is the one shown right after sign-in; agree confirms it and the
        // order reaches 41.
        click(rows, orderId, R.id.tv_finish_before);
        AppHost.click(main, "agree");
        assertUserSees(orderId, "41");
    }

    /** The row that shows the order, or null. */
    private static View row(RecyclerView rows, String orderId) {
        // Finds the order's index in the adapter data, then the view bound at that index.
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (orderId.equals(((OrderResponse) data.get(i)).getOrderId())) {
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
                // Returns null when the order is in the data but its row is not bound, for example
                // when scrolled off screen, as well as when the order is absent.
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    private static String timeLeft(RecyclerView rows, String orderId) {
        View row = row(rows, orderId);
        // Returns null when the row is not bound, so the countdown polls in the test keep waiting
        // instead of throwing.
        return row == null ? null : ((TextView) row.findViewById(R.id.tv_order_time)).getText().toString();
    }

    private static String status(View row) {
        // Throws if the row is null; callers wait for the row first.
        return ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }

    /** Taps the order row's button once the app shows it, as a user would. */
    private static void click(RecyclerView rows, String orderId, int id) {
        // Both the row and the button must be visible, because rows show different buttons per
        // status and rebind after each change.
        AppHost.waitUntil(() -> row(rows, orderId) != null && row(rows, orderId).findViewById(id).isShown(), 5000);
        row(rows, orderId).findViewById(id).performClick();
        // Lets the tap's posted work run before the caller's next step.
        AppHost.idle();
    }

    private static View popView(Activity activity, int id) {
        // Looks in the activity window's decor view, where the tests find the pops' fields and
        // buttons.
        return activity.getWindow().getDecorView().findViewById(id);
    }

    /** The camera app: writes a picture where the app asked and returns. */
    private static void takePhoto(Activity activity) throws Exception {
        // Takes the camera start from the activity's queue and also drains its copy from the
        // application queue, as in the rating step.
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // EXTRA_OUTPUT is the URI the app wants the picture written to; only its last path segment
        // is used to locate the file.
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file behind the app's FileProvider URI (its cache's camera folder).
        try (OutputStream stream = new java.io.FileOutputStream(new java.io.File(activity.getCacheDir(), "camera/" + out.getLastPathSegment()))) {
            // An 8x8 black JPEG written by the JVM's ImageIO is a real image the app can decode
            // and upload.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", stream);
        }
        // RESULT_OK with no data is how a camera reports a picture saved to EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** Android creates and starts the service the app asked for, and lists it as running. */
    private static void audioServiceStartedByAndroid() {
        // Returns early when the app started no service, so homes that start none are left as they
        // are.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (start == null) return;
        // Runs the service's create and onStartCommand with flags 0 and startId 1, which
        // Robolectric does not do for startService.
        Robolectric.buildService(AudioPlaybackService.class, start).create().startCommand(0, 1);
        // The service is listed as running so the app's running-service check finds it and does
        // not start it again.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = start.getComponent();
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // setServices replaces the whole list, so only this service is reported.
        shadowOf(manager).setServices(Collections.singletonList(info));
    }
}
