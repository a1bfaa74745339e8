package privera.batteryrecorder.app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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

    /** Taps the first clickable whose label starts with the given text, then lets the main looper run. */
    static void click(MainActivity activity, String label) {
        List<ClickableElement> found = new ArrayList<>();
        collect(activity.getComposition().getNodes(), label, found);
        if (found.isEmpty()) {
            throw new AssertionError("no clickable \"" + label + "\" in\n" + tree(activity));
        }
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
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

    /** Taps the innermost clickable that shows the text (a row or an icon button without a label). */
    static void clickShowing(MainActivity activity, String text) {
        ClickableElement found = showing(activity.getComposition().getNodes(), text);
        if (found == null) {
            throw new AssertionError("nothing clickable shows \"" + text + "\" in\n" + tree(activity));
        }
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ClickableElement showing(List<?> nodes, String text) {
        for (Object child : nodes) {
            if (child instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) child;
                ClickableElement inner = showing(node.getChildren(), text);
                ClickableElement own = node.getModifier().foldIn(null, (acc, element) ->
                        acc == null && element instanceof ClickableElement ? (ClickableElement) element : acc);
                if (inner != null || own != null && shows(node, text)) {
                    return inner != null ? inner : own;
                }
            }
        }
        return null;
    }

    private static boolean shows(LayoutNode node, String text) {
        boolean own = node.getModifier().foldIn(false, (acc, element) -> acc
                || element instanceof TextStringSimpleElement && text.equals(((TextStringSimpleElement) element).text));
        return own || node.getChildren().stream().anyMatch(child -> shows(child, text));
    }

    private static void collect(List<?> nodes, String label, List<ClickableElement> found) {
        for (Object child : nodes) {
            if (child instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) child;
                node.getModifier().foldIn(null, (acc, element) -> {
                    if (element instanceof ClickableElement && ((ClickableElement) element).onClickLabel != null
                            && ((ClickableElement) element).onClickLabel.startsWith(label)) {
                        found.add((ClickableElement) element);
                    }
                    return acc;
                });
                collect(node.getChildren(), label, found);
            }
        }
    }
}
