package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.R;

/**
 * About's open-source licences list the libraries of res/raw/aboutlibraries.json with their licences;
 * a tap on one shows its detail (its name, description and licences).
 */
@RunWith(RobolectricTestRunner.class)
public class LicensesScreenTest {
    @Test
    public void licencesListTheLibrariesOfTheRawFile() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.menu_about));
        UiDriver.click(activity, "Open source licenses");

        String list = UiDriver.waitFor(activity, "\"Kotlin Stdlib\"");
        assertTrue(list, list.contains("\"commonmark-java core\""));
        assertTrue(list, list.contains("BSD 2-Clause"));

        UiDriver.click(activity, "Kotlin Stdlib");
        String detail = UiDriver.waitFor(activity, "Kotlin Standard Library");
        // The name stands in the list and as the dialog's title.
        assertTrue(detail, detail.indexOf("\"Kotlin Stdlib\"") != detail.lastIndexOf("\"Kotlin Stdlib\""));
    }
}
