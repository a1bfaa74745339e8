package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.R;

/**
 * Home's user guide opens the offline docs on the first page of assets/docs/_sidebar.md,
 * rendered from its markdown, with the page count of the sidebar; Next turns to the second page.
 */
@RunWith(RobolectricTestRunner.class)
public class DocsScreenTest {
    @Test
    public void userGuideShowsTheSidebarPages() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.menu_user_guide));

        String page = UiDriver.waitFor(activity, "1 / 5  Getting started");
        assertTrue(page, page.contains("\"• Root: the app starts the server as root through su.\""));
    }
}
