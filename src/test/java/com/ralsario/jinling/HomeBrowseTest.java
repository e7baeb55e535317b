/*
 * Robolectric tests drive the app from the launcher through the user home, the technician and
 * service tabs, a service's details, a technician's profile, its comments and its qualification
 * images, and check what the screens show against the backend's tables and answers. setUp takes
 * the backend and a fresh install before every test, and tearDown closes everything after it. Most
 * tests reach their screen through home(), which can store a login, places the device, launches
 * the app and waits until the home is filled; serviceDetails() and profileOfTheSecondNearest()
 * build on it. home() sets the field main, and tab() reads it, so tab() works only after home() or
 * a direct launch has set main. The two update tests publish a release and withdraw it in a
 * finally block.
 */
package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.ralsario.jinling.api.entity.UserEntity;
import com.ralsario.jinling.api.response.CommentResponse;
import com.ralsario.jinling.databinding.ActTechnicianDetailsBinding;
import com.ralsario.jinling.databinding.ActivityServiceDetailsBinding;
import com.ralsario.jinling.databinding.FragmentHomeBinding;
import com.ralsario.jinling.databinding.FragmentListHomeBinding;
import com.ralsario.jinling.databinding.FragmentWaterfallHomeBinding;
import com.ralsario.jinling.ui.login.LoginTypeSelectActivity;
import com.ralsario.jinling.ui.main.MainActivity;
import com.ralsario.jinling.ui.main.home.HomeListFragment;
import com.ralsario.jinling.ui.main.home.TechnicianActivity;
import com.ralsario.jinling.ui.main.home.WaterfallHomeFragment;
import com.ralsario.jinling.ui.user.CommentActivity;
import com.ralsario.jinling.ui.user.LicenceImagesActivity;
import com.ralsario.jinling.ui.user.TechnicianDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The user's home and browsing from the start, against the backend replacement, with the
 * device at 新街口 in Nanjing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeBrowseTest {

    /**
     * Taken from AppHost in setUp; tests read its tables to compare with what the app shows,
     * publish releases on it and upload files to it.
     */
    private BackendServer backend;
    /**
     * The MainActivity the latest launch opened, set by home() and by the settings-tip test; tab()
     * looks up the "home" fragment through it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        backend = AppHost.backend();
        AppHost.freshInstall(true);
    }

    @After
    public void tearDown() {
        AppHost.closeAll();
    }

    /**
     * The update window is set before home() launches the app, so the app's update check sees it
     * when it runs.
     */
    @Test
    public void userHomeShowsTheAddressTheNearestTechniciansAndTheUser() throws Exception {
        // An update outside its daily window is not offered.
        offerUpdate(time(2), time(3));
        try {
            // Passing true stores a login first, so the home shows the user's own strip as well as
            // the technicians.
            FragmentHomeBinding home = home(true);

            assertEquals("新街口", home.tvAddress.getText().toString());
            assertEquals("南京市", SPUtils.getInstance().getString("current_city"));
            assertTrue(home.scrollUser.isShown());
            // The four names come from the adapter's data in the order the home received them,
            // nearest first.
            assertEquals(List.of("李娜", "王芳", "陈静", "赵敏"), names(home.scrollUser));
            TextView distance = home.scrollUser.getChildAt(0).findViewById(R.id.tv_distance);
            assertFalse(distance.getText().toString().isEmpty());
            // The star is read from the backend's user/info answer for the stored token, so the
            // check does not depend on a fixed value.
            String star = AppHost.call("user/info", null, SPUtils.getInstance().getString("token")).getAsJsonObject("data").get("star").getAsString();
            // The star is the first child of llUserid and may arrive after the list does, hence
            // the wait.
            AppHost.waitUntil(() -> star.contentEquals(((TextView) home.llUserid.getChildAt(0)).getText()), 5000);
            // The star's left edge is at or beyond the avatar's right edge, which holds only when
            // the star sits to the avatar's right.
            assertTrue("the star beside the avatar", home.llUserid.getLeft() >= home.ivUserIcon.getRight());
            // The update check has been answered (it stores the audit mode) and offered nothing.
            AppHost.waitUntil(() -> SPUtils.getInstance().contains("audit_model"), 5000);
            // The wait for "audit_model" comes first because the check answers after the home is
            // built; asserting earlier would pass even if a dialog appeared later. With the window
            // two to three hours ahead (at 14:20 it runs 16:20 to 17:20), the current time lies
            // outside it.
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            // Runs even when an assertion fails, so the release and its window are withdrawn.
            withdrawUpdate();
        }
    }

    /**
     * The coordinates passed to home() are the test's own and differ from the default ones
     * home(Boolean) uses, yet the expected address and technicians are the same.
     */
    @Test
    public void awayFromEveryListedPlaceTheHomeShowsTheNearestPlaceAndItsTechnicians() {
        // More than 1 km from each place the location lookup lists.
        FragmentHomeBinding home = home(null, 32.0605, 118.7780);

        assertEquals("新街口", home.tvAddress.getText().toString());
        assertEquals(List.of("李娜", "王芳", "陈静", "赵敏"), names(home.scrollUser));
    }

    /**
     * A saved address is created on the backend before the launch, so the address pop has exactly
     * one row to offer.
     */
    @Test
    public void theAddressPopMovesTheHomeToASavedAddress() throws Exception {
        AppHost.storeLogin("13800000001", "123456");
        String token = SPUtils.getInstance().getString("token");
        AppHost.call("user/address/addOrUpdate", "{\"userName\":\"张三\",\"mobile\":\"13800000001\",\"address\":\"玄武湖公园\","
                + "\"addressDetail\":\"东门\",\"lat\":\"32.0738\",\"lon\":\"118.7966\",\"city\":\"南京市\"}", token);
        // Passing false means home() stores no login itself; the one stored just above is used.
        try {
            FragmentHomeBinding home = home(false);

            home.llAddress.performClick();
            // The pop is added as a second child of the activity's content view, so a child count
            // of 2 shows that it is open.
            android.view.ViewGroup content = main.findViewById(android.R.id.content);
            AppHost.waitUntil(() -> content.getChildCount() == 2, 5000);
            RecyclerView rows = content.getChildAt(1).findViewById(R.id.recyclerView);
            AppHost.waitUntil(() -> rows.getChildCount() == 1, 5000);
            rows.getChildAt(0).performClick();

            // The home is done moving once the first technician changes to the one nearest the
            // saved address; only then are the address text and the stored latitude checked.
            AppHost.waitUntil(() -> "陈静".equals(first(home.scrollUser)), 5000);
            assertEquals("玄武湖公园东门", home.tvAddress.getText().toString());
            assertEquals("32.0738", SPUtils.getInstance().getString("selectLat"));
        } finally {
            // Deletes every address the user now has, so later tests start with none saved.
            for (JsonElement a : AppHost.call("user/address/list", null, token).getAsJsonArray("data")) {
                AppHost.call("user/address/delete/" + a.getAsJsonObject().get("id").getAsString(), null, token);
            }
        }
    }

    /**
     * null stores no login, so the user is a visitor and tapping the address opens the login
     * chooser instead of the address pop.
     */
    @Test
    public void aVisitorSeesTheVisitorStripAndTheAddressAsksForALogin() {
        FragmentHomeBinding home = home(null);

        assertEquals(List.of("李娜", "王芳", "陈静", "赵敏"), names(home.scrollUser));
        home.llAddress.performClick();
        assertTrue(AppHost.follow(5000) instanceof LoginTypeSelectActivity);
    }

    /**
     * Opens the second technician's profile as a visitor and taps the follow view, which has no id
     * and is found through its generated binding field.
     */
    @Test
    public void aVisitorSeesATechnicianProfileButFollowingAsksForALogin() throws Exception {
        FragmentHomeBinding home = home(null);
        home.scrollUser.getChildAt(1).findViewById(R.id.iv_avatar).performClick();
        ActTechnicianDetailsBinding profile = AppHost.binding(AppHost.<TechnicianDetailsActivity>follow(5000));
        AppHost.waitUntil(() -> "王芳".contentEquals(profile.tvName.getText()), 5000);

        bound(profile, "mboundView9").performClick();

        assertTrue(AppHost.follow(5000) instanceof LoginTypeSelectActivity);
        // Besides the login screen opening, no follow row for this technician exists, so the tap
        // sent nothing to the backend.
        assertTrue(backend.table("follows").stream().noneMatch(f -> "2002".equals(f.get("followerId"))));
    }

    @Test
    public void anUpdateInsideItsWindowIsOffered() throws Exception {
        try {
            // A window from an hour ago to an hour ahead contains the current time, so the
            // published 2.0.0 release is offered.
            offerUpdate(time(-1), time(1));
            home(true);
            AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
            Dialog update = ShadowDialog.getLatestDialog();
            assertTrue(update.isShowing());
            // The dialog's version text comes from the release that offerUpdate published.
            assertEquals("2.0.0", ((TextView) update.findViewById(R.id.tv_version)).getText().toString());
        } finally {
            withdrawUpdate();
        }
    }

    /**
     * The tab is looked up among the home fragment's children, and its binding is taken from the
     * tab's view.
     */
    @Test
    public void theTechnicianTabListsTheNearestTechnicians() {
        home(true);
        WaterfallHomeFragment tab = tab(WaterfallHomeFragment.class);
        FragmentWaterfallHomeBinding list = DataBindingUtil.getBinding(tab.requireView());

        // The tab opened before the position was known; the user pulls the list down.
        list.layoutRefresh.autoRefresh();
        // The pull-down starts a new load; the assertions run only once all four technicians are
        // in the adapter.
        AppHost.waitUntil(() -> names(list.recyclerView).size() == 4, 5000);

        assertEquals(List.of("李娜", "王芳", "陈静", "赵敏"), names(list.recyclerView));
        list.recyclerView.getChildAt(1).performClick();
        TechnicianDetailsActivity details = AppHost.follow(5000);
        // The tapped row is the second one, and the details screen receives that technician's id
        // as the "hm_user_id" extra.
        assertEquals("2002", details.getIntent().getStringExtra("hm_user_id"));
    }

    @Test
    public void theTechnicianTabShowsTheSettingsTipWhileLocationIsNotAllowed() {
        // The app is launched directly, without placeDevice or a stored login, so the tab opens
        // with location not allowed.
        AppHost.start(AppHost.launcherIntent());
        main = AppHost.follow(20000);
        AppHost.idle();
        FragmentWaterfallHomeBinding list = DataBindingUtil.getBinding(tab(WaterfallHomeFragment.class).requireView());

        // While location is not allowed, the list's refresh layout is gone and the tip with its
        // settings link is shown instead.
        assertEquals(View.GONE, list.layoutRefresh.getVisibility());
        assertTrue(list.tvTip.isShown());
        AppHost.findText(main, R.string.go_to_settings).performClick();
        // The link starts the system's app-details settings screen; the started intent is taken
        // from the application's shadow instead of being launched.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                org.robolectric.Shadows.shadowOf(main.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void aServiceLevelOpensItsDetailsWithBothTabs() throws Exception {
        // serviceDetails() opens the first service row, so the texts checked below are those of
        // that row's service.
        ActivityServiceDetailsBinding details = serviceDetails();

        assertEquals("选择技师", details.tvSelect.getText().toString());
        View screen = details.getRoot();
        assertTrue(shows(screen, "全身推拿"));
        // The duration is shown as the number followed by the app's distance_time string, read
        // from resources so the check follows the app's own text.
        assertTrue(shows(screen, "60" + screen.getContext().getString(R.string.distance_time)));
        assertTrue(shows(screen, "¥198.00"));
        assertEquals(List.of("项目介绍", "下单须知"), List.of(details.tabLayout.getTabAt(0).getText().toString(), details.tabLayout.getTabAt(1).getText().toString()));
        List<String> features = new ArrayList<>();
        // The featured projects are read from the adapter's data rather than its views, so rows
        // not yet laid out are counted too.
        for (Object f : ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rvFeaturedProjects)).getAdapter()).getData()) {
            features.add(((com.ralsario.jinling.api.response.FeaturedProjectsResponse) f).getContent());
        }
        assertEquals(List.of("肩颈放松", "背部推拿", "腿部舒缓"), features);
        details.tabLayout.getTabAt(1).select();
        AppHost.idle();
        // The order-notice tab shows the text stored under "下单须知", which serviceDetails() put into
        // the preferences from the backend's app contents.
        assertTrue(shows(screen, SPUtils.getInstance().getString("下单须知")));
    }

    @Test
    public void eachServiceLevelRowShowsTheIconOfItsLevel() {
        // Tab 1 of the home holds the service-level list (HomeListFragment).
        home(true).tabLayout.getTabAt(1).select();
        AppHost.idle();
        RecyclerView rows = DataBindingUtil.<FragmentListHomeBinding>getBinding(tab(HomeListFragment.class).requireView()).recyclerView;
        AppHost.waitUntil(() -> rows.getAdapter().getItemCount() == 4, 5000);
        List<Integer> icons = new ArrayList<>();
        for (int row : new int[]{0, 3}) {
            // Rows off screen have no view holder, so each row is scrolled to and waited for
            // before its icon is read.
            rows.scrollToPosition(row);
            AppHost.waitUntil(() -> rows.findViewHolderForAdapterPosition(row) != null, 5000);
            View icon = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_level);
            // The shadow records which resource id created the drawable, so the icon is compared
            // by resource and not by pixels.
            icons.add(org.robolectric.Shadows.shadowOf(((android.widget.ImageView) icon).getDrawable()).getCreatedFromResId());
        }
        // The first rows are level 1 (gold, rated A), the last level 2 (diamond, rated S).
        assertEquals(List.of(R.drawable.ic_a_icon, R.drawable.ic_s_icon), icons);
    }

    @Test
    public void pickingATechnicianForAServiceListsThoseOfItsLevelWhoOfferIt() throws Exception {
        // The "选择技师" button of the first service opens the technician list for that service.
        serviceDetails().tvSelect.performClick();
        TechnicianActivity technicians = AppHost.follow(5000);
        RecyclerView grid = technicians.findViewById(R.id.recyclerView);
        AppHost.waitUntil(() -> grid.getChildCount() > 0, 5000);

        // Only two technicians appear: those of the service's level who offer it, in the order the
        // backend returned them.
        assertEquals(List.of("王芳", "陈静"), names(grid));
        grid.getChildAt(0).findViewById(R.id.tv_order).performClick();
        // The order button's intent is taken from the shadow without being started; its extras
        // carry the technician id, the service id and the duration.
        android.content.Intent reserve = org.robolectric.Shadows.shadowOf(technicians.getApplication()).getNextStartedActivity();
        assertEquals(List.of("3002", "11", "60"), List.of(reserve.getStringExtra("hm_technician_id"),
                reserve.getStringExtra("hm_service_id"), reserve.getStringExtra("hm_duration")));
    }

    /**
     * The profile is that of the second technician on the home strip, opened as a logged-in user.
     */
    @Test
    public void aTechnicianProfileIsFollowedAndUnfollowed() throws Exception {
        ActTechnicianDetailsBinding profile = profileOfTheSecondNearest();
        assertEquals("王芳", profile.tvName.getText().toString());
        assertEquals(R.drawable.ic_a_icon, org.robolectric.Shadows.shadowOf(profile.ivLevel.getDrawable()).getCreatedFromResId());
        assertEquals(1, profile.recyclerViewService.getAdapter().getItemCount());
        // The profile lists as many comments as the backend holds for this technician.
        assertEquals(comments("3002").size(), profile.recyclerView.getAdapter().getItemCount());

        View follow = bound(profile, "mboundView9");
        String followed = follow.getContext().getString(R.string.follow_success);
        String unfollowed = follow.getContext().getString(R.string.follow_cancel_success);
        follow.performClick();
        // Each tap waits for its toast before the follows table is read, so the row reflects the
        // answer to that tap.
        AppHost.waitUntil(() -> followed.equals(AppHost.toast()), 5000);
        assertTrue(following("2002"));
        follow.performClick();
        AppHost.waitUntil(() -> unfollowed.equals(AppHost.toast()), 5000);
        // A second tap on the same view cancels the follow and removes the row.
        assertFalse(following("2002"));
    }

    @Test
    public void theCommentListShowsTheTechniciansComments() throws Exception {
        // The comment list opens from the profile view in the generated binding field
        // mboundView13.
        bound(profileOfTheSecondNearest(), "mboundView13").performClick();
        CommentActivity comments = AppHost.follow(5000);
        RecyclerView list = comments.findViewById(R.id.recyclerView);
        // The list loads after the activity opens; it is compared only once the adapter holds
        // data.
        AppHost.waitUntil(() -> list.getAdapter().getItemCount() > 0, 5000);

        List<String> texts = new ArrayList<>();
        for (Object c : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) texts.add(((CommentResponse) c).getContent());
        // Newest first: the seeded ones end the list.
        assertEquals(comments("3002"), texts);
        // The last three are the seeded comments in reverse seeding order, since the list is
        // newest first.
        assertEquals(List.of("力度稍轻。", "准时到达，服务细致。", "手法专业，很舒服。"), texts.subList(texts.size() - 3, texts.size()));
    }

    @Test
    public void theQualificationImagesOpenFromTheProfile() throws Exception {
        // The technician's licence and certificate, as their upload stored them.
        upload("/files/licence/3002.png", android.graphics.Color.RED);
        // Uploaded through the backend's PUT endpoint under the technician's id, one solid colour
        // each, so each image can be told apart by a single pixel.
        upload("/files/cert/3002.png", android.graphics.Color.BLUE);
        // The qualification view in mboundView5 opens the licence and certificate images.
        bound(profileOfTheSecondNearest(), "mboundView5").performClick();
        LicenceImagesActivity images = AppHost.follow(5000);
        com.ralsario.jinling.databinding.ActivityLicenceImagesBinding shown = AppHost.binding(images);
        // Both images are downloaded before they show, hence the longer timeout and the check that
        // both drawables are set.
        AppHost.waitUntil(() -> shown.imageLicence.getDrawable() != null && shown.imageCert.getDrawable() != null, 10000);

        assertEquals(android.graphics.Color.RED, pixel(shown.imageLicence));
        assertEquals(android.graphics.Color.BLUE, pixel(shown.imageCert));
    }

    /**
     * Builds an 8×8 PNG of one colour and PUTs it to the backend at the given path. PNG is
     * lossless, so the colour read back is exactly the one drawn, unlike JPEG. getResponseCode
     * sends the request and waits for the answer, which must be 200.
     */
    private void upload(String path, int color) throws Exception {
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(png.toByteArray());
        assertEquals(200, put.getResponseCode());
    }

    /**
     * Draws the drawable scaled into a 4×4 bitmap and reads the centre pixel (2, 2). For a
     * one-colour image every pixel has that colour, so the result does not depend on the image's
     * size or scaling.
     */
    private static int pixel(android.widget.ImageView view) {
        android.graphics.drawable.Drawable d = view.getDrawable();
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, 4, 4);
        d.draw(new android.graphics.Canvas(b));
        return b.getPixel(2, 2);
    }

    // ---- the paths there ----

    /** From the launcher to the user home with the device at 新街口; login true/false = a stored login (false: already stored), null = a visitor. */
    private FragmentHomeBinding home(Boolean login) {
        // Places the device at the 新街口 coordinates, which give the address and technicians the
        // tests expect.
        return home(login, 32.0417, 118.7845);
    }

    /** The home at the device's place, once it shows the address and the four technicians. */
    private FragmentHomeBinding home(Boolean login, double lat, double lon) {
        // IOException from storing the login is rethrown unchecked, so tests that call home() need
        // not declare it.
        try {
            if (Boolean.TRUE.equals(login)) AppHost.storeLogin("13800000001", "123456");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The device is placed before the launch, so the app's first location request already gets
        // these coordinates.
        AppHost.placeDevice(lat, lon);
        AppHost.start(AppHost.launcherIntent());
        main = AppHost.follow(20000);
        // The home screen is the fragment tagged "home"; its binding is taken from its view.
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("home");
        FragmentHomeBinding home = DataBindingUtil.getBinding(fragment.requireView());
        // Both the four technicians and the address arrive after the launch; returning before they
        // do would let tests read an empty home.
        AppHost.waitUntil(() -> names(home.scrollUser).size() == 4 && home.tvAddress.getText().length() > 0, 10000);
        return home;
    }

    /**
     * Searches the child fragments of the "home" fragment for the first one of the given type, and
     * fails the test if none exists yet.
     */
    private <T extends Fragment> T tab(Class<T> type) {
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("home");
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Home, services tab, the first row (level 1, 全身推拿, 60 minutes), as a user who saw the login screen's texts. */
    private ActivityServiceDetailsBinding serviceDetails() throws Exception {
        // Stores every app content under its name, as the login chooser stores them, so the
        // order-notice tab finds its text.
        for (JsonElement c : AppHost.call("app/getAllContent", null, null).getAsJsonArray("data")) {
            SPUtils.getInstance().put(c.getAsJsonObject().get("name").getAsString(), c.getAsJsonObject().get("content").getAsString());
        }
        FragmentHomeBinding home = home(true);
        home.tabLayout.getTabAt(1).select();
        AppHost.idle();
        FragmentListHomeBinding levels = DataBindingUtil.getBinding(tab(HomeListFragment.class).requireView());
        AppHost.waitUntil(() -> levels.recyclerView.getAdapter().getItemCount() == 4, 5000);
        // The click goes to the row's rl_service view, which opens that service's details; the row
        // is the first one, the level-1 service.
        levels.recyclerView.getChildAt(0).findViewById(R.id.rl_service).performClick();
        return AppHost.binding(AppHost.follow(5000));
    }

    private ActTechnicianDetailsBinding profileOfTheSecondNearest() {
        FragmentHomeBinding home = home(true);
        home.scrollUser.getChildAt(1).findViewById(R.id.iv_avatar).performClick();
        ActTechnicianDetailsBinding profile = AppHost.binding(AppHost.<TechnicianDetailsActivity>follow(5000));
        // Waits until both the comment list and the service list have data, so tests can compare
        // their counts at once.
        AppHost.waitUntil(() -> profile.recyclerView.getAdapter().getItemCount() > 0 && profile.recyclerViewService.getAdapter().getItemCount() > 0, 5000);
        return profile;
    }

    /** The technician's comments in the backend, newest first. */
    private List<String> comments(String technicianId) {
        // The evaluations are read from the backend's table directly, not through the app.
        List<String> texts = new ArrayList<>();
        for (java.util.Map<String, Object> e : backend.table("evaluations")) {
            // Inserting at index 0 reverses the order the table gives, so the comment stored last
            // comes first, matching the app's list.
            if (technicianId.equals(e.get("targetTechnicianId"))) texts.add(0, (String) e.get("content"));
        }
        return texts;
    }

    private boolean following(String userId) {
        // True when a follows row pairs userId "1001" with the given id as followerId; the tests
        // pass the technician's id, "2002".
        return backend.table("follows").stream().anyMatch(f -> "1001".equals(f.get("userId")) && userId.equals(f.get("followerId")));
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // An adapter that is not yet set, or not a BaseQuickAdapter, gives an empty list, so waits
        // can poll this before the list is ready.
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object u : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) names.add(((UserEntity) u).getName());
        }
        return names;
    }

    private static String first(RecyclerView list) {
        List<String> names = names(list);
        // null when the list is empty, so the wait on the first name simply keeps polling.
        return names.isEmpty() ? null : names.get(0);
    }

    /** A new version published, offered in the daily window from start to end. */
    private void offerUpdate(String start, String end) {
        // The release carries an empty package; the tests check only that it is offered.
        backend.publishRelease("2.0.0", "新版本", new byte[0]);
        backend.setUpdateWindow(start, end);
    }

    private void withdrawUpdate() {
        // Puts back a 1.0.0 release and empty window times.
        backend.publishRelease("1.0.0", "", new byte[0]);
        backend.setUpdateWindow("", "");
    }

    /** The time of day hours from now, "HH:mm". */
    private static String time(int hours) {
        // LocalTime wraps round midnight: at 14:20, time(-1) is "13:20" and time(2) is "16:20".
        return LocalTime.now().plusHours(hours).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    /** Whether a visible text view under the view shows exactly this text. */
    private static boolean shows(View view, String text) {
        // An invisible or gone view hides its whole subtree, so the search stops there without
        // visiting children.
        if (view.getVisibility() != View.VISIBLE) return false;
        // Matches only the whole text exactly, via contentEquals, which also takes styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        // Walks children depth first and returns on the first match.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A view of a binding that has no id, by its field in the generated binding. */
    private static View bound(ViewDataBinding binding, String field) throws Exception {
        // getDeclaredField looks only at the binding's own class, the generated implementation,
        // where these unnamed-view fields are declared; it would not find a field of a superclass.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }
}
