/*
 * Drives the Me tab, the settings screen and the screens they open through Robolectric against a
 * BackendServer, checking both what the UI shows and what the backend holds afterwards, such as
 * tokens, tables and sent codes. Each test starts from setUp's fresh install and ends with
 * tearDown's closeAll. Most tests reach their screen through meTab, which stores a login, copies
 * the server's content list and a position into SPUtils, launches the app and opens the Me tab.
 * settings and chooseLanguage build on meTab, while click, tap, popup, list and nextStarted locate
 * views, popups, pager lists and started intents. State that other tests read later, namely the
 * published release and the default locale, is put back in finally blocks.
 */
package com.ralsario.jinling;

import static com.ralsario.jinling.AppHost.findText;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.ralsario.jinling.api.entity.AppLanguageEntity;
import com.ralsario.jinling.databinding.FragmentMeBinding;
import com.ralsario.jinling.ui.h5.H5Interface;
import com.ralsario.jinling.ui.h5.MyWebViewActivity;
import com.ralsario.jinling.ui.launch.WelcomeActivity;
import com.ralsario.jinling.ui.login.ForgetPasswordActivity;
import com.ralsario.jinling.ui.login.VerificationBindActivity;
import com.ralsario.jinling.ui.main.MainActivity;
import com.ralsario.jinling.ui.main.MainTechnicianActivity;
import com.ralsario.jinling.ui.setting.AboutActivity;
import com.ralsario.jinling.ui.setting.AccountActivity;
import com.ralsario.jinling.ui.setting.AppLanguageSettingActivity;
import com.ralsario.jinling.ui.setting.DiscountActivity;
import com.ralsario.jinling.ui.setting.FansFragment;
import com.ralsario.jinling.ui.setting.FeedbackActivity;
import com.ralsario.jinling.ui.setting.FollowFragment;
import com.ralsario.jinling.ui.setting.LoseUsedFragment;
import com.ralsario.jinling.ui.setting.RelationActivity;
import com.ralsario.jinling.ui.setting.SettingActivity;
import com.ralsario.jinling.ui.setting.WaitingUsedFragment;
import com.ralsario.jinling.ui.setting.approve.TechnicianApproveActivity;
import com.ralsario.jinling.utils.AppLanguageUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.BackendServer;

/**
 * The Me tab and settings jobs from the launcher against the backend replacement, and the
 * checks they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class MeSettingsTest {

    /**
     * Backend the app talks to in these tests; assertions read its users, tokens, codes and tables
     * to check what the screens sent.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        // Taken from AppHost on every setUp, so each test reads the same backend that the app
        // under test calls.
        backend = AppHost.backend();
        // Each test begins from AppHost.freshInstall(true) before it stores any login of its own.
        AppHost.freshInstall(true);
    }

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so activities left open by one test do not carry
        // into the next.
        AppHost.closeAll();
    }

    @Test
    public void theMeTabShowsTheUserAndWalletAndOpensItsEntries() throws IOException {
        // newAccount only registers the phone when the backend has no user for it yet, so the Me
        // tab belongs to a fresh account with a zero wallet.
        String phone = newAccount("13600000001");
        MainActivity main = meTab(phone);
        FragmentMeBinding me = DataBindingUtil.getBinding(meView(main));
        // the wallet and the user come in answers of their own
        AppHost.waitUntil(() -> "0.00".contentEquals(me.tvWalletField.getText()) && me.tvYueid.getText().length() > 0, 5000);
        // The id and nickname shown must match the backend's record for the same phone, so the
        // fields are filled from the server's answer rather than from anything stored locally.
        assertEquals(backend.user(phone).get("displayId"), me.tvYueid.getText().toString());
        assertEquals(backend.user(phone).get("nickName"), me.tvAddress.getText().toString());
        assertNotNull(AppHost.findText(main, R.string.agent_homepage));

        // Each entry is found by its view tag on the Me fragment's view and must lead to its own
        // activity; meView is looked up again each time because the Me fragment is read from the
        // main activity's fragment manager on every call.
        click(meView(main), "setting");
        AppHost.<SettingActivity>follow(5000);
        click(meView(main), "discount");
        AppHost.<DiscountActivity>follow(5000);
        click(meView(main), "follow");
        AppHost.<RelationActivity>follow(5000);
        click(meView(main), "complaint");
        AppHost.<FeedbackActivity>follow(5000);
        click(meView(main), "technician");
        AppHost.<TechnicianApproveActivity>follow(5000);
    }

    @Test
    public void aTechnicianInTheUserRoleSwitchesToTheTechnicianRoleFromTheMeTab() throws IOException {
        // Stores the user role before launch so the Me tab offers the switch; after the switch the
        // same key must read technician.
        SPUtils.getInstance().put("hm_change_type", "user");
        MainActivity main = meTab("13900000002");
        FragmentMeBinding me = DataBindingUtil.getBinding(meView(main));
        AppHost.waitUntil(() -> me.tvChange.getVisibility() == View.VISIBLE, 5000);

        me.tvChange.performClick();
        // The first follow takes whatever activity opens in between; only the second one must be
        // MainTechnicianActivity, with the longer 10000 limit.
        AppHost.follow(5000);
        AppHost.<MainTechnicianActivity>follow(10000);
        assertEquals("technician", SPUtils.getInstance().getString("hm_change_type"));
    }

    @Test
    public void aVisitorsMeTabOffersNoSwitchToTheTechnicianRole() {
        // No login is stored here, so the app starts as a visitor, unlike the tests that go
        // through meTab.
        AppHost.start(AppHost.launcherIntent());
        MainActivity main = AppHost.follow(10000);
        AppHost.findText(main, R.string.tab_me).performClick();
        AppHost.idle();
        // A null search result means the switch label is not in the Me tab's views at all, not
        // merely hidden.
        assertNull(AppHost.findText(main, R.string.switch_technician));
    }

    @Test
    public void settingsShowTheAccountOfTheLoginType() throws IOException {
        SettingActivity settings = settings("user@example.com");
        // Logged in by e-mail, the settings screen must show that address as the account.
        AppHost.waitUntil(() -> findText(settings.getWindow().getDecorView(), "user@example.com") != null, 5000);
        // Even with an e-mail login the stored phone is that account's number, so user_phone is
        // filled from the server's user data.
        assertEquals("13800000001", SPUtils.getInstance().getString("user_phone"));
    }

    @Test
    public void checkingForUpdateDownloadsTheNewVersionAndHandsItToTheInstaller() throws IOException {
        // The bytes the backend serves as the new package; the downloaded file must match them
        // byte for byte.
        byte[] apk = "a new version of the app".getBytes(StandardCharsets.UTF_8);
        SettingActivity settings = settings("13800000001");
        try {
            // Publishes 1.5.0 only for the time it takes the dialog to appear.
            backend.publishRelease("1.5.0", "Faster booking", apk);
            AppHost.findText(settings, R.string.setting_update).performClick();
            AppHost.waitUntil(() -> ShadowDialog.getLatestDialog() != null, 5000);
        } finally {
            // Puts back 1.0.0 with empty notes and an empty file even when the wait fails, so the
            // other update test still finds no newer version.
            backend.publishRelease("1.0.0", "", new byte[0]);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1.5.0", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("Faster booking", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        // Default -1 tells a missing key from a stored one; the update check must have stored 0.
        assertEquals(0, SPUtils.getInstance().getInt("audit_model", -1));

        TextView update = dialog.findViewById(R.id.tv_update);
        assertEquals(settings.getString(R.string.update_now), update.getText().toString());
        update.performClick();
        // A one-element array is a holder the lambda can write into, since a lambda may only
        // capture effectively final locals.
        Intent[] grant = new Intent[1];
        AppHost.waitUntil(() -> (grant[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        // Before installing, the app must first send the user to the unknown-sources permission
        // screen.
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, grant[0].getAction());
        // Grants the install permission on the shadow package manager, then hands RESULT_OK back
        // to the settings activity as if the user returned from that screen.
        shadowOf(settings.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(settings).receiveResult(grant[0], Activity.RESULT_OK, null);
        Intent[] install = new Intent[1];
        // nextStarted drains the started-intent queue and keeps only the intent whose data comes
        // from the app's file provider, skipping any other intents started in between.
        AppHost.waitUntil(() -> (install[0] = nextStarted("com.ralsario.jinling.fileProvider")) != null, 10000);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // Maps the content URI back to a file by its last path segment under cacheDir/downloads,
        // which is where the test expects the download to be saved.
        File downloaded = new File(settings.getCacheDir(), "downloads/" + install[0].getData().getLastPathSegment());
        assertArrayEquals(apk, java.nio.file.Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void checkingForUpdateWithoutANewVersionOrWithoutAPositionSaysSo() throws IOException {
        SettingActivity settings = settings("13800000001");
        AppHost.findText(settings, R.string.setting_update).performClick();
        // With only 1.0.0 published, the check ends in the toast text this assertion expects.
        AppHost.waitUntil(() -> "已是最新版本！".equals(AppHost.toast()), 5000);

        // Without a stored latitude the check stops at once: the location tip is asserted with no
        // wait, so it is shown before any request goes out.
        SPUtils.getInstance().remove("curLat");
        AppHost.findText(settings, R.string.setting_update).performClick();
        assertEquals(settings.getString(R.string.location_error_tip), AppHost.toast());
    }

    @Test
    public void loggingOutReturnsToTheSplashWithTheStoredStateCleared() throws IOException {
        SettingActivity settings = settings("13800000001");
        AppHost.findText(settings, R.string.setting_login_out).performClick();

        AppHost.<WelcomeActivity>follow(5000);
        // After logout the token and user id are empty strings, login_type is back to 2, and
        // agree_treaty reads false even though its default here is true, so false was written
        // rather than removed.
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals("", SPUtils.getInstance().getString("user_id"));
        assertEquals("2", SPUtils.getInstance().getString("login_type"));
        assertFalse(SPUtils.getInstance().getBoolean("agree_treaty", true));
    }

    @Test
    public void deletingTheAccountAsksForAPhoneCodeThenLogsOutOnTheServer() throws IOException {
        String phone = newAccount("13600000005");
        SettingActivity settings = settings(phone);
        // Waits until the settings screen has stored this account's phone, since the verification
        // code is sent to that number.
        AppHost.waitUntil(() -> phone.equals(SPUtils.getInstance().getString("user_phone")), 5000);
        // Token saved before any attempt, to prove that a wrong code leaves the session on the
        // server untouched.
        String token = SPUtils.getInstance().getString("token");
        AppHost.findText(settings, R.string.close_account).performClick();
        click(popup(settings), "agree");
        View verify = popup(settings);
        click(verify, "tvGetCode");
        // Waits until the backend has recorded a code for the phone, so the request has been sent
        // before the code is read.
        AppHost.waitUntil(() -> backend.lastCode(phone) != null, 5000);
        String code = backend.lastCode(phone);
        ((EditText) verify.findViewById(R.id.etCode)).setText(code.equals("0000") ? "1111" : "0000");
        click(verify, "agree");
        AppHost.waitUntil(() -> "验证码错误或已过期".equals(AppHost.toast()), 5000);
        // The rejected attempt must leave the server token unchanged; only the correct code below
        // ends it.
        assertEquals(token, backend.token(phone));

        ((EditText) verify.findViewById(R.id.etCode)).setText(code);
        click(verify, "agree");
        AppHost.<WelcomeActivity>follow(5000);
        assertEquals("账号注销已提交，30天内再次登录视为放弃注销。", AppHost.toast());
        // After the correct code the server holds no token for the phone and the app's stored
        // token is empty.
        assertNull(backend.token(phone));
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void accountAndSecurityShowsTheIdAndOpensPasswordResetBindingAndClosing() throws IOException {
        String phone = newAccount("13600000006");
        SettingActivity settings = settings(phone);
        click(settings, "account");
        AccountActivity account = AppHost.follow(5000);
        // The account screen shows the backend's displayId behind the prefix ID:, for example
        // ID:123456 for displayId 123456.
        String id = "ID:" + backend.user(phone).get("displayId");
        AppHost.waitUntil(() -> findText(account.getWindow().getDecorView(), id) != null, 5000);

        // tap climbs from the text to its first clickable parent, so the whole ID row is clicked;
        // that row opens the reset screen flagged as coming from reset.
        tap(findText(account.getWindow().getDecorView(), id));
        ForgetPasswordActivity reset = AppHost.follow(5000);
        assertTrue(reset.getIntent().getBooleanExtra("hm_from_reset", false));
        tap(AppHost.findText(account, R.string.acount_bind));
        AppHost.<VerificationBindActivity>follow(5000);
        tap(AppHost.findText(account, R.string.close_account));
        // Here one agree on the first popup is enough to close the account, and the server token
        // is gone on return to the splash.
        click(popup(account), "agree");
        AppHost.<WelcomeActivity>follow(5000);
        assertNull(backend.token(phone));
    }

    @Test
    public void aboutShowsTheVersionAndOpensBothAgreementsInTheAppsWebPage() throws IOException {
        SettingActivity settings = settings("13800000001");
        AppHost.findText(settings, R.string.setting_about_us).performClick();
        AboutActivity about = AppHost.follow(5000);
        // the version the app is installed as, which the update check sends
        assertEquals("V" + com.blankj.utilcode.util.AppUtils.getAppVersionName(), ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());

        tap(AppHost.findText(about, R.string.about_user_treaty));
        MyWebViewActivity web = AppHost.follow(5000);
        // Both agreements load pages under the backend's base URL, one at /h5/agreement and one at
        // /h5/privacy.
        assertEquals(backend.baseUrl() + "/h5/agreement", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The web page's title bar shows the same label as the row that opened it.
        assertNotNull(AppHost.findText(web, R.string.about_user_treaty));
        tap(AppHost.findText(about, R.string.about_private_treaty));
        web = AppHost.follow(5000);
        assertEquals(backend.baseUrl() + "/h5/privacy", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void aChosenAppLanguageRestartsTheAppInItAndIsShownAsSelected() throws IOException {
        // Choosing a language can change the JVM default locale, which later tests would inherit;
        // finally restores it.
        Locale before = Locale.getDefault();
        try {
            SettingActivity settings = chooseLanguage(settings("13800000001"), "中文");
            // After the restart the settings labels must be in the chosen language, found by their
            // visible text.
            assertNotNull(findText(settings.getWindow().getDecorView(), "语言"));
            assertNotNull(findText(settings.getWindow().getDecorView(), "检查更新"));
            List<AppLanguageEntity> shown = AppLanguageUtil.getInstance().getSupportLanguage();
            // Entry 4 of the supported list must be the one selected, and the count check proves
            // no other entry stays selected from before.
            assertTrue(shown.get(4).isSelected());
            assertEquals(1, shown.stream().filter(AppLanguageEntity::isSelected).count());

            settings = chooseLanguage(settings, "Tiếng Việt");
            assertNotNull(findText(settings.getWindow().getDecorView(), "Ngôn ngữ"));
            assertNotNull(findText(settings.getWindow().getDecorView(), "Đăng xuất"));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void feedbackWithTextAndAPictureIsUploadedAndSent() throws IOException {
        String phone = newAccount("13600000009");
        SettingActivity settings = settings(phone);
        AppHost.findText(settings, R.string.setting_feedback).performClick();
        FeedbackActivity feedback = AppHost.follow(5000);
        ((EditText) feedback.findViewById(R.id.et_content)).setText("The technician was late");
        AppHost.idle();
        // The counter shows typed length over the limit: The technician was late is 23 characters,
        // so it reads 23/300.
        assertNotNull(findText(feedback.getWindow().getDecorView(), "23/300"));

        // Grants camera and image permissions up front so the picker opens without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        RecyclerView pictures = feedback.findViewById(R.id.recyclerView);
        DeviceGallery.install();
        DeviceGallery.choose(pictures.getChildAt(0).findViewById(R.id.iv_add), Color.RED);
        // The add tile sits at row 0; a count of 2 means the chosen red picture was added next to
        // it.
        AppHost.waitUntil(() -> pictures.getAdapter().getItemCount() == 2, 10000);

        AppHost.findText(feedback, R.string.honey_submit).performClick();
        // The activity finishing is the sign that upload and submit both completed.
        AppHost.waitUntil(feedback::isFinishing, 5000);
        assertEquals(feedback.getString(R.string.opt_success), AppHost.toast());
        // The newest row of the feedbacks table is the one this submit created.
        Map<String, Object> sent = backend.table("feedbacks").get(backend.table("feedbacks").size() - 1);
        assertEquals("The technician was late", sent.get("content"));
        String url = (String) ((List<?>) sent.get("pictures")).get(0);
        // The stored picture URL must lie under the backend's base URL and contain the user's id
        // as a path segment.
        assertTrue(url, url.startsWith(backend.baseUrl() + "/") && url.contains("/" + backend.user(phone).get("id") + "/"));
        HttpURLConnection stored = (HttpURLConnection) new URL(url).openConnection();
        // Fetching the URL with status 200 proves the file was really stored, not only named.
        assertEquals(200, stored.getResponseCode());
    }

    @Test
    public void theFollowAndFansListsShowTheRelationsAndUnfollowRemovesTheRow() throws IOException {
        String phone = newAccount("13600000010");
        String me = (String) backend.user(phone).get("id");
        // Makes the new account follow user 2003 as type 2, and logs in the existing technician
        // account to follow the new account back as type 1, so each list has one row.
        AppHost.call("user/follow/create", "{\"followerId\":\"2003\",\"userType\":\"2\"}", AppHost.login(phone, "123456"));
        AppHost.call("user/follow/create", "{\"followerId\":\"" + me + "\",\"userType\":\"1\"}", AppHost.login("13900000004", "123456"));
        MainActivity main = meTab(phone);
        click(meView(main), "follow");
        RelationActivity relation = AppHost.follow(5000);
        RecyclerView following = list(relation, FollowFragment.class);
        AppHost.waitUntil(() -> following.getAdapter().getItemCount() == 1, 5000);
        // The nickname shown must be the one the backend holds for the followed account.
        assertEquals("陈静", ((TextView) following.getChildAt(0).findViewById(R.id.tv_nickname)).getText().toString());

        following.getChildAt(0).findViewById(R.id.tv_follow).performClick();
        AppHost.waitUntil(() -> following.getAdapter().getItemCount() == 0, 5000);
        assertEquals(relation.getString(R.string.follow_cancel_success), AppHost.toast());
        // After unfollowing, the follows table has no row with the new account as userId left.
        assertTrue(backend.table("follows").stream().noneMatch(f -> me.equals(f.get("userId"))));

        tap(AppHost.findText(relation, R.string.user_fans));
        AppHost.idle();
        // list finds the pager page by its fragment class, so the fans page is read only after its
        // tab was tapped and the pager settled.
        RecyclerView fans = list(relation, FansFragment.class);
        AppHost.waitUntil(() -> fans.getAdapter().getItemCount() == 1, 5000);
        assertNotNull(findText(fans, "赵敏"));
    }

    @Test
    public void couponsAreReceivedListedByTabAndPickedForAnOrder() throws IOException {
        String phone = newAccount("13600000011");
        MainActivity main = meTab(phone);
        click(meView(main), "discount");
        DiscountActivity coupons = AppHost.follow(5000);
        RecyclerView waiting = list(coupons, WaitingUsedFragment.class);
        // The new account starts with two coupons to receive in the first tab.
        AppHost.waitUntil(() -> waiting.getAdapter().getItemCount() == 2, 5000);
        // Clicking a row receives that coupon; the wait passes once the coupons table holds a row
        // for this user's id.
        waiting.getChildAt(0).performClick();
        AppHost.waitUntil(() -> backend.table("coupons").stream().anyMatch(c -> backend.user(phone).get("id").equals(c.get("userId"))), 5000);
        // After receiving, the list still has two rows and row 1 carries status 0.
        AppHost.waitUntil(() -> waiting.getAdapter().getItemCount() == 2 && "0".equals(status(waiting, 1)), 5000);

        tap(AppHost.findText(coupons, R.string.lost_efficacy));
        AppHost.idle();
        RecyclerView expired = list(coupons, LoseUsedFragment.class);
        // The second tab starts empty for a new account, shown by its empty tip.
        AppHost.waitUntil(() -> findText(expired, coupons.getString(R.string.discount_empty_tip)) != null, 5000);

        // The booking screen opens the list for a price and reads the picked coupon from the result.
        Intent forOrder = new Intent(coupons, DiscountActivity.class).putExtra("hm_from_reset", false).putExtra("hm_money", "198").putExtra("hm_discount_id", "");
        // Started with a price of 198 and no coupon chosen, the list runs in pick mode and shows
        // only the one received coupon.
        DiscountActivity pick = AppHost.start(forOrder);
        RecyclerView usable = list(pick, WaitingUsedFragment.class);
        AppHost.waitUntil(() -> usable.getAdapter().getItemCount() == 1, 5000);
        usable.getChildAt(0).performClick();
        // In pick mode a row click finishes at once with RESULT_OK and the coupon's id, amount 20
        // and name, with no idle needed.
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        Intent picked = shadowOf(pick).getResultIntent();
        Map<String, Object> mine = backend.table("coupons").stream().filter(c -> backend.user(phone).get("id").equals(c.get("userId"))).findFirst().get();
        assertEquals(mine.get("id"), picked.getStringExtra("id"));
        assertEquals("20", picked.getStringExtra("money"));
        assertEquals("满100减20", picked.getStringExtra("name"));

        // Once an order is booked with it (as the booking screen sends it), the second tab shows it as used.
        AppHost.call("order/createV2", "{\"technicianId\":\"3001\",\"serviceId\":\"11\",\"duration\":\"60\",\"payType\":\"2\",\"carType\":\"0\",\"couponId\":\""
                + mine.get("id") + "\",\"appointmentTime\":\"" + java.time.LocalDate.now().plusDays(2) + " 10:00\",\"address\":{\"address\":\"鼓楼区中山路1号\",\"lat\":\"32.0400\",\"lon\":\"118.7800\"}}",
                SPUtils.getInstance().getString("token"));
        click(meView(main), "discount");
        DiscountActivity again = AppHost.follow(5000);
        tap(AppHost.findText(again, R.string.lost_efficacy));
        AppHost.idle();
        RecyclerView used = list(again, LoseUsedFragment.class);
        // The used coupon must appear in the second tab with the used label.
        AppHost.waitUntil(() -> findText(used, again.getString(R.string.have_been_used)) != null, 5000);
    }

    @Test
    public void theWebPageShowsItsTitleAndUrlGoesBackInThePageAndClosesOnTheBridge() throws IOException {
        MainActivity main = meTab("13800000001");
        String token = SPUtils.getInstance().getString("token");
        click(meView(main), "registrationNotice");
        MyWebViewActivity web = AppHost.follow(5000);
        WebView page = web.findViewById(R.id.web_view);
        Uri url = Uri.parse(shadowOf(page).getLastLoadedUrl());
        assertEquals("/h5/technician_agreement", url.getPath());
        // The page URL carries the stored token behind Bearer as a query parameter, plus a
        // timestamp.
        assertEquals("Bearer " + token, url.getQueryParameter("token"));
        assertNotNull(url.getQueryParameter("timestamp"));
        assertNotNull(findText(web.getWindow().getDecorView(), "技师入驻须知"));

        // Two history entries make the WebView able to go back, so the back key must step back in
        // the page instead of closing it.
        shadowOf(page).pushEntryToHistory(url.toString());
        shadowOf(page).pushEntryToHistory(backend.baseUrl() + "/h5/agreement");
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Exactly one goBack call and the activity still open show the key was spent on page
        // history.
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(web.isFinishing());
        ((H5Interface) shadowOf(page).getJavascriptInterface("android")).dismiss();
        AppHost.idle();
        assertTrue(web.isFinishing());
    }

    @Test
    public void customerServiceOpensThePageTheServerServes() throws IOException {
        MainActivity main = meTab("13800000001");
        click(meView(main), "feedback");
        MyWebViewActivity web = AppHost.follow(5000);
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The customer service address is the backend's page with a query string added.
        assertTrue(url, url.startsWith(backend.baseUrl() + "/contactCustomerService.html?"));
        // AppHost.get fetches the same URL, and the served page must contain the heading text the
        // test expects.
        assertTrue(AppHost.get(url).contains("联系客服"));
    }

    // ---- helpers ----

    /** Logged in by the account, from the Me tab to the settings. */
    private static SettingActivity settings(String account) throws IOException {
        // Opens the Me tab logged in with the account, then the settings by the setting tag.
        MainActivity main = meTab(account);
        click(meView(main), "setting");
        return AppHost.follow(5000);
    }

    /**
     * Picks the language by the name its row shows and saves it, then follows the app's restart
     * from the launcher to the Me tab and on to the settings.
     */
    private static SettingActivity chooseLanguage(SettingActivity settings, String name) {
        // The language row is found by its label in the current language, so this works whichever
        // language is active.
        AppHost.findText(settings, R.string.setting_app_language).performClick();
        AppLanguageSettingActivity languages = AppHost.follow(5000);
        // The row is matched by the language name it shows, which stays the same in every app
        // language.
        tap(findText(languages.findViewById(R.id.recyclerView), name));
        languages.findViewById(R.id.tv_save).performClick();
        // Saving closes the language screen, after which the app restarts from the splash to the
        // main screen.
        AppHost.waitUntil(languages::isFinishing, 5000);
        AppHost.<WelcomeActivity>follow(5000);
        // The restart goes through the main screen, so the Me tab and settings are opened again to
        // return a fresh settings activity.
        MainActivity main = AppHost.follow(10000);
        AppHost.findText(main, R.string.tab_me).performClick();
        AppHost.idle();
        click(meView(main), "setting");
        return AppHost.follow(5000);
    }

    /** The popup shown last over the activity. */
    private static View popup(Activity activity) {
        // Idles first so a popup just requested is attached before the content view's children are
        // read.
        AppHost.idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The popup is taken to be the last child of the content view; the assertion fails when
        // that child is not a BasePopupView.
        View top = content.getChildAt(content.getChildCount() - 1);
        assertTrue(top instanceof BasePopupView);
        return top;
    }

    /** The next started activity intent whose data the provider of that authority serves, skipping others; null when none. */
    private static Intent nextStarted(String authority) {
        Intent next;
        // Each call takes one intent off the queue, so intents skipped here are consumed and no
        // longer visible to later calls.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getData() != null && authority.equals(next.getData().getAuthority())) return next;
        }
        return null;
    }

    /** The list of the pager page showing that fragment. */
    private static RecyclerView list(AppCompatActivity activity, Class<? extends Fragment> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The first attached fragment of that class gives its list; if none is attached the
            // test fails naming the class.
            if (page.isInstance(f)) return f.getView().findViewById(R.id.recyclerView);
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static String status(RecyclerView coupons, int row) {
        // Reads the status from the adapter's data for that row rather than from the views, so it
        // works even for rows not bound on screen.
        return ((com.ralsario.jinling.api.response.DiscountResponse)
                ((com.obvovel.basic.base.adapter.SimpleDataBindingAdapter) coupons.getAdapter()).getData().get(row)).getStatus();
    }

    /** Taps the row that shows the view. */
    private static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        // Idles after the click so what the click started has settled before the caller looks.
        view.performClick();
        AppHost.idle();
    }

    /** An account made as an earlier run of the app made it: code login by phone, then a password. */
    private String newAccount(String phone) throws IOException {
        // Reuses an account already on the backend, so rerunning a test with the same phone does
        // not register it twice; the password matches the one meTab logs in with.
        if (backend.user(phone) == null) {
            AppHost.newAccount(phone, "123456");
        }
        return phone;
    }

    /** Logged in with the position an earlier run stored, from the launcher to the home, then the Me tab. */
    private static MainActivity meTab(String account) throws IOException {
        // Stores the login as the app would have kept it from an earlier run, so launching skips
        // the login screens.
        AppHost.storeLogin(account, "123456");
        // What the login type screen of that run stored from the server's content list.
        for (com.google.gson.JsonElement item : AppHost.call("app/getAllContent", null, null).getAsJsonArray("data")) {
            // Each item of the content list is stored under its name with its content as the
            // value.
            SPUtils.getInstance().put(item.getAsJsonObject().get("name").getAsString(), item.getAsJsonObject().get("content").getAsString());
        }
        // A stored position the update check needs; without curLat it stops with the location tip.
        SPUtils.getInstance().put("curLat", "32.0450");
        SPUtils.getInstance().put("curLon", "118.7900");
        AppHost.start(AppHost.launcherIntent());
        MainActivity main = AppHost.follow(10000);
        AppHost.findText(main, R.string.tab_me).performClick();
        AppHost.idle();
        return main;
    }

    private static View meView(MainActivity main) {
        // The Me fragment is found by its tag me; it is only there after the Me tab has been
        // opened.
        return main.getSupportFragmentManager().findFragmentByTag("me").getView();
    }

    private static void click(View root, String tag) {
        // Finds the view by its tag under the root, clicks it and idles so screens it opens are
        // queued before the caller follows them.
        root.findViewWithTag(tag).performClick();
        AppHost.idle();
    }

    private static void click(Activity activity, String tag) {
        // Searches from the window's decor view, so views outside the content area are found too.
        click(activity.getWindow().getDecorView(), tag);
    }
}
