package privera.batteryrecorder.app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.SettingsViewModel;

/** Drives MainActivity's composed tree in the tests as a user would: reads its text, taps what a label names. */
final class UiDriver {
    private UiDriver() {
    }

    /**
     * Starts MainActivity as the launcher does, for a returning user (first-run guide and docs
     * introduction seen, "startup_prompt") with the update check at start off.
     */
    static MainActivity start() {
        Application application = RuntimeEnvironment.getApplication();
        application.getSharedPreferences("startup_prompt", 0).edit().putBoolean("startup_guide_completed", true)
                .putBoolean("docs_intro_shown", true).commit();
        SharedPreferences.Editor editor = application.getSharedPreferences("app_settings", 0).edit();
        SettingsViewModel.checkUpdateOnStartItem.write(editor, false);
        editor.commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The composed tree as LayoutNode.print shows it (texts, [clickables], drawn blocks). */
    static String tree(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        LayoutNode.print(activity.getComposition().getNodes(), out, 0, 320, 160, 1f);
        return out.toString();
    }

    /** The tree once it shows the text: the work the screen hands to other threads gets up to 5 s. */
    static String waitFor(MainActivity activity, String text) {
        waitUntil(activity, () -> tree(activity).contains(text));
        return tree(activity);
    }

    /** Waits until a toast with the text was shown; Home's own toasts may come before or after it. */
    static void waitForToast(MainActivity activity, String text) {
        try {
            waitUntil(activity, () -> ShadowToast.showedToast(text));
        } catch (AssertionError e) {
            throw new AssertionError("no toast \"" + text + "\", the latest: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Lets the main looper and the other threads run until the condition holds (5 s at most). */
    static void waitUntil(MainActivity activity, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in\n" + tree(activity));
        }
    }

    /** Opens a type's history from Home's history card once Home has loaded it ("Discharging: 2 records, …"). */
    static void openHistory(MainActivity activity, String type, int records) {
        String label = type + ": " + records + " records";
        waitFor(activity, label);
        click(activity, label);
    }

    /** The first modifier element of the type in the composed tree (a slider, a text field...), or null. */
    static <T> T element(MainActivity activity, Class<T> type) {
        return element(activity.getComposition().getNodes(), type);
    }

    private static <T> T element(List<?> nodes, Class<T> type) {
        for (Object child : nodes) {
            if (child instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) child;
                T found = node.getModifier().foldIn(null, (acc, e) -> acc == null && type.isInstance(e) ? type.cast(e) : acc);
                found = found != null ? found : element(node.getChildren(), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Taps the first clickable whose label starts with the given text; with none, the clickable
     * without a label (a Button) that holds the text most closely. Then lets the main looper run.
     */
    static void click(MainActivity activity, String label) {
        List<ClickableElement> found = new ArrayList<>();
        List<ClickableElement> holding = new ArrayList<>();
        List<Integer> sizes = new ArrayList<>();
        collect(activity.getComposition().getNodes(), label, found, holding, sizes);
        if (found.isEmpty() && holding.isEmpty()) {
            throw new AssertionError("no clickable \"" + label + "\" in\n" + tree(activity));
        }
        (found.isEmpty() ? holding.get(sizes.indexOf(java.util.Collections.min(sizes))) : found.get(0)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(List<?> nodes, String label, List<ClickableElement> found, List<ClickableElement> holding,
            List<Integer> sizes) {
        for (Object child : nodes) {
            if (child instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) child;
                node.getModifier().foldIn(null, (acc, element) -> {
                    if (element instanceof ClickableElement) {
                        ClickableElement click = (ClickableElement) element;
                        if (click.onClickLabel != null && click.onClickLabel.startsWith(label)) {
                            found.add(click);
                        } else if (click.onClickLabel == null) {
                            StringBuilder shown = new StringBuilder();
                            node.print(shown, 0, 1, 1, 1f);
                            if (shown.indexOf("\"" + label) >= 0) {
                                holding.add(click);
                                sizes.add(shown.length());
                            }
                        }
                    }
                    return acc;
                });
                collect(node.getChildren(), label, found, holding, sizes);
            }
        }
    }
}
