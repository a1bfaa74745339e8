package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.app.ipc.FakeServer;
import unnamed.ServiceBinderHolder;
import unnamed.SettingsViewModel;

/**
 * J21: a fresh install opens on the first-run guide; Next walks notification permission -> start
 * service (on once a server is bound) -> calibration, Finish records startup_guide_completed in
 * prefs startup_prompt and gives way to the docs introduction, and the next start skips the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstRunGuideTest {
    @After
    public void dropBinder() {
        ServiceBinderHolder.setBinder(null);
    }

    /** MainActivity as the launcher starts it on a fresh install (no "startup_prompt"), update check at start off. */
    private static MainActivity startFresh() {
        Application application = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor editor = application.getSharedPreferences("app_settings", 0).edit();
        SettingsViewModel.checkUpdateOnStartItem.write(editor, false);
        editor.commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void freshInstallWalksTheGuideToItsEnd() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("startup_prompt", 0);
        MainActivity activity = startFresh();
        String tree = UiDriver.waitFor(activity, "Getting started");
        assertTrue(tree, tree.contains("1. Notifications"));
        assertFalse(tree, tree.contains("Server not running"));

        UiDriver.click(activity, "Next");
        tree = UiDriver.waitFor(activity, "2. Start the service");
        // Without a server the service step holds.
        UiDriver.click(activity, "Next");
        assertTrue(UiDriver.tree(activity).contains("2. Start the service"));

        // The server comes up (as the daemon hands its binder to BinderProvider).
        ServiceBinderHolder.setBinder(new FakeServer(1050, 0));
        shadowOf(Looper.getMainLooper()).idle();
        UiDriver.click(activity, "Next");
        tree = UiDriver.waitFor(activity, "3. Current calibration");
        assertFalse(prefs.getBoolean("startup_guide_completed", false));

        UiDriver.click(activity, "Finish");
        UiDriver.waitUntil(activity, () -> prefs.getBoolean("startup_guide_completed", false));
        // The guide gives way to the docs introduction (docs_intro_shown is still unset).
        tree = UiDriver.waitFor(activity, "Verification code");
        assertFalse(tree, tree.contains("3. Current calibration"));

        // The next start goes straight past the guide.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        tree = UiDriver.waitFor(again, "Verification code");
        assertFalse(tree, tree.contains("1. Notifications"));
    }
}
