/*
 * Robolectric tests drive the app's profile and approval screens end to end against the test
 * backend, checking both what the screens show and the rows the backend ends up holding. Each test
 * starts from setUp's fresh install with a device gallery and granted permissions, and tearDown
 * leaves cleanup to AppHost.closeAll. Screens are reached by clicks followed by AppHost.follow.
 * Results are awaited with AppHost.waitUntil, since uploads and loads finish asynchronously.
 * Helpers create accounts and served orders through the HTTP API, pick photos into grid slots,
 * read private binding fields by reflection and walk view trees for shown views.
 */
package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.luck.lib.camerax.PictureCameraActivity;
import com.matt.mywheelview.MyWheelView;
import com.ralsario.jinling.api.response.ImmoralApproveStatus;
import com.ralsario.jinling.api.response.RealNameApproveStatus;
import com.ralsario.jinling.constant.HMSex;
import com.ralsario.jinling.databinding.ActTechnicianSelfDetailsBinding;
import com.ralsario.jinling.databinding.ActUserDetailsBinding;
import com.ralsario.jinling.databinding.ActUserSelfDetailsBinding;
import com.ralsario.jinling.databinding.ActivityRealNameApproveBinding;
import com.ralsario.jinling.databinding.ActivityUserEditorBinding;
import com.ralsario.jinling.databinding.ActivityTechnicionApproveBinding;
import com.ralsario.jinling.databinding.ActivityTechnicionEditorBinding;
import com.ralsario.jinling.enums.HomeTabItem;
import com.ralsario.jinling.ui.main.MainActivity;
import com.ralsario.jinling.ui.main.MainTechnicianActivity;
import com.ralsario.jinling.ui.order.OrderTechnicianDetailActivity;
import com.ralsario.jinling.ui.setting.approve.RealNameApproveActivity;
import com.ralsario.jinling.ui.setting.approve.ResultApproveActivity;
import com.ralsario.jinling.ui.setting.approve.TechnicianApproveActivity;
import com.ralsario.jinling.ui.user.CommentActivity;
import com.ralsario.jinling.ui.user.TechnicianEditorActivity;
import com.ralsario.jinling.ui.user.TechnicianSelfDetailsActivity;
import com.ralsario.jinling.ui.user.UserDetailsActivity;
import com.ralsario.jinling.ui.user.UserEditorActivity;
import com.ralsario.jinling.ui.user.UserSelfDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.net.URL;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/**
 * The profile and approval jobs against the backend replacement. Photos are taken into the
 * device's gallery ({@link DeviceGallery}) and picked in the picture selector's own screen, as a
 * user picks them.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileApproveTest {

    /**
     * Fetched once per test in setUp so tests can read tables, approve applications and mark
     * orders paid directly.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        // The backend is obtained before the fresh install.
        backend = AppHost.backend();
        AppHost.freshInstall(true);
        // The gallery is installed before any screen opens, so every later DeviceGallery.choose or
        // pick finds it ready.
        DeviceGallery.install();
        // What the host grants when the user allows the app's requests (sdk 35 never grants the storage pair).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        AppHost.closeAll();
    }

    @Test
    public void aNewUserAppliesIsApprovedSwitchesToTechnicianAndEditsTheProfile() throws Exception {
        String phone = "13700000101";
        newAccount(phone);
        // The home screen stored the chosen position on an earlier run.
        SPUtils.getInstance().put("selectLat", "22.54");
        SPUtils.getInstance().put("selectLon", "114.06");
        MainActivity main = meTab();
        AppHost.click(main, "technician");
        // Tapping the technician entry as a new user opens the application form.
        TechnicianApproveActivity form = AppHost.follow(5000);
        ActivityTechnicionApproveBinding b = AppHost.binding(form);

        // The two slots of the first grid, the service grid, the licence grid and the cert grid
        // each get a distinct colour, so every upload is a different image.
        pick(b.recyclerView, 0, Color.RED);
        pick(b.recyclerView, 1, Color.GREEN);
        pick(b.recyclerViewService, 0, Color.BLUE);
        pick(b.recyclerViewLicence, 0, Color.YELLOW);
        pick(b.recyclerViewCert, 0, Color.CYAN);
        b.editShop.setText("安心养生馆");
        b.editIntroduce.setText("十年推拿经验");
        // The contact box has no named field in the binding, so phoneBox finds it as the remaining
        // shown EditText.
        phoneBox(b).setText("13700000101");
        // The asserted values show which wheel rows map to which heights: row 20 here is stored as
        // height "170", and row 25 later as "175".
        wheel(form, "height", 20);
        wheel(form, "weight", 5);
        // A successful save moves on to the result screen, which is the only thing checked until
        // the backend rows are read.
        b.tvSave.performClick();
        AppHost.<ResultApproveActivity>follow(5000);

        // The newest applies row for this account is what the form just submitted.
        Map<String, Object> apply = mine("applies", phone);
        assertEquals("170", apply.get("height"));
        assertEquals("安心养生馆", apply.get("shopName"));
        assertEquals("13700000101", apply.get("contactDetails"));
        List<Map<String, Object>> photos = (List<Map<String, Object>>) apply.get("massageTechnicianApplyOpusList");
        // Comparing the list's string form lets the check pass whether sourceType is stored as a
        // number or a string. It also fixes the count at three: two wall photos plus one service
        // photo, while the licence goes into licenceUrl.
        assertEquals("[0, 1, 2]", String.valueOf(photos.stream().map(p -> p.get("sourceType")).toList()));
        // A non-zero length proves the backend serves back the uploaded bytes at the stored link,
        // not just that a link was recorded.
        assertTrue(served((String) photos.get(0).get("opusLink")) > 0);
        assertTrue(served((String) apply.get("licenceUrl")) > 0);

        // Approves the application with level "A", which the result screen is expected to display.
        backend.approve(phone, "A");
        AppHost.click(main, "technician");
        ResultApproveActivity result = AppHost.follow(5000);
        TextView level = result.findViewById(R.id.tv_level);
        // The level text loads asynchronously after the screen opens, so it is polled rather than
        // read once.
        AppHost.waitUntil(() -> level.getText().toString().contains("A"), 5000);
        AppHost.click(result, "setting");
        // One intermediate screen is followed and then discarded before the technician main screen
        // appears.
        AppHost.follow(5000);
        MainTechnicianActivity technician = AppHost.follow(10000);
        // After switching roles the technician main screen opens on the technician's Me tab.
        assertEquals(HomeTabItem.me_technician, technician.viewModel.getTabItem());

        // The technician's own profile, then its editor, filled from what was approved
        AppHost.click(technician, "edit");
        TechnicianSelfDetailsActivity self = AppHost.follow(5000);
        ActTechnicianSelfDetailsBinding sb = AppHost.binding(self);
        // A non-empty name marks the end of the profile load; clicking the editor link before that
        // could open the editor without data.
        AppHost.waitUntil(() -> sb.tvName.getText().length() > 0, 5000);
        view(sb, "selfText").performClick();
        TechnicianEditorActivity editor = AppHost.follow(5000);
        ActivityTechnicionEditorBinding eb = AppHost.binding(editor);
        // String.contentEquals compares against the Editable's characters, so no toString is
        // needed.
        AppHost.waitUntil(() -> "十年推拿经验".contentEquals(eb.editIntroduce.getText()), 5000);
        // An empty introduction must be rejected by the editor with a toast, without finishing.
        eb.editIntroduce.setText("");
        eb.tvSave.performClick();
        assertEquals(editor.getString(R.string.technician_decs_hit), AppHost.toast());
        // Delete buttons become visible only once the approved photos are bound into the slots.
        // Waiting here makes sure the second save carries the existing photos.
        AppHost.waitUntil(() -> slot(eb.recyclerViewService, 0, R.id.iv_delete, View.VISIBLE), 5000);
        assertTrue(slot(eb.recyclerView, 1, R.id.iv_delete, View.VISIBLE));
        eb.editIntroduce.setText("擅长肩颈调理");
        wheel(editor, "height", 25);
        eb.tvSave.performClick();
        AppHost.waitUntil(editor::isFinishing, 5000);
        // Finds the technician row through the user's technicianId; get throws if the backend
        // holds no such row.
        Map<String, Object> t = backend.table("technicians").stream().filter(x -> x.get("id").equals(backend.user(phone).get("technicianId"))).findFirst().get();
        assertEquals("擅长肩颈调理", t.get("desc"));
        assertEquals("175", t.get("height"));
        // Three photos remain after the edit, matching the three entries the application
        // submitted.
        assertEquals(3, ((List<?>) t.get("opus")).size());
    }

    @Test
    public void aUserSeesTheOwnProfileAndEditsNicknameGenderAndAvatar() throws Exception {
        String phone = "13700000104";
        newAccount(phone);
        // Creates a completed order that the technician has rated with star 4, which gives the
        // profile a rating to show.
        servedAndRated(phone, "13900000001", "3001", "准时");
        MainActivity main = meTab();
        AppHost.click(main, "my_center");
        UserSelfDetailsActivity self = AppHost.follow(5000);
        ActUserSelfDetailsBinding sb = AppHost.binding(self);
        AppHost.waitUntil(() -> sb.tvName.getText().length() > 0, 5000);
        // the star the technician gave
        assertEquals("4.0", ((TextView) view(sb, "mboundView1")).getText().toString());
        view(sb, "mboundView9").performClick();
        UserEditorActivity editor = AppHost.follow(5000);
        ActivityUserEditorBinding eb = AppHost.binding(editor);
        AppHost.waitUntil(() -> eb.editNickName.getText().length() > 0, 5000);
        // Choosing a photo for the avatar starts its upload.
        DeviceGallery.choose(eb.ivPicUp, Color.MAGENTA);
        // the avatar is shown once uploaded and compared
        AppHost.waitUntil(() -> backend.holds(editor.viewModel.mAvatarField.get()), 8000);
        eb.editNickName.setText("小林");
        AppHost.click(editor, "man");
        eb.tvSave.performClick();
        AppHost.waitUntil(editor::isFinishing, 5000);
        Map<String, Object> user = backend.user(phone);
        assertEquals("小林", user.get("nickName"));
        // The "man" option must map to the same server value as HMSex.Male.
        assertEquals(HMSex.Male.getServerValue(), user.get("gender"));
        // The user's avatar link must serve back a non-empty file.
        assertTrue(served((String) user.get("avatarUrl")) > 0);
    }

    @Test
    public void aUserWithoutAnAvatarKeepsBothWallPhotosOnTheProfileAndInTheEditorUntilDeletingThem() throws Exception {
        UserSelfDetailsActivity self = ownProfile("13700000105");
        ActUserSelfDetailsBinding sb = AppHost.binding(self);
        view(sb, "mboundView9").performClick();
        UserEditorActivity editor = AppHost.follow(5000);
        RecyclerView wall = AppHost.<ActivityUserEditorBinding>binding(editor).recyclerView;
        int[] colors = {Color.RED, Color.GREEN};
        for (int i = 0; i < colors.length; i++) {
            // Copied into an effectively final local so the lambdas can capture the loop index.
            int slot = i;
            AppHost.waitUntil(() -> wall.findViewHolderForAdapterPosition(slot) != null, 5000);
            // The slot's holder is looked up again after the wait, because the view may only exist
            // once it is bound.
            DeviceGallery.choose(wall.findViewHolderForAdapterPosition(slot).itemView, colors[slot]);
            AppHost.waitUntil(() -> slot(wall, slot, R.id.iv_delete, View.VISIBLE), 8000);
        }
        saveAndReload(self, editor);
        // The profile's banner must show exactly the two photos just saved.
        assertEquals(2, sb.banner.getRealCount());
        view(sb, "mboundView9").performClick();
        UserEditorActivity second = AppHost.follow(5000);
        RecyclerView again = AppHost.<ActivityUserEditorBinding>binding(second).recyclerView;
        // Slot 1 is awaited first; slot 0 is then checked directly on the same reload.
        AppHost.waitUntil(() -> slot(again, 1, R.id.iv_delete, View.VISIBLE), 5000);
        assertTrue(slot(again, 0, R.id.iv_delete, View.VISIBLE));

        // Both deleted and saved: the profile it returns to shows none.
        for (int i = 0; i < 2; i++) {
            // The delete buttons of slots 0 and 1 are tapped in that order.
            again.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_delete).performClick();
        }
        saveAndReload(self, second);
        // The reloaded banner must hold no photos once both are deleted.
        assertEquals(0, sb.banner.getRealCount());
    }

    @Test
    public void savingTheEditorWithoutAvatarOrPhotosLeavesTheProfileWithoutPhotos() throws Exception {
        UserSelfDetailsActivity self = ownProfile("13700000106");
        ActUserSelfDetailsBinding sb = AppHost.binding(self);
        view(sb, "mboundView9").performClick();
        UserEditorActivity editor = AppHost.follow(5000);
        RecyclerView wall = AppHost.<ActivityUserEditorBinding>binding(editor).recyclerView;
        // Waits only for the first slot to be bound, so the editor has loaded before it is saved
        // untouched.
        AppHost.waitUntil(() -> wall.findViewHolderForAdapterPosition(0) != null, 5000);
        saveAndReload(self, editor);
        assertEquals(0, sb.banner.getRealCount());
    }

    @Test
    public void aTechnicianOpensTheProfileOfAServedUserFollowsAndReadsTheComments() throws Exception {
        String phone = "13700000103";
        newAccount(phone);
        String userId = (String) backend.user(phone).get("id");
        // The comment written here is searched for later in both the user's profile and the
        // comments screen.
        String order = servedAndRated(phone, "13900000001", "3001", "准时守约，好沟通");
        // The stored login is switched to the technician account, so the order detail opens from
        // the technician's side.
        AppHost.storeLogin("13900000001", "123456");
        // The technician's order list opens the order's detail
        Activity detail = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), OrderTechnicianDetailActivity.class).putExtra("hm_order_id", order));
        // The address text comes from the booking built in servedAndRated, so seeing it means the
        // order detail has loaded.
        AppHost.waitUntil(() -> shows(detail, "鼓楼区中山路1号"), 5000);
        AppHost.click(detail, "user");
        UserDetailsActivity profile = AppHost.follow(5000);
        ActUserDetailsBinding b = AppHost.binding(profile);
        // Both the comment text and the loaded user info are required before following, so the
        // follow acts on a loaded profile.
        AppHost.waitUntil(() -> shows(profile, "准时守约，好沟通") && profile.viewModel.userInfoField.get() != null, 5000);
        view(b, "followImage").performClick();
        AppHost.waitUntil(profile.viewModel.followField::get, 5000);
        // The follows table must hold a row with this user as follower.
        assertTrue(backend.table("follows").stream().anyMatch(f -> userId.equals(f.get("followerId")) && "2001".equals(f.get("userId"))));
        view(b, "commentLayout").performClick();
        CommentActivity comments = AppHost.follow(5000);
        AppHost.waitUntil(() -> shows(comments, "准时守约，好沟通"), 5000);
    }

    @Test
    public void aTechnicianUploadsBothSidesOfTheIdCardForRealNameVerification() throws Exception {
        String phone = "13900000004";
        // This technician account already exists in the backend and is only stored as the login;
        // no new account is created.
        AppHost.storeLogin(phone, "123456");
        AppHost.start(AppHost.launcherIntent());
        MainTechnicianActivity main = AppHost.follow(10000);
        AppHost.findText(main, R.string.tab_me).performClick();
        AppHost.idle();
        AppHost.click(main, "real");
        RealNameApproveActivity real = AppHost.follow(5000);
        DeviceGallery.choose(real.getWindow().getDecorView().findViewWithTag("front"), Color.RED);
        // A non-empty front field means the upload returned a link.
        AppHost.waitUntil(() -> !real.viewModel.frontField.get().isEmpty(), 8000);
        DeviceGallery.choose(real.getWindow().getDecorView().findViewWithTag("contrary"), Color.BLUE);
        AppHost.waitUntil(() -> !real.viewModel.contraryField.get().isEmpty(), 8000);
        ((ActivityRealNameApproveBinding) AppHost.binding(real)).tvUp.performClick();
        // WAITING means the submission was accepted and is pending.
        AppHost.waitUntil(() -> real.viewModel.statusField.get() == RealNameApproveStatus.WAITING, 5000);
        Map<String, Object> submitted = mine("realNames", phone);
        // Both the front link and the back link (stored under backendUrl) must serve non-empty
        // files.
        assertTrue(served((String) submitted.get("frontUrl")) > 0 && served((String) submitted.get("backendUrl")) > 0);

        // once the staff has approved, the screen reads the approval back
        backend.approve(phone);
        AppHost.click(main, "real");
        RealNameApproveActivity again = AppHost.follow(5000);
        AppHost.waitUntil(() -> again.viewModel.statusField.get() == RealNameApproveStatus.SUCCEED, 5000);
    }

    @Test
    public void afterTheFirstStepTheApplicantGivesTheIdCardAndARealPersonPhoto() throws Exception {
        String phone = "13700000102";
        newAccount(phone);
        // Saves the first application step straight through the API with the stored token, without
        // going through the form.
        AppHost.call("auth/technician/apply/first", "{\"shopName\":\"安心养生馆\",\"height\":\"170\"}", SPUtils.getInstance().getString("token"));
        // what the application form opens once the first step is saved
        ResultApproveActivity result = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), ResultApproveActivity.class).putExtra("hm_take_phone", true));
        DeviceGallery.choose(result.getWindow().getDecorView().findViewWithTag("front"), Color.RED);
        AppHost.waitUntil(() -> !result.viewModel.frontField.get().isEmpty(), 8000);
        DeviceGallery.choose(result.getWindow().getDecorView().findViewWithTag("contrary"), Color.BLUE);
        AppHost.waitUntil(() -> !result.viewModel.contraryField.get().isEmpty(), 8000);
        // DeviceGallery.aMoment is called before opening the camera.
        DeviceGallery.aMoment();
        AppHost.click(result, "uploadIdcard");
        // The camera screen (CameraX, a device) takes the photo: the test returns it as that screen would.
        ShadowActivity.IntentForResult[] camera = new ShadowActivity.IntentForResult[1];
        // Each call takes the next started activity-for-result, so polling goes on until the
        // intent aimed at PictureCameraActivity comes up.
        AppHost.waitUntil(() -> (camera[0] = shadowOf(result).getNextStartedActivityForResult()) != null
                && camera[0].intent.getComponent().getClassName().equals(PictureCameraActivity.class.getName()), 5000);
        java.io.File face = DeviceGallery.takePhoto(Color.GRAY);
        // The result's EXTRA_OUTPUT points at the file taken here, standing in for the camera's
        // output.
        shadowOf(result).receiveResult(camera[0].intent, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(face)));

        // The real-person link appears on the applies row only after the face photo has uploaded,
        // so it is polled with a longer limit.
        AppHost.waitUntil(() -> mine("applies", phone).get("realPersonLink") != null, 10000);
        AppHost.waitUntil(() -> result.viewModel.statusField.get() == ImmoralApproveStatus.WAITING, 5000);
        assertTrue(served((String) mine("applies", phone).get("realPersonLink")) > 0);
        // The ID card uploaded from the result screen must be the same link as the one stored in
        // the realNames table.
        assertEquals(result.viewModel.frontField.get(), mine("realNames", phone).get("frontUrl"));
    }

    // ---- helpers ----

    /**
     * The user books the technician as an earlier run of the app did, the payment provider confirms
     * it, the technician serves it and rates the user from the own app; the order id.
     */
    private String servedAndRated(String phone, String technicianAccount, String technicianId, String comment) throws IOException {
        // Logs the user in through the API to get a token; nothing is stored on the device.
        String user = AppHost.login(phone, "123456");
        // The appointment is two days after today at 09:00, which keeps it in the future whenever
        // the test runs. The address text is the one later searched for on the order detail.
        String booking = "{\"technicianId\":\"" + technicianId + "\",\"serviceId\":\"11\",\"duration\":\"60\",\"payType\":\"2\",\"carType\":\"0\","
                + "\"appointmentTime\":\"" + LocalDate.now().plusDays(2) + " 09:00\",\"address\":{\"address\":\"鼓楼区中山路1号\",\"lat\":\"32.0400\",\"lon\":\"118.7800\"}}";
        // The new order id is read from the response's data.orderId.
        String id = AppHost.call("order/createV2", booking, user).getAsJsonObject("data").get("orderId").getAsString();
        // The backend marks the order paid directly, with no payment round trip.
        backend.markOrderPaid(id);
        String tech = AppHost.login(technicianAccount, "123456");
        // Receive, set out and arrive are each called with the order id appended to the path, in
        // the order a technician goes through them.
        for (String step : new String[]{"order/receive/", "order/setOut/", "order/arrived/"}) AppHost.call(step + id, "{}", tech);
        AppHost.call("order/service", "{\"orderId\":\"" + id + "\",\"address\":\"x\"}", tech);
        AppHost.call("order/finish/" + id, "{}", tech);
        // The rating is written from the technician's token with star 4 and the given comment.
        AppHost.call("evaluate/create", "{\"orderId\":\"" + id + "\",\"star\":4,\"content\":\"" + comment + "\"}", tech);
        return id;
    }

    /** The account's last row of a backend table. */
    private Map<String, Object> mine(String table, String account) {
        Object id = backend.user(account).get("id");
        // reduce keeps the last matching row, so the newest submission wins; orElseThrow throws
        // NoSuchElementException when the account has no row.
        return backend.table(table).stream().filter(x -> id.equals(x.get("userId"))).reduce((x, y) -> y).orElseThrow();
    }

    private static boolean shows(Activity activity, String text) {
        // Matches on substring, over shown text views only.
        return findAll(activity.getWindow().getDecorView(), TextView.class).stream().anyMatch(t -> t.getText().toString().contains(text));
    }

    /** A new user's own profile, opened from the Me tab, once it shows the name. */
    private UserSelfDetailsActivity ownProfile(String phone) throws IOException {
        newAccount(phone);
        // The Me tab's my_center entry opens the user's own profile.
        AppHost.click(meTab(), "my_center");
        UserSelfDetailsActivity self = AppHost.follow(5000);
        // The name becomes non-empty only when the profile has loaded, so callers can click its
        // links at once.
        AppHost.waitUntil(() -> AppHost.<ActUserSelfDetailsBinding>binding(self).tvName.getText().length() > 0, 5000);
        return self;
    }

    /** Saves the editor and returns to the profile once it has reloaded (each load sets a new banner adapter). */
    private static void saveAndReload(UserSelfDetailsActivity self, UserEditorActivity editor) {
        // The adapter is captured before saving, so a reload that finishes quickly is still seen
        // as a change.
        Object shown = AppHost.<ActUserSelfDetailsBinding>binding(self).banner.getAdapter();
        AppHost.<ActivityUserEditorBinding>binding(editor).tvSave.performClick();
        // Returns from the editor to the profile.
        AppHost.back(self, editor);
        // Compares by identity, so the wait ends only when a new adapter instance has been set.
        AppHost.waitUntil(() -> AppHost.<ActUserSelfDetailsBinding>binding(self).banner.getAdapter() != shown, 5000);
    }

    private void newAccount(String phone) throws IOException {
        // Creates the account on the backend, then stores the same credentials so the next launch
        // starts logged in.
        AppHost.newAccount(phone, "123456");
        AppHost.storeLogin(phone, "123456");
    }

    /** From the launcher to the user's Me tab. */
    private static MainActivity meTab() {
        AppHost.start(AppHost.launcherIntent());
        // A stored user login or a fresh launch is expected to reach MainActivity within the
        // longer limit.
        MainActivity main = AppHost.follow(10000);
        AppHost.findText(main, HomeTabItem.me.getTextContent()).performClick();
        // Lets the tab switch complete before callers click inside it.
        AppHost.idle();
        return main;
    }

    /**
     * Takes a photo of one colour, taps the grid's slot and picks the photo in the picture
     * selector, then waits until the slot holds it.
     */
    private static java.io.File pick(RecyclerView grid, int slot, int color) throws IOException {
        // The slot may not be bound yet, so the holder is polled before its item view is tapped.
        AppHost.waitUntil(() -> grid.findViewHolderForAdapterPosition(slot) != null, 5000);
        java.io.File photo = DeviceGallery.choose(grid.findViewHolderForAdapterPosition(slot).itemView, color);
        // The delete button shows once the slot holds a photo.
        AppHost.waitUntil(() -> slot(grid, slot, R.id.iv_delete, View.VISIBLE), 8000);
        // a compared photo shows no state once the server has answered
        if (grid.getId() == R.id.recycler_view || grid.getId() == R.id.recycler_view_service) {
            AppHost.waitUntil(() -> slot(grid, slot, R.id.tv_state, View.GONE), 5000);
        }
        return photo;
    }

    /** Whether the grid has the slot bound and its view with this id has this visibility (no slot yet: false). */
    private static boolean slot(RecyclerView grid, int slot, int id, int visibility) {
        RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(slot);
        // False when the slot is not bound yet, which lets waitUntil keep polling.
        return holder != null && holder.itemView.findViewById(id).getVisibility() == visibility;
    }

    /** Opens the pop of the view with this tag, taps a row of its wheel and confirms. */
    private static void wheel(Activity activity, String tag, int row) {
        AppHost.click(activity, tag);
        // The first shown MyWheelView in the window is the one the pop just opened.
        MyWheelView wheel = find(activity.getWindow().getDecorView(), MyWheelView.class);
        // Passes the row as both position and id, with no view.
        wheel.performItemClick(null, row, row);
        // The confirm button closes the pop and applies the chosen row.
        AppHost.findText(activity, R.string.confirm).performClick();
        AppHost.idle();
    }

    /** The size of what the URL serves (an upload served back by the backend). */
    private static int served(String url) throws IOException {
        try (java.io.InputStream in = new URL(url).openStream()) {
            // Reads the whole body; the returned count is all the callers check.
            return in.readAllBytes().length;
        }
    }

    private static EditText phoneBox(ActivityTechnicionApproveBinding b) {
        // Excludes the two named fields and takes the first remaining shown EditText in tree
        // order; get throws if there is none.
        return findAll(b.getRoot(), EditText.class).stream().filter(e -> e != b.editShop && e != b.editIntroduce).findFirst().get();
    }

    @SuppressWarnings("unchecked")
    /** A bound view the binding keeps to itself. */
    private static View view(ViewDataBinding binding, String name) throws ReflectiveOperationException {
        // getDeclaredField looks only at the binding's concrete class, so a field declared in a
        // superclass throws NoSuchFieldException.
        java.lang.reflect.Field field = binding.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (View) field.get(binding);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        List<T> all = findAll(view, type);
        // Returns the first match in the depth-first order of findAll, or null when nothing
        // matches.
        return all.isEmpty() ? null : all.get(0);
    }

    private static <T extends View> List<T> findAll(View view, Class<T> type) {
        List<T> out = new java.util.ArrayList<>();
        // isShown is false under a hidden ancestor, so views on hidden branches are never
        // collected even though the walk still visits them.
        if (type.isInstance(view) && view.isShown()) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            // Children are visited in index order after their parent, giving a pre-order list.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(findAll(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }
}
