package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;


/**
 * Cleanup: the discharge history's "Clean up" opens the rule dialog; a rule (records lasting
 * at most 30 minutes: one of exactly 30 goes, as the text says), Next and the confirm dialog's Delete remove the matching record files and the
 * list reloads without them, with a toast of what went. Single record: a record's own
 * "Export" writes that record's text to the .txt the document picker (CREATE_DOCUMENT) returned.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryCleanupTest {
    private static final long T0 = 1_700_000_000_000L;
    private static final long MIN = 60_000L;

    /** Taps the n-th clickable (in tree order) whose texts are exactly the given one, e.g. a chip. */
    private static void tap(MainActivity activity, String text, int index) {
        List<ClickableElement> found = new ArrayList<>();
        collect(activity.getComposition().getNodes(), text, found);
        if (found.size() <= index) {
            throw new AssertionError("no clickable #" + index + " \"" + text + "\" in\n" + UiDriver.tree(activity));
        }
        found.get(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collect(List<?> nodes, String text, List<ClickableElement> found) {
        for (Object child : nodes) {
            LayoutNode node = (LayoutNode) child;
            List<ClickableElement> own = new ArrayList<>();
            node.getModifier().foldIn(null, (acc, element) -> {
                if (element instanceof ClickableElement) {
                    own.add((ClickableElement) element);
                }
                return acc;
            });
            if (!own.isEmpty()) {
                StringBuilder printed = new StringBuilder();
                LayoutNode.print(List.of(node), printed, 0, 320, 160, 1f);
                List<String> texts = new ArrayList<>();
                for (String line : printed.toString().split("\n")) {
                    int quote = line.indexOf('"');
                    if (quote >= 0) {
                        texts.add(line.substring(quote).trim());
                    }
                }
                if (texts.equals(List.of("\"" + text + "\""))) {
                    found.add(own.get(0));
                }
            }
            collect(node.getChildren(), text, found);
        }
    }

    @Test
    public void cleanupRuleDeletesShortRecords() throws Exception {
        File kept = HistoryScreenTest.writeRecord(T0, 45, 95, 90);
        File shortOne = HistoryScreenTest.writeRecord(T0 + 100 * MIN, 30, 90, 88);
        File newest = HistoryScreenTest.writeRecord(T0 + 200 * MIN, 60, 80, 60);
        MainActivity activity = UiDriver.start();
        UiDriver.openHistory(activity, "Discharging", 3);
        String list = UiDriver.waitFor(activity, "30m · 90% → 88% (-2%)");
        assertTrue(list, list.contains("45m · 95% → 90% (-5%)"));

        UiDriver.click(activity, "Clean up");
        UiDriver.waitFor(activity, "Delete records lasting at most (minutes)");
        // "30" is only a duration choice; the confirm dialog's Delete follows the three list items' ones.
        tap(activity, "30", 0);
        UiDriver.click(activity, "Next");
        UiDriver.waitFor(activity, "Records lasting 30 minutes or less");
        tap(activity, "Delete", 3);

        UiDriver.waitUntil(activity, () -> !shortOne.exists());
        UiDriver.waitUntil(activity, () -> !UiDriver.tree(activity).contains("30m · 90% → 88% (-2%)"));
        String after = UiDriver.tree(activity);
        assertTrue(after, after.contains("45m · 95% → 90% (-5%)") && after.contains("1h 00m · 80% → 60% (-20%)"));
        assertTrue(kept.exists() && newest.exists());
        UiDriver.waitForToast(activity, "Deleted 1 discharging records");
    }

    @Test
    public void exportsOneRecordAsText() throws Exception {
        HistoryScreenTest.writeRecord(T0, 30, 90, 80);
        File newest = HistoryScreenTest.writeRecord(T0 + 100 * MIN, 60, 80, 60);
        MainActivity activity = UiDriver.start();
        UiDriver.openHistory(activity, "Discharging", 2);
        UiDriver.waitFor(activity, "1h 00m · 80% → 60% (-20%)");

        // The newest record's own "Export" (the top bar's is in its closed menu).
        tap(activity, "Export", 0);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull("no document picker started", started);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.getAction());
        assertEquals("text/plain", started.intent.getType());
        assertEquals(newest.getName(), started.intent.getStringExtra(Intent.EXTRA_TITLE));
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked-record.txt");
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idle();

        UiDriver.waitUntil(activity, () -> picked.length() == newest.length());
        assertEquals(new String(Files.readAllBytes(newest.toPath()), StandardCharsets.UTF_8),
                new String(Files.readAllBytes(picked.toPath()), StandardCharsets.UTF_8));
        UiDriver.waitForToast(activity, "Export finished");
    }
}
