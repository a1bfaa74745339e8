/*
 * Drives the Theme screen through UiDriver and checks both the saved preferences and the window
 * state. The mode chips have no text, so clickModeChip finds them by structure: it searches the
 * composed LayoutNode tree for the row that holds a clickable labelled "checked". It then collects
 * that row's clickable children in tree order and taps the one at the given index, then idles the
 * main looper. The dark-mode test builds a second MainActivity to see the saved mode applied at
 * start, reading its SettingsViewModel state and its system bar appearance flags.
 */
package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.WindowInsetsController;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.R;
import unnamed.PrefsCopy;
import unnamed.SettingsViewModel;
import unnamed.ThemeMode;

/**
 * From Home -> Settings -> Theme, the mode chips (System, Light, Dark; icons, no labels)
 * switch the theme: tapping the third saves Dark in "app_settings", and the next MainActivity
 * starts dark (no light system bar icons), while the first one started light. Then the OLED pure
 * black switch, shown in dark mode only, saves its own setting, and the live chart HDR switch sets
 * the window's colour mode.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeScreenTest {
    /**
     * Masking the bar appearance with both flags gives LIGHT_BARS when both bars use light icons
     * and 0 when neither does, so one equality checks status and navigation bars together.
     */
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    @Test
    public void darkModeIsSavedAndAppliedOnNextStart() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        // The first start uses the default mode, which here must give light icons on both bars.
        assertEquals(LIGHT_BARS, activity.getWindow().getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, "Theme");

        // Index 2 is the third clickable child of the chip row, counted in tree order;
        // non-clickable children are not counted.
        clickModeChip(activity, 2);

        assertEquals(ThemeMode.Dark,
                PrefsCopy.themeModeItem.read(application.getSharedPreferences("app_settings", 0)));
        // A fresh activity reads the saved preference when it is created; idling the main looper
        // lets its state and window flags settle before they are read.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ThemeMode.Dark,
                new ViewModelProvider(next).get(SettingsViewModel.class).state.getValue().app.themeMode);
        assertEquals(0, next.getWindow().getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
    }

    @Test
    public void pureBlackShownInDarkModeIsSaved() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, "Theme");
        // Dark is chosen first; otherwise the click below finds no clickable with that label and
        // UiDriver.click throws.
        clickModeChip(activity, 2);

        UiDriver.click(activity, application.getString(R.string.theme_oled_pure_black));

        // A separate SettingsViewModel built from the application supplies the state here, not the
        // activity's instance; the second check confirms the neighbouring switch stayed off.
        PrefsCopy saved = new SettingsViewModel(application).state.getValue().app;
        assertEquals(true, saved.oledPureBlackEnabled);
        assertEquals(false, saved.predictiveBackGestureEnabled);
    }

    @Test
    public void hdrSwitchSetsTheWindowColourMode() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity activity = UiDriver.start();
        UiDriver.click(activity, application.getString(R.string.home_open_settings));
        UiDriver.click(activity, "Theme");
        UiDriver.click(activity, application.getString(R.string.theme_live_chart_hdr));
        assertEquals(ActivityInfo.COLOR_MODE_HDR, activity.getWindow().getColorMode());

        // A second tap on the same switch turns it off again and must restore the default colour
        // mode.
        UiDriver.click(activity, application.getString(R.string.theme_live_chart_hdr));
        assertEquals(ActivityInfo.COLOR_MODE_DEFAULT, activity.getWindow().getColorMode());
    }

    /** Taps the n-th clickable child of the row holding the selected ("checked") mode chip. */
    private static void clickModeChip(MainActivity activity, int n) {
        // Searches from the composition roots; a null result means no chip in the tree is marked
        // as selected.
        LayoutNode row = rowOfChecked(activity.getComposition().getNodes());
        if (row == null) {
            throw new AssertionError("no checked chip in\n" + UiDriver.tree(activity));
        }
        List<ClickableElement> chips = new ArrayList<>();
        for (LayoutNode child : row.getChildren()) {
            ClickableElement click = clickableOf(child);
            if (click != null) {
                chips.add(click);
            }
        }
        // An index past the last chip throws IndexOutOfBoundsException; the idle afterwards lets
        // the saved mode recompose the screen before any assertion.
        chips.get(n).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first in tree order: before descending into a node it checks that node's direct
     * children, so the first row in pre-order with a "checked" child is returned. Entries that are
     * not LayoutNodes are skipped, and null is returned when nothing matches.
     */
    private static LayoutNode rowOfChecked(List<?> nodes) {
        for (Object child : nodes) {
            if (child instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) child;
                for (LayoutNode grandChild : node.getChildren()) {
                    ClickableElement click = clickableOf(grandChild);
                    // Writing the constant first makes the comparison null-safe for clickables
                    // that have no label.
                    if (click != null && "checked".equals(click.onClickLabel)) {
                        return node;
                    }
                }
                LayoutNode found = rowOfChecked(node.getChildren());
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * foldIn walks the modifier chain from outermost to innermost. The accumulator is passed
     * through unused and the list collects matches, so the outermost ClickableElement is returned,
     * or null when the node has none.
     */
    private static ClickableElement clickableOf(LayoutNode node) {
        List<ClickableElement> found = new ArrayList<>();
        node.getModifier().foldIn(null, (acc, element) -> {
            if (element instanceof ClickableElement) {
                found.add((ClickableElement) element);
            }
            return acc;
        });
        return found.isEmpty() ? null : found.get(0);
    }
}
