/*
 * Checks that ShareApp.share returns Unit normally and starts no activity when the share cannot go
 * ahead.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareAppTest {

    @Test
    public void shareFailureIsOnlyLogged() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With sourceDir cleared, the activity reports no path to its package file.
        activity.getApplicationInfo().sourceDir = null;

        assertSame(Unit.INSTANCE, ShareApp.share(activity, "Share"));
        // No started activity shows that no share chooser was launched.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
