/*
 * Robolectric tests that drive the login screens end to end through the UI, reading verification
 * codes, tokens and stored user fields from the backend to check each step. Every test starts from
 * a fresh install with the backend from AppHost, and closes all activities afterwards. Screens are
 * reached from the launcher, through ARouter routes, or by following the activity each click
 * starts; the helpers at the end wrap these steps. Several tests also check SPUtils storage: the
 * saved token, and that no password is kept there.
 */
package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.ralsario.jinling.ui.login.AccountLoginActivity;
import com.ralsario.jinling.ui.login.ForgetPasswordActivity;
import com.ralsario.jinling.ui.login.LoginCodeActivity;
import com.ralsario.jinling.ui.login.LoginTypeSelectActivity;
import com.ralsario.jinling.ui.login.NewPasswordActivity;
import com.ralsario.jinling.ui.login.RegisterActivity;
import com.ralsario.jinling.ui.login.SetPasswordActivity;
import com.ralsario.jinling.ui.login.VerificationBindActivity;
import com.ralsario.jinling.ui.login.VerificationLoginActivity;
import com.ralsario.jinling.ui.main.MainActivity;
import com.ralsario.jinling.ui.main.MainTechnicianActivity;
import com.ralsario.jinling.ui.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.BackendServer;

/**
 * The login and account jobs against the backend replacement, registering by phone, setting a
 * password and logging in with it on a fresh start, and the checks they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    /**
     * Read for the codes it issued, the tokens it handed out and the stored fields of each user.
     */
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = AppHost.backend();
        // Every test starts with the app's data cleared.
        AppHost.freshInstall(true);
    }

    @After
    public void tearDown() {
        // Closes the screens so none carries over into the next test.
        AppHost.closeAll();
    }

    @Test
    public void aNewUserRegistersByPhoneSetsAPasswordAndLogsInWithItOnAFreshStart() {
        // A number used only by this test, registered from scratch.
        String phone = "13700000001";
        LoginTypeSelectActivity types = loginTypesFromTheHome();
        // This host has no carrier one-key login: the app opens the account login; the user goes back.
        AppHost.click(AppHost.follow(5000), "back");
        AppHost.click(types, "select");
        AppHost.click(types, "phone");
        RegisterActivity register = AppHost.follow(5000);
        AppHost.click(register, "phoneCode");
        RecyclerView dialingCodes = register.findViewById(R.id.recyclerView);
        // The dialing-code list is waited for until it shows three rows; the third is the one
        // picked.
        AppHost.waitUntil(() -> dialingCodes.getChildCount() == 3, 5000);
        dialingCodes.getChildAt(2).performClick();
        TextView dialingCode = register.findViewById(R.id.text1);
        // The label shows the code with a plus; the backend later holds it without one.
        AppHost.waitUntil(() -> "+84".contentEquals(dialingCode.getText()), 2000);
        type(register, R.id.et_account, phone);
        AppHost.click(register, "login_next");

        LoginCodeActivity code = AppHost.follow(5000);
        assertEquals(code.getString(R.string.phone_verification), ((TextView) code.findViewById(R.id.tv_title)).getText().toString());
        // The code is read straight from the backend, so no message has to arrive on the device.
        typeCode(code, backend.lastCode(phone));
        AppHost.click(code, "login_next");
        SetPasswordActivity setPassword = AppHost.follow(5000);
        type(setPassword, R.id.et_password, "abc12345");
        AppHost.click(setPassword, "login_next");
        // The screen after the password step is only waited for; the checks read the backend.
        AppHost.follow(5000);
        assertEquals("abc12345", backend.user(phone).get("password"));
        // The device keeps no copy of the password.
        assertFalse(SPUtils.getInstance().getAll().containsValue("abc12345"));
        assertEquals("84", backend.user(phone).get("phoneCode"));

        // With the stored token gone, the second login has to go through the server with the
        // password.
        restart();
        loginTypesFromTheHome();
        // As on the first start, the account login opens over the type screen; this time it is
        // used rather than dismissed.
        AccountLoginActivity login = AppHost.follow(5000);
        type(login, R.id.et_account, phone);
        type(login, R.id.et_password, "abc12345");
        AppHost.click(login, "login_next");
        AppHost.<MainActivity>follow(5000);
        // Logging in stores the token the backend issued for this phone.
        assertEquals(backend.token(phone), SPUtils.getInstance().getString("token"));
    }

    @Test
    public void aTechnicianLogsInByPasswordToTheTechnicianHome() {
        // The route path names LoginAccountActivity but opens AccountLoginActivity.
        AccountLoginActivity login = route("/ui/login/LoginAccountActivity");
        type(login, R.id.et_account, "13900000003");
        type(login, R.id.et_password, "123456");
        AppHost.click(login, "login_next");

        AppHost.<MainTechnicianActivity>follow(5000);
        // A technician login also stores the technician id the backend holds for this number.
        assertEquals("3003", SPUtils.getInstance().getString("technician_id"));
        assertEquals(backend.token("13900000003"), SPUtils.getInstance().getString("token"));
    }

    @Test
    public void codeLoginByPhoneOpensTheHomeAndByANewEmailAsksForAPassword() {
        VerificationLoginActivity byCode = codeLoginFromAccountLogin();
        type(byCode, R.id.et_account, "13800000001");
        AppHost.click(byCode, "login_next");
        LoginCodeActivity code = AppHost.follow(5000);
        typeCode(code, backend.lastCode("13800000001"));
        AppHost.click(code, "login_next");
        MainActivity main = AppHost.follow(5000);
        assertEquals(backend.token("13800000001"), SPUtils.getInstance().getString("token"));
        // the settings' account line shows the phone logged in with
        AppHost.findText(main, R.string.tab_me).performClick();
        AppHost.idle();
        // The me tab's fragment is found by its fragment tag, and the settings entry inside it by
        // the view tag setting.
        main.getSupportFragmentManager().findFragmentByTag("me").requireView().findViewWithTag("setting").performClick();
        TextView account = AppHost.<SettingActivity>follow(5000).getWindow().getDecorView().findViewWithTag("account");
        AppHost.waitUntil(() -> "13800000001".contentEquals(account.getText()), 5000);

        // Second case: a code login with an email that has no account yet creates one and, already
        // holding a token, asks for a password.
        byCode = codeLoginFromAccountLogin();
        type(byCode, R.id.et_account, "code-login@example.com");
        AppHost.click(byCode, "login_next");
        code = AppHost.follow(5000);
        typeCode(code, backend.lastCode("code-login@example.com"));
        AppHost.click(code, "login_next");
        AppHost.<SetPasswordActivity>follow(5000);
        assertEquals(backend.token("code-login@example.com"), SPUtils.getInstance().getString("token"));
    }

    @Test
    public void registeringByEmailCreatesTheAccountAndAsksForAPassword() {
        String email = "register@example.com";
        // The hm_login_type extra picks the email form of the register screen.
        ARouter.getInstance().build("/ui/login/RegisterActivity").withString("hm_login_type", "hm_login_type_email").navigation();
        RegisterActivity register = AppHost.follow(5000);
        type(register, R.id.et_account, email);
        AppHost.click(register, "login_next");

        LoginCodeActivity code = AppHost.follow(5000);
        // The email flow titles the code screen as a mailbox check rather than a phone one.
        assertEquals(code.getString(R.string.mailbox_verification), ((TextView) code.findViewById(R.id.tv_title)).getText().toString());
        typeCode(code, backend.lastCode(email));
        AppHost.click(code, "login_next");
        AppHost.<SetPasswordActivity>follow(5000);
        assertEquals(email, backend.user(email).get("email"));
        // Email registration stores login type 3.
        assertEquals("3", SPUtils.getInstance().getString("login_type"));
    }

    @Test
    public void aForgottenPasswordIsReplacedByCode() throws IOException {
        String phone = "13700000008";
        // Seeds an account whose old password must stop working once replaced.
        AppHost.newAccount(phone, "old123456");
        AccountLoginActivity login = route("/ui/login/LoginAccountActivity");
        AppHost.click(login, "forget_password");
        ForgetPasswordActivity forget = AppHost.follow(5000);
        type(forget, R.id.et_account, phone);
        AppHost.click(forget, "get_code");
        LoginCodeActivity code = AppHost.follow(5000);
        typeCode(code, backend.lastCode(phone));
        AppHost.click(code, "login_next");
        NewPasswordActivity newPassword = AppHost.follow(5000);
        type(newPassword, R.id.et_password, "new123456");
        type(newPassword, R.id.et_password_second, "new123456");
        AppHost.click(newPassword, "login_next");

        // Saving the new password leads back to the account login.
        login = AppHost.follow(5000);
        assertFalse(SPUtils.getInstance().getAll().containsValue("new123456"));
        type(login, R.id.et_account, phone);
        // The old password is refused before the new one is tried.
        type(login, R.id.et_password, "old123456");
        AppHost.click(login, "login_next");
        assertToast("账号或密码错误");
        type(login, R.id.et_password, "new123456");
        AppHost.click(login, "login_next");
        AppHost.<MainActivity>follow(5000);
    }

    @Test
    public void aLoggedInUserBindsAnEmailByCode() throws IOException {
        String phone = "13700000009";
        AppHost.newAccount(phone, "abc12345");
        // Stores a login for the account first, so the bind lands on this phone's user, as checked
        // at the end.
        AppHost.storeLogin(phone, "abc12345");
        VerificationBindActivity bind = route("/ui/login/VerificationBindActivity");
        type(bind, R.id.et_account, "bind@example.com");
        AppHost.click(bind, "login_next");
        LoginCodeActivity code = AppHost.follow(5000);
        typeCode(code, backend.lastCode("bind@example.com"));
        AppHost.click(code, "login_next");

        // A successful bind finishes the code screen instead of opening another.
        AppHost.waitUntil(code::isFinishing, 5000);
        assertEquals(code.getString(R.string.acount_bind_succeed), AppHost.toast());
        assertEquals("bind@example.com", backend.user(phone).get("email"));
    }

    @Test
    public void aWrongOrIncompleteCodeIsRefused() {
        VerificationLoginActivity byCode = codeLoginFromAccountLogin();
        type(byCode, R.id.et_account, "13800000001");
        AppHost.click(byCode, "login_next");
        LoginCodeActivity code = AppHost.follow(5000);
        String sent = backend.lastCode("13800000001");
        // Picks a four-digit code sure to differ from the sent one: 0000, or 1111 when 0000 was
        // sent.
        String wrong = sent.equals("0000") ? "1111" : "0000";

        // Three digits first, e.g. 000 of 0000, so the screen still asks for the code.
        typeCode(code, wrong.substring(0, 3));
        AppHost.click(code, "login_next");
        assertEquals(code.getString(R.string.pls_captcha_verification), AppHost.toast());
        // The last digit completes the wrong code, which the backend refuses.
        typeCode(code, wrong.substring(3));
        AppHost.click(code, "login_next");
        assertToast("验证码错误或已过期");
        // Neither attempt started a screen, and no token was stored.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        AccountLoginActivity login = route("/ui/login/LoginAccountActivity");
        type(login, R.id.et_account, "13800000001");
        type(login, R.id.et_password, "wrong123");
        AppHost.click(login, "login_next");

        assertToast("账号或密码错误");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("", SPUtils.getInstance().getString("token"));
    }

    @Test
    public void emptyMalformedOrMismatchedFieldsAreRefusedBeforeAnyRequest() {
        ARouter.getInstance().build("/ui/login/RegisterActivity").withString("hm_login_type", "hm_login_type_phone").navigation();
        RegisterActivity register = AppHost.follow(5000);
        // An empty phone is caught first, then a malformed one.
        AppHost.click(register, "login_next");
        assertEquals(register.getString(R.string.app_phone_login_tip), AppHost.toast());
        type(register, R.id.et_account, "12345");
        AppHost.click(register, "login_next");
        assertEquals(register.getString(R.string.app_phone_correct_tip), AppHost.toast());
        // No code was issued for the malformed number, so the check ran before any request.
        assertNull(backend.lastCode("12345"));

        VerificationLoginActivity byCode = route("/ui/login/VerificationLoginActivity");
        AppHost.click(byCode, "login_next");
        assertEquals(byCode.getString(R.string.account_password_login_tip), AppHost.toast());

        SetPasswordActivity setPassword = route("/ui/login/SetPasswordActivity");
        // A five-character password is refused by the set-password screen.
        type(setPassword, R.id.et_password, "12345");
        AppHost.click(setPassword, "login_next");
        assertEquals(setPassword.getString(R.string.pls_set_password), AppHost.toast());

        NewPasswordActivity newPassword = route("/ui/login/NewPasswordActivity");
        type(newPassword, R.id.et_password, "abc12345");
        // The two entries differ only in their last character.
        type(newPassword, R.id.et_password_second, "abc12346");
        AppHost.click(newPassword, "login_next");
        assertEquals(newPassword.getString(R.string.pls_password_erro), AppHost.toast());
        // None of the refused submissions started another screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---- helpers ----

    /** From the launcher to the visitor home, then its avatar, which opens the login type screen. */
    private static LoginTypeSelectActivity loginTypesFromTheHome() {
        // The home gets a longer wait than the later steps.
        AppHost.start(AppHost.launcherIntent());
        MainActivity home = AppHost.follow(10000);
        AppHost.click(home, "my_center");
        return AppHost.follow(5000);
    }

    private static VerificationLoginActivity codeLoginFromAccountLogin() {
        AccountLoginActivity login = route("/ui/login/LoginAccountActivity");
        AppHost.click(login, "verification_code_login");
        return AppHost.follow(5000);
    }

    /** Opens a screen by its route, as the app's other screens do. */
    private static <T extends Activity> T route(String path) {
        // navigation() is called without a context, which ARouter allows.
        ARouter.getInstance().build(path).navigation();
        return AppHost.follow(5000);
    }

    /** A new process on the same device with the app's data cleared. */
    private static void restart() {
        AppHost.closeAll();
        // Drains the started-intent queue left by the old screens, so it holds only starts made
        // after the restart.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped with the old process
        }
        // Clears the data, then reruns the application's onCreate as a new process would.
        AppHost.freshInstall(true);
        RuntimeEnvironment.getApplication().onCreate();
    }

    /**
     * setText fires any text watchers, as typing would, but enters the whole text at once.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types digits into the code boxes one at a time, as the keyboard does. */
    private static void typeCode(Activity activity, String digits) {
        EditText input = activity.findViewById(R.id.et_code);
        for (char digit : digits.toCharArray()) {
            // Each setText replaces the box content with one digit, so a four-digit code makes
            // four separate changes.
            input.setText(String.valueOf(digit));
        }
    }


    /** Waits for the server's answer to show as a toast. */
    private static void assertToast(String text) {
        // text.equals keeps the check false while no toast has been shown yet.
        AppHost.waitUntil(() -> text.equals(AppHost.toast()), 5000);
    }
}
