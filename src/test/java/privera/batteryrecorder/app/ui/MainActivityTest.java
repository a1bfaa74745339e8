package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.WindowInsetsController;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MainContentLambda;
import unnamed.PrefsCopy;
import unnamed.SemanticsModifiers;
import unnamed.SettingsViewModel;
import unnamed.ThemeMode;

/**
 * J2: the launcher activity Android starts from the manifest composes its content: the settings
 * view model reads "app_settings", the theme follows its theme mode (the system bars too, once
 * the launched effects run), and the main screen's root is in the tree with the view models and
 * the notification's request for the current record's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void composesThemedMainScreenFromStoredSettings() {
        Application application = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = application.getSharedPreferences("app_settings", 0);
        SharedPreferences.Editor editor = prefs.edit();
        PrefsCopy.themeModeItem.write(editor, ThemeMode.Dark);
        PrefsCopy.oledPureBlackItem.write(editor, true);
        editor.commit();

        Intent intent = new Intent(application, MainActivity.class).putExtra("open_current_record_detail", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        SettingsViewModel settings = new ViewModelProvider(activity).get(SettingsViewModel.class);
        assertEquals(ThemeMode.Dark, settings.state.getValue().app.themeMode);
        assertTrue(settings.state.getValue().app.oledPureBlackEnabled);
        // Dark theme: no light status or navigation bar icons.
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance() & light);
        // A new theme mode in the settings recomposes the content and re-runs the theme effect.
        SharedPreferences.Editor lightEditor = prefs.edit();
        PrefsCopy.themeModeItem.write(lightEditor, ThemeMode.Light);
        lightEditor.commit();
        settings.init(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(light, activity.getWindow().getInsetsController().getSystemBarsAppearance() & light);

        Composition composition = activity.getComposition();
        assertNotNull(composition);
        MainContentLambda.MainRoot root = findMainRoot(composition.getNodes());
        assertNotNull("the main screen's root is composed", root);
        assertSame(settings, root.settingsViewModel);
        assertNotNull(root.mainViewModel);
        assertEquals(Integer.valueOf(1), root.navigationState.currentRecordDetailRequests.getValue());
        assertTrue(root.navigationState.consumeCurrentRecordDetailRequest());

        // A later tap on the notification reaches the running activity.
        activity.onNewIntent(new Intent().putExtra("open_current_record_detail", true));
        assertTrue(activity.navigationState.consumeCurrentRecordDetailRequest());
    }

    private static MainContentLambda.MainRoot findMainRoot(List<?> nodes) {
        for (Object node : nodes) {
            if (!(node instanceof LayoutNode)) {
                continue;
            }
            LayoutNode layoutNode = (LayoutNode) node;
            MainContentLambda.MainRoot root = layoutNode.getModifier().foldIn(null, (found, element) -> {
                if (found == null && element instanceof SemanticsModifiers.SemanticsElement) {
                    Object value = ((SemanticsModifiers.SemanticsElement) element).config.get("MainRoot");
                    return (MainContentLambda.MainRoot) value;
                }
                return found;
            });
            if (root != null) {
                return root;
            }
            root = findMainRoot(layoutNode.getChildren());
            if (root != null) {
                return root;
            }
        }
        return null;
    }
}
