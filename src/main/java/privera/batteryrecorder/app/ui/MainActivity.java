package privera.batteryrecorder.app.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowInsetsController;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableLambda3;
import unnamed.NavigationState;
import unnamed.ThemeMode;

/**
 * The app's only activity: its content is the themed main screen (ComposableLambda3 case 22). An
 * intent with "open_current_record_detail" (the live notification's tap) asks the navigation for
 * the current record's detail.
 */
public class MainActivity extends ComponentActivity {
    /** The Compose compiler's stability of this class ($stable): unstable, compared by instance. */
    public static final int stableMarker = 8;

    public final NavigationState navigationState = new NavigationState();

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        ComponentActivityKt.setContent(this, null,
                (Function2) new ComposableLambdaImpl(-1394838419, true, new ComposableLambda3(22, this)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra(NavigationState.EXTRA_OPEN_CURRENT_RECORD_DETAIL, false)) {
            navigationState.requestCurrentRecordDetail();
        }
    }

    /** Light or dark system bar icons for the theme mode (System follows the configuration's night mode). */
    public void applyThemeMode(ThemeMode themeMode) {
        boolean dark;
        if (themeMode == ThemeMode.Dark) {
            dark = true;
        } else if (themeMode == ThemeMode.Light) {
            dark = false;
        } else {
            dark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        }
        WindowInsetsController controller = getWindow().getInsetsController();
        if (controller != null) {
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller.setSystemBarsAppearance(dark ? 0 : light, light);
        }
    }
}
