package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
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
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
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
import org.robolectric.shadows.util.DataSource;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

/**
 * The technician's jobs (T1-T6) from the start with a technician's account, against the backend
 * replacement, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class TechnicianTest {

    private BackendServer backend;
    /** Every sound the device's players were handed, in order. */
    private final List<String> played = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() {
        backend = AppHost.backend();
        AppHost.freshInstall(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CALL_PHONE);
        // The device has a camera app.
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(org.robolectric.util.ReflectionHelpers.getField(source, "dataSource"));
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        // The device stands near Xinjiekou in Nanjing, where the map search knows a place.
        TencentLocationManager.setPosition(32.0450, 118.7850);
        Geo2AddressResultObject geo = new Geo2AddressResultObject();
        geo.result = new Geo2AddressResultObject.ReverseAddressResult();
        Poi place = new Poi();
        place.title = "新街口";
        place.latLng = new LatLng(32.0417, 118.7845);
        geo.result.pois = Collections.singletonList(place);
        geo.result.address_component = new Geo2AddressResultObject.AddressComponent();
        geo.result.address_component.city = "南京市";
        TencentSearch.setGeo2AddressResult(geo);
    }

    @After
    public void tearDown() {
        AppHost.closeAll();
    }

    // ---- T3 ----

    @Test
    public void aBookedOrderGoesThroughAcceptDepartArriveSignInFinishAndRatingAndTheUserSeesEachState() throws Exception {
        uploadEndPrompt();
        MainTechnicianActivity main = technicianHome("13900000001");
        String orderId = book("3001");
        RecyclerView rows = orderTab(main, orderId);
        View row = row(rows, orderId);

        click(row, R.id.tv_accept);
        popClick(main, "confirm");
        assertUserSees(orderId, "21");
        click(row(rows, orderId), R.id.tv_start_off);
        popClick(main, "agree");
        assertUserSees(orderId, "3");
        click(row(rows, orderId), R.id.tv_reach);
        assertUserSees(orderId, "31");

        click(row(rows, orderId), R.id.tv_service);
        popView(main, R.id.rl_add).performClick();
        takePhoto(main);
        AppHost.waitUntil(() -> "图片上传成功".equals(AppHost.toast()), 10000);
        popClick(main, "agree");
        assertUserSees(orderId, "4");
        AppHost.waitUntil(() -> played.stream().anyMatch(s -> s.endsWith("start_service.mp3")), 5000);

        click(row(rows, orderId), R.id.tv_finish);
        popClick(main, "confirm");
        assertUserSees(orderId, "41");
        AppHost.waitUntil(() -> played.stream().anyMatch(s -> s.contains("temp_audio_")), 10000);

        click(row(rows, orderId), R.id.tv_evaluate);
        ShadowActivity.IntentForResult rate = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(11086, rate.requestCode);
        OrderEvaluateActivity evaluate = AppHost.start(rate.intent);
        RecyclerView stars = evaluate.findViewById(R.id.recyclerView);
        stars.getChildAt(3).findViewById(R.id.iv_star).performClick();
        ((TextView) evaluate.findViewById(R.id.et_content)).setText("准时，环境整洁");
        androidx.databinding.DataBindingUtil.<com.ralsario.jinling.databinding.ActivityEvaluateBinding>getBinding(
                ((android.view.ViewGroup) evaluate.findViewById(android.R.id.content)).getChildAt(0)).tvSave.performClick();
        AppHost.waitUntil(evaluate::isFinishing, 5000);
        shadowOf(main).receiveResult(rate.intent, shadowOf(evaluate).getResultCode(), shadowOf(evaluate).getResultIntent());
        assertUserSees(orderId, "61");
        AppHost.waitUntil(() -> row(rows, orderId).findViewById(R.id.tv_evaluate).getVisibility() != View.VISIBLE, 5000);
    }

    // ---- helpers ----

    /** A technician's stored login, then the launcher, which opens the technician home. */
    private MainTechnicianActivity technicianHome(String phone) throws Exception {
        AppHost.storeLogin(phone, "123456");
        AppHost.start(AppHost.launcherIntent());
        MainTechnicianActivity main = AppHost.follow(10000);
        audioServiceStartedByAndroid();
        return main;
    }

    /** The platform's staff puts the voice prompt that ends a service into storage, where app/config points. */
    private void uploadEndPrompt() throws Exception {
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + "/prompts/end_service.mp3").openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0});
        assertEquals(200, put.getResponseCode());
    }

    /** The user books service 11 (60 min) with the technician and pays by balance. */
    private String book(String technicianId) throws Exception {
        // TODO booking through app
        String token = AppHost.call("login/password", "{\"account\":\"13800000001\",\"password\":\"123456\"}", null)
                .getAsJsonObject("data").get("token").getAsString();
        String order = "{\"technicianId\":\"" + technicianId + "\",\"serviceId\":\"11\",\"duration\":\"60\",\"carType\":\"0\",\"lat\":\"32.0417\",\"lon\":\"118.7845\","
                + "\"address\":{\"address\":\"新街口1号\",\"userName\":\"测试用户\",\"mobile\":\"13800000001\",\"lat\":\"32.0417\",\"lon\":\"118.7845\"}";
        AppHost.call("order/beforeCreate", order + "}", token);
        return AppHost.call("order/createV2", order + ",\"payType\":\"1\"}", token).getAsJsonObject("data").get("orderId").getAsString();
    }

    /** What the user's side reads of the order. */
    private void assertUserSees(String orderId, String status) {
        AppHost.waitUntil(() -> status.equals(backend.order(orderId).get("status")), 5000);
        try {
            String token = AppHost.call("login/password", "{\"account\":\"13800000001\",\"password\":\"123456\"}", null)
                    .getAsJsonObject("data").get("token").getAsString();
            JsonObject seen = AppHost.call("order/info/user/" + orderId, null, token).getAsJsonObject("data");
            assertEquals(status, seen.get("status").getAsString());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The order tab's first page ("all"), once it shows the order. */
    private static RecyclerView orderTab(MainTechnicianActivity main, String orderId) {
        AppHost.findText(main, R.string.tab_order).performClick();
        AppHost.idle();
        RecyclerView[] rows = new RecyclerView[1];
        AppHost.waitUntil(() -> {
            for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof AllOrderTechnicianFragment && "0".equals(f.getArguments().getString("hm_type"))) {
                    rows[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            return rows[0] != null && row(rows[0], orderId) != null;
        }, 8000);
        return rows[0];
    }

    /** The row that shows the order, or null. */
    private static View row(RecyclerView rows, String orderId) {
        List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (orderId.equals(((OrderResponse) data.get(i)).getOrderId())) {
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
                return holder == null ? null : holder.itemView;
            }
        }
        return null;
    }

    private static String status(View row) {
        return ((TextView) row.findViewById(R.id.tv_status)).getText().toString();
    }

    private static void click(View row, int id) {
        row.findViewById(id).performClick();
        AppHost.idle();
    }

    private static View popView(Activity activity, int id) {
        return activity.getWindow().getDecorView().findViewById(id);
    }

    private static void popClick(Activity activity, String tag) {
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
        AppHost.idle();
    }

    /** The camera app: writes a picture where the app asked and returns. */
    private static void takePhoto(Activity activity) throws Exception {
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file behind the app's FileProvider URI (its cache's camera folder).
        try (OutputStream stream = new java.io.FileOutputStream(new java.io.File(activity.getCacheDir(), "camera/" + out.getLastPathSegment()))) {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", stream);
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
    }

    /** Android creates and starts the service the app asked for, and lists it as running. */
    private static void audioServiceStartedByAndroid() {
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (start == null) return;
        Robolectric.buildService(AudioPlaybackService.class, start).create().startCommand(0, 1);
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = start.getComponent();
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setServices(Collections.singletonList(info));
    }
}
