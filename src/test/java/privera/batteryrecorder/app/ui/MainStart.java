package privera.batteryrecorder.app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.stubs.LocalUpdateServer;
import unnamed.NavigationState;

/**
 * Example launcher of the app (README; not part of `mvn -B test`): starts MainActivity as Android
 * starts it from the launcher, with a route, lets it load (the main looper idled, a few seconds of
 * launched effects), and prints the composed tree: texts, values, buttons.
 * Routes: Home (default), or CurrentRecordDetail: the live notification's intent
 * ("open_current_record_detail"), which the navigation opens on the current record's detail.
 * The app starts as for a returning user (first-run guide done); -DfirstRun=true starts it fresh.
 * Run: mvn -B test -Dtest=MainStart -Dsurefire.failIfNoSpecifiedTests=false [-Droute=CurrentRecordDetail]
 */
@RunWith(RobolectricTestRunner.class)
public class MainStart {
    @Test
    public void run() throws Exception {
        // The update check at start asks the local stand-in of the update file host, never the internet.
        LocalUpdateServer updateServer = new LocalUpdateServer(new File("stubs/update-server"));
        System.setProperty("batteryrecorder.update.baseUrl", updateServer.baseUrl());
        String route = System.getProperty("route", "Home");
        if (!Boolean.getBoolean("firstRun")) {
            // A returning user: the first-run guide and the docs introduction were seen (MainScreen's
            // "startup_prompt" preferences).
            RuntimeEnvironment.getApplication().getSharedPreferences("startup_prompt", 0).edit()
                    .putBoolean("startup_guide_completed", true).putBoolean("docs_intro_shown", true).commit();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        switch (route) {
            case "Home":
                break;
            case "CurrentRecordDetail":
                intent.putExtra(NavigationState.EXTRA_OPEN_CURRENT_RECORD_DETAIL, true);
                break;
            default:
                throw new IllegalArgumentException("route: Home or CurrentRecordDetail, not " + route);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Let the app load: the main looper runs the launched effects and the state they publish
        // (a few seconds, for the work they hand to other threads).
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();

        Composition composition = activity.getComposition();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        StringBuilder out = new StringBuilder();
        // Drawing code (charts) runs on a canvas of the screen's width and a third of its height.
        LayoutNode.print(composition.getNodes(), out, 0, metrics.widthPixels, Math.max(1, metrics.heightPixels / 3),
                metrics.density);
        System.out.println("== MainActivity, route " + route + " (" + metrics.widthPixels + "x" + metrics.heightPixels
                + " px, density " + metrics.density + ")");
        System.out.print(out);
        updateServer.close();
        System.clearProperty("batteryrecorder.update.baseUrl");
    }
}
