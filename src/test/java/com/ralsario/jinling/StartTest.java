/*
 * Robolectric tests check where a launch goes: the welcome screen's agreement link and its agree
 * and reject buttons on a fresh install, and a stored technician login that opens the technician
 * home. Each test starts the launcher intent through AppHost and checks the stored agree_treaty
 * flag, the main screen's tab item and its fragment tag; tearDown leaves cleanup to
 * AppHost.closeAll.
 */
package com.ralsario.jinling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.ralsario.jinling.enums.HomeTabItem;
import com.ralsario.jinling.ui.launch.WelcomeActivity;
import com.ralsario.jinling.ui.main.HomeFragment;
import com.ralsario.jinling.ui.main.HomeTechnicianFragment;
import com.ralsario.jinling.ui.main.MainActivity;
import com.ralsario.jinling.ui.main.MainTechnicianActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first launch's agreement, and where a launch goes from what is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        AppHost.closeAll();
    }

    @Test
    public void firstLaunchShowsTheAgreementAndAgreeingOpensTheUserHome() throws Exception {
        // The backend is obtained before launch so the agreement page can be loaded from it.
        AppHost.backend();
        AppHost.freshInstall(false);
        WelcomeActivity welcome = AppHost.start(AppHost.launcherIntent());
        // The user agreement's link opens the agreement page in the app, as the server serves it.
        android.widget.TextView treaty = linked(welcome.getWindow().getDecorView());
        ((android.text.Spanned) treaty.getText()).getSpans(0, treaty.length(), android.text.style.ClickableSpan.class)[0].onClick(treaty);
        android.webkit.WebView page = AppHost.<android.app.Activity>follow(5000).findViewById(R.id.web_view);
        String url = org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl();
        // The page must load from the backend's base URL with id=user.
        assertEquals(AppHost.backend().baseUrl() + "/dynamicPage.html?id=user", url);
        // Fetching the same URL must return the agreement's text.
        assertTrue(AppHost.get(url).contains("用户协议"));

        AppHost.findText(welcome, R.string.agree_go_treaty).performClick();

        // Agreeing must store the flag before the main screen is checked.
        assertTrue(SPUtils.getInstance().getBoolean("agree_treaty"));
        MainActivity main = AppHost.follow(10000);
        assertTrue(welcome.isFinishing());
        assertEquals(HomeTabItem.home, main.viewModel.getTabItem());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("home") instanceof HomeFragment);
    }

    /** The shown text view that holds links. */
    private static android.widget.TextView linked(android.view.View view) {
        // Only a shown text view whose text is Spanned and holds at least one ClickableSpan
        // counts.
        if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText() instanceof android.text.Spanned
                && ((android.text.Spanned) ((android.widget.TextView) view).getText()).getSpans(0, ((android.widget.TextView) view).length(), android.text.style.ClickableSpan.class).length > 0) {
            return (android.widget.TextView) view;
        }
        // Searches children depth-first and returns the first match; null when the tree has none.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.widget.TextView found = linked(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void rejectingTheAgreementClosesTheApp() {
        // Without fetching the backend, this test never leaves the welcome screen.
        AppHost.freshInstall(false);
        WelcomeActivity welcome = AppHost.start(AppHost.launcherIntent());

        AppHost.findText(welcome, R.string.rejected_treaty).performClick();

        assertTrue(welcome.isFinishing());
        // The flag stays false after rejecting.
        assertFalse(SPUtils.getInstance().getBoolean("agree_treaty"));
    }

    @Test
    public void aStoredTechnicianLoginOpensTheTechnicianHome() throws Exception {
        // Unlike the agreement tests, freshInstall(true) is used here and the test never clicks an
        // agreement.
        AppHost.freshInstall(true);
        AppHost.storeLogin("13900000001", "123456");
        WelcomeActivity welcome = AppHost.start(AppHost.launcherIntent());

        assertNotNull(welcome);
        MainTechnicianActivity main = AppHost.follow(10000);
        assertEquals(HomeTabItem.home_technician, main.viewModel.getTabItem());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("home_technician") instanceof HomeTechnicianFragment);
        assertTrue(welcome.isFinishing());
    }
}
