/*
 * Robolectric tests run the app's login paths against the backend: invite codes from a wake-up
 * link and from install data, the login-method chooser with its privacy tick, one-key login with
 * and without a carrier token, WeChat login and cancel, device login, and binding a phone to a
 * WeChat account from the home. Every test starts from a fresh install with no one-key token, and
 * phone numbers and WeChat open ids come from a shared counter so accounts never repeat within a
 * run. WeChat is simulated by installing a package with its signature, reading the auth request
 * the app sends and starting the app's entry activity with a built answer.
 */
package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.fm.openinstall.OpenInstall;
import com.google.gson.JsonObject;
import com.ralsario.jinling.pops.WeChatBindingPop;
import com.ralsario.jinling.ui.login.AccountLoginActivity;
import com.ralsario.jinling.ui.login.LoginTypeSelectActivity;
import com.ralsario.jinling.ui.main.MainActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.umverify.UMVerifyHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

/**
 * Invite attribution from a wake-up link, the login-method chooser, one-key,
 * WeChat and device login, and binding a phone after a WeChat login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginChoiceTest {

    /** WeChat's signing certificate: the SDK talks to WeChat only when the installed app carries it. */
    private static final String WECHAT_SIGNATURE = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    /** The backend lives as long as the JVM: each test uses accounts of its own. */
    private static final AtomicInteger next = new AtomicInteger((int) (System.nanoTime() % 100000));

    /**
     * Taken from AppHost in setUp; tests issue tokens and codes on it and read its users to see
     * what the app did.
     */
    private BackendServer backend;

    /**
     * The one-key token is cleared so that no test inherits another's carrier token; tests that
     * need one set it themselves.
     */
    @Before
    public void setUp() {
        backend = AppHost.backend();
        AppHost.freshInstall(true);
        UMVerifyHelper.setLoginToken(null);
    }

    /**
     * Clears the token again after each test, whatever the test set.
     */
    @After
    public void tearDown() {
        UMVerifyHelper.setLoginToken(null);
        AppHost.closeAll();
    }

    /**
     * The user logs in with a one-key token before the link opens, so the invite can be bound to
     * that account.
     */
    @Test
    public void aWakeUpLinksInviteCodeIsBoundToTheLoggedInUser() throws IOException {
        String phone = newPhone();
        storeLogin("login/flashMobileLoginV2?token=" + backend.issueOneKeyToken(phone));
        Map<String, Object> inviter = backend.user("13800000001");
        // The invite code in the link is the inviter's displayId, not the inviter's id.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jinling://wakeup?inviteCode=" + inviter.get("displayId")))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // what Android opens for the link: the activity whose filter takes it
        android.content.pm.ActivityInfo taker = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        // The package manager resolves the link as the system would, through the activities'
        // intent filters; the resolved class is then set so the link is started at that activity.
        link.setClassName(taker.packageName, taker.name);

        AppHost.start(link);

        // Binding happens on the server after the app has handled the link; the wait ends when the
        // new user's invitedBy equals the inviter's id.
        AppHost.waitUntil(() -> inviter.get("id").equals(backend.user(phone).get("invitedBy")), 10000);
    }

    @Test
    public void anInstallLinksInviteCodeIsBoundOnceTheNewUserHasRegistered() {
        String phone = newPhone();
        Map<String, Object> inviter = backend.user("13800000001");
        // What the install service hands over for an install made through the inviter's link.
        OpenInstall.setInstallData("", "{\"inviteCode\":\"" + inviter.get("displayId") + "\",\"sourceUserType\":\"1\"}");
        try {
            AppHost.start(AppHost.launcherIntent());
            // The token is set after the launch but before the tap on my_center, so the one-key
            // login that the tap leads to uses it and registers the new phone.
            UMVerifyHelper.setLoginToken(backend.issueOneKeyToken(phone));
            AppHost.click(AppHost.follow(10000), "my_center");
            AppHost.follow(5000);
            // Three screens follow in turn: the first opened after launch, the one the tap opens,
            // and the home after login.
            assertTrue(AppHost.follow(10000) instanceof MainActivity);

            AppHost.waitUntil(() -> inviter.get("id").equals(backend.user(phone).get("invitedBy")), 10000);
            // Once the code is bound, the preference that held it is removed.
            assertFalse(SPUtils.getInstance().contains("open_install_invite_code"));
        } finally {
            OpenInstall.setInstallData("", "");
        }
    }

    @Test
    public void theChooserStoresTheAppContentsAndWaitsForThePrivacyTick() {
        LoginTypeSelectActivity chooser = openChooser();
        // The chooser fetches the app contents after opening; the wait ends when the privacy link
        // has been stored.
        AppHost.waitUntil(() -> !SPUtils.getInstance().getString("link_privacy").isEmpty(), 10000);
        assertEquals(backend.baseUrl() + "/h5/privacy", SPUtils.getInstance().getString("link_privacy"));
        assertFalse(SPUtils.getInstance().getString("下单须知").isEmpty());

        // All three login buttons are tried without the privacy tick: each must show the
        // agree-first toast and start nothing.
        for (View button : new View[]{chooser.findViewById(R.id.rl_login_account), chooser.findViewById(R.id.rl_phone),
                chooser.findViewById(R.id.tv_login_device)}) {
            button.performClick();
            AppHost.idle();
            assertEquals(chooser.getString(R.string.app_agree_tip3), AppHost.toast());
            // getNextStartedActivity removes and returns one queued start, so null means that the
            // tap queued none.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }

        // After the tick the same account button opens the password login.
        tickPrivacy(chooser);
        chooser.findViewById(R.id.rl_login_account).performClick();
        assertTrue(AppHost.follow(5000) instanceof AccountLoginActivity);
    }

    @Test
    public void oneKeyLoginWithTheCarriersTokenOpensTheHome() {
        String phone = newPhone();
        // The token comes from the backend for a new phone, so the login registers that phone.
        UMVerifyHelper.setLoginToken(backend.issueOneKeyToken(phone));

        Activity chooser = AppHost.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), LoginTypeSelectActivity.class.getName()));

        assertTrue(AppHost.follow(10000) instanceof MainActivity);
        assertEquals(backend.token(phone), SPUtils.getInstance().getString("token"));
        assertEquals("1", SPUtils.getInstance().getString("login_type"));
        // The chooser finishes itself once the home is open.
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void withoutAOneKeyTokenTheAppFallsBackToPasswordLogin() {
        AppHost.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), LoginTypeSelectActivity.class.getName()));

        // With no carrier token the one-key attempt fails at once, shows this toast and opens
        // password login.
        assertEquals("一键登录失败切换到其他登录方式", AppHost.toast());
        assertTrue(AppHost.follow(5000) instanceof AccountLoginActivity);
    }

    @Test
    public void aOneKeyTokenTheServerDidNotIssueLogsNobodyIn() {
        // A token the backend never issued makes the server reject the login.
        UMVerifyHelper.setLoginToken("a-token-the-server-never-issued");

        Activity chooser = AppHost.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), LoginTypeSelectActivity.class.getName()));

        AppHost.waitUntil(() -> "一键登录失败，请使用其他方式登录".equals(AppHost.toast()), 10000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The failed login leaves the chooser open, stores no token and starts nothing.
        assertFalse(chooser.isFinishing());
        assertTrue(SPUtils.getInstance().getString("token").isEmpty());
    }

    @Test
    public void weChatLoginWithTheCodeWeChatHandsBackOpensTheHome() {
        openChooser();
        // A new open id for each run, so the WeChat login creates a fresh account.
        String openId = "wx-" + next.incrementAndGet();

        SendAuth.Req req = askWeChat();
        assertEquals("snsapi_userinfo", req.scope);
        // The answer carries a code the backend issued for this open id; the app exchanges it for
        // a login.
        AppHost.start(weChatAnswer(req, BaseResp.ErrCode.ERR_OK, backend.issueWechatCode(openId)));

        assertTrue(AppHost.follow(10000) instanceof MainActivity);
        String userId = SPUtils.getInstance().getString("user_id");
        // The user the app stored is the one the backend linked to this open id.
        assertEquals(openId, backend.user(userId).get("wechatOpenId"));
        assertEquals(backend.token(userId), SPUtils.getInstance().getString("token"));
    }

    @Test
    public void aReusedWeChatCodeOrACancelLogsNobodyIn() throws IOException {
        openChooser();
        String code = backend.issueWechatCode("wx-" + next.incrementAndGet());
        // The code is used once directly on the backend first, so the app's later attempt with it
        // is a reuse.
        AppHost.call("login/wechatLogin?token=" + code, null, null);

        AppHost.start(weChatAnswer(askWeChat(), BaseResp.ErrCode.ERR_OK, code));
        // The failed exchange shows nothing to wait for, so a fixed pause lets the answer arrive
        // before the checks.
        settle(1500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(SPUtils.getInstance().getString("token").isEmpty());

        // A cancel carries no code; the app shows the cancel toast and starts nothing.
        AppHost.start(weChatAnswer(askWeChat(), BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("微信登录取消！", AppHost.toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void deviceLoginWithTheServersDeviceIdOpensTheHome() {
        LoginTypeSelectActivity chooser = openChooser();
        // The tick must come first; without it the device button only shows the agree-first toast.
        tickPrivacy(chooser);

        chooser.findViewById(R.id.tv_login_device).performClick();

        assertTrue(AppHost.follow(10000) instanceof MainActivity);
        String device = SPUtils.getInstance().getString("equipment");
        // The app stores the device id the server gave it, which starts with "dev-".
        assertTrue(device.startsWith("dev-"));
        String userId = SPUtils.getInstance().getString("user_id");
        // The backend user behind the stored user id holds that same device id.
        assertEquals(device, backend.user(userId).get("deviceId"));
        assertEquals(backend.token(userId), SPUtils.getInstance().getString("token"));
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void aWeChatUserWithoutAPhoneBindsOneFromTheHome() throws IOException {
        // A WeChat login stores a user without a phone, so the home offers to bind one.
        storeLogin("login/wechatLogin?token=" + backend.issueWechatCode("wx-" + next.incrementAndGet()));
        String userId = SPUtils.getInstance().getString("user_id");
        String token = SPUtils.getInstance().getString("token");
        AppHost.start(AppHost.launcherIntent());
        MainActivity main = AppHost.follow(10000);
        WeChatBindingPop[] pop = new WeChatBindingPop[1];
        // The pop is added to the content view after the home loads; the array lets the lambda
        // hand the found pop out.
        AppHost.waitUntil(() -> (pop[0] = findPop(main)) != null, 10000);
        String phone = newPhone();

        ((EditText) pop[0].findViewById(R.id.etPhone)).setText(phone);
        // The code button and the next button are found by tag, not by id.
        pop[0].findViewWithTag("tvGetCode").performClick();
        // The backend records the last code it sent to each phone; the test reads it instead of a
        // text message.
        AppHost.waitUntil(() -> backend.lastCode(phone) != null, 10000);
        ((EditText) pop[0].findViewById(R.id.etCode)).setText(backend.lastCode(phone));
        pop[0].findViewWithTag("rl_next").performClick();

        AppHost.waitUntil(() -> main.getString(R.string.acount_bind_succeed).equals(AppHost.toast()), 10000);
        // The phone now belongs to the WeChat user's account, not to a new one.
        assertEquals(userId, backend.user(phone).get("id"));
        // Still logged in: the pop stores the session of the user it was handed.
        assertEquals(token, SPUtils.getInstance().getString("token"));
        assertTrue(AppHost.follow(5000) instanceof MainActivity);
    }

    // ---- helpers ----

    private static String newPhone() {
        // "136" followed by the counter padded to eight digits: counter 4217 gives "13600004217",
        // an 11-digit number.
        return String.format("136%08d", next.incrementAndGet());
    }

    /** The chooser with no carrier token: its one-key attempt falls back to password login, which is skipped here. */
    private static LoginTypeSelectActivity openChooser() {
        // The chooser's one-key attempt has no token and so queues a start of password login;
        // clearing the queue leaves later checks seeing only starts the test causes.
        LoginTypeSelectActivity chooser = AppHost.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), LoginTypeSelectActivity.class.getName()));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return chooser;
    }

    /** Lets the app take an answer it shows nothing for. */
    private static void settle(long ms) {
        // Waits by wall-clock time; the timeout is five seconds longer than the pause, so the wait
        // ends on the clock and not by timing out.
        long end = System.currentTimeMillis() + ms;
        AppHost.waitUntil(() -> System.currentTimeMillis() > end, ms + 5000);
    }

    private static void tickPrivacy(LoginTypeSelectActivity chooser) {
        // The tick sets the view model's privacy field, which the login buttons check.
        chooser.findViewById(R.id.iv_select).performClick();
        assertTrue(chooser.viewModel.mPrivacyField.get());
    }

    /**
     * The user taps WeChat on the one-key auth page (a page of the UMVerify SDK, whose button posts
     * "login_wechat"); WeChat is installed. Returns the auth request the app sent to WeChat.
     */
    private static SendAuth.Req askWeChat() {
        // A package with WeChat's name and signature is installed so the SDK treats WeChat as
        // present and sends it the request.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[]{new Signature(WECHAT_SIGNATURE)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        // Posting "login_wechat" does what the auth page's WeChat button does.
        EventBus.getDefault().post("login_wechat");
        AppHost.idle();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The request must have been sent to WeChat's package; its extras rebuild the request,
        // whose state and transaction the answer must echo.
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        return new SendAuth.Req(sent.getExtras());
    }

    /** What WeChat sends back to the app's wxapi.WXEntryActivity, in the SDK's own intent form. */
    private static Intent weChatAnswer(SendAuth.Req req, int errCode, String code) {
        // The answer echoes the request's state and transaction, so the app can match it to the
        // request it sent; the code may be null, as for a cancel.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        resp.state = req.state;
        resp.transaction = req.transaction;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The extras below put the answer in the form the SDK expects from WeChat, with the SDK
        // version and WeChat's package name.
        int version = com.tencent.mm.opensdk.constants.Build.SDK_INT;
        return new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.ralsario.jinling.wxapi.WXEntryActivity")
                .putExtras(bundle)
                .putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
                .putExtra(ConstantsAPI.SDK_VERSION, version)
                .putExtra(ConstantsAPI.APP_PACKAGE, "com.tencent.mm")
                .putExtra(ConstantsAPI.CHECK_SUM, com.tencent.mm.opensdk.channel.a.b.a(null, version, "com.tencent.mm"));
    }


    /** The popup showing over the activity (XPopup puts it on the content view), or null. */
    private static WeChatBindingPop findPop(Activity activity) {
        // Only direct children of the content view are checked; null lets callers poll until the
        // pop appears.
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof WeChatBindingPop) {
                return (WeChatBindingPop) content.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Logs in through a GET login path of the backend, as an earlier run of the app did, and stores
     * what the app's one-key, WeChat and device logins store.
     */
    private static void storeLogin(String pathAndQuery) throws IOException {
        // The path's own query carries the token or code; the call sends no body and no session
        // token.
        JsonObject user = AppHost.call(pathAndQuery, null, null).getAsJsonObject("data");
        SPUtils.getInstance().put("token", user.get("token").getAsString());
        SPUtils.getInstance().put("user_id", user.get("id").getAsString());
        // The same login type "1" is stored whichever login path was used.
        SPUtils.getInstance().put("login_type", "1");
    }

}
