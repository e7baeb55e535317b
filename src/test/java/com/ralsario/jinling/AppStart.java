package com.ralsario.jinling;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn -q test -Dtest=AppStart): runs the app as Android would, against the
 * backend replacement on a free localhost port, from a fresh install on a device placed in Nanjing: the
 * agreement, then the screen the app opens after it. A picture of each screen goes to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("backend replacement at " + AppHost.backend().baseUrl());
        AppHost.freshInstall(false);
        // The device, with location allowed, at 新街口 in Nanjing.
        AppHost.placeDevice(32.0417, 118.7845);
        Activity welcome = AppHost.start(AppHost.launcherIntent());
        AppHost.screenshot(welcome, "1-welcome-agreement");
        AppHost.findText(welcome, R.string.agree_go_treaty).performClick();
        Activity main = AppHost.follow(10000);
        AppHost.waitUntil(() -> ((android.view.ViewGroup) main.findViewById(R.id.scroll_user)).getChildCount() > 0, 10000);
        AppHost.screenshot(main, "2-" + main.getClass().getSimpleName());
        System.out.println("screens saved in target/screens/");
    }
}
