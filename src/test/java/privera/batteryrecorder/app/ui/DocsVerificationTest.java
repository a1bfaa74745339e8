package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ServiceDialogs;

/**
 * While the docs are unread the app opens on them; the getting-started page shows the
 * verification code, continuing asks for it, a wrong code is refused (the dialog and the docs
 * stay), continuing again asks afresh, and the code the page showed leaves the docs for Home.
 */
@RunWith(RobolectricTestRunner.class)
public class DocsVerificationTest {
    @Test
    public void wrongCodeIsRefusedAndThePagesCodeContinues() {
        UiDriver.start();
        SharedPreferences prompt = RuntimeEnvironment.getApplication().getSharedPreferences("startup_prompt", 0);
        prompt.edit().putBoolean("docs_intro_shown", false).commit();
        // The next start, with the docs not read yet.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String page = UiDriver.waitFor(activity, "Verification code");
        Matcher shown = Pattern.compile("Verification code: (\\d+)").matcher(page);
        assertTrue(page, shown.find());
        String code = shown.group(1);
        String wrong = (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);

        tapButton(activity, "Continue");
        type(activity, wrong);
        UiDriver.click(activity, "Continue");
        String tree = UiDriver.tree(activity);
        // Refused: the dialog still holds the typed code over the docs.
        assertTrue(tree, tree.contains("\"" + wrong + "\"") && tree.contains("[Continue]"));
        assertTrue(tree, tree.contains("Verification code"));
        // Cancelled and continued again, the dialog starts over: the typed code is cleared.
        UiDriver.click(activity, "Cancel");
        tapButton(activity, "Continue");
        tree = UiDriver.tree(activity);
        assertTrue(tree, tree.contains("[Continue]") && !tree.contains("\"" + wrong + "\""));

        type(activity, code);
        UiDriver.click(activity, "Continue");
        UiDriver.waitUntil(activity, () -> !UiDriver.tree(activity).contains("Verification code"));
        tree = UiDriver.waitFor(activity, "User guide");
        assertFalse(tree, tree.contains("\"" + code + "\""));
        UiDriver.waitUntil(activity, () -> prompt.getBoolean("docs_intro_shown", false));
    }

    /** Taps the button (a clickable without a label of its own) whose content shows the text. */
    private static void tapButton(MainActivity activity, String text) {
        ClickableElement button = findButton(activity.getComposition().getNodes(), "\"" + text + "\"");
        if (button == null) {
            throw new AssertionError("no button \"" + text + "\" in\n" + UiDriver.tree(activity));
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ClickableElement findButton(List<?> nodes, String text) {
        for (Object child : nodes) {
            if (child instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) child;
                ClickableElement own = node.getModifier().foldIn(null, (acc, element) ->
                        acc == null && element instanceof ClickableElement ? (ClickableElement) element : acc);
                StringBuilder out = new StringBuilder();
                node.print(out, 0, 320, 160, 1f);
                if (own != null && out.toString().trim().endsWith(text)) {
                    return own;
                }
                ClickableElement inner = findButton(node.getChildren(), text);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Types into the dialog's text field. */
    private static void type(MainActivity activity, String value) {
        ServiceDialogs.TextInputElement field = findField(activity.getComposition().getNodes());
        if (field == null) {
            throw new AssertionError("no text field in\n" + UiDriver.tree(activity));
        }
        field.onValueChange.invoke(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ServiceDialogs.TextInputElement findField(List<?> nodes) {
        for (Object child : nodes) {
            if (child instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) child;
                ServiceDialogs.TextInputElement own = node.getModifier().foldIn(null, (acc, element) ->
                        acc == null && element instanceof ServiceDialogs.TextInputElement ? (ServiceDialogs.TextInputElement) element : acc);
                if (own != null) {
                    return own;
                }
                ServiceDialogs.TextInputElement inner = findField(node.getChildren());
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }
}
