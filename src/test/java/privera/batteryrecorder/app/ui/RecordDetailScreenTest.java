package privera.batteryrecorder.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.LayoutNode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;

import unnamed.ServiceDialogs;

/**
 * From Home -> Discharging history a tap on a record opens its detail, which shows the
 * duration, average power and capacity drop computed from the file and draws its chart, which its
 * info dialog names; a remark
 * typed there shows in the list; saving the long screenshot inserts a PNG with the device header
 * (the manifest's versionName) above the page into MediaStore. An open detail loads again as its
 * file grows (the server's current record).
 */
@RunWith(RobolectricTestRunner.class)
public class RecordDetailScreenTest {
    private static final long T0 = 1_700_000_000_000L;
    private static final long MIN = 60_000L;

    /** A discharge record: one line a minute at the given power (W) and 4.0 V (power is µV x µA). */
    private static void writeRecord(long start, int minutes, int startCapacity, int endCapacity, double watts)
            throws Exception {
        File dir = new File(new File(RuntimeEnvironment.getApplication().getDataDir(), "power_data"),
                BatteryStatus.Discharging.getDataDirName());
        dir.mkdirs();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i <= minutes; i++) {
            int capacity = startCapacity + (endCapacity - startCapacity) * i / minutes;
            text.append(new LineRecord(start + i * MIN, (long) (watts * 1e12), "com.example", capacity, i % 2 == 0,
                    BatteryStatus.Discharging, 300 + i % 5, 4_000_000, (long) (watts / 4 * 1e6))).append('\n');
        }
        Files.write(new File(dir, start + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Taps the innermost clickable whose subtree shows the given text. */
    private static void clickContaining(MainActivity activity, String text) {
        ClickableElement click = find(activity.getComposition().getNodes(), text);
        if (click == null) {
            throw new AssertionError("no clickable around \"" + text + "\" in\n" + UiDriver.tree(activity));
        }
        click.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ClickableElement find(List<?> nodes, String text) {
        for (Object child : nodes) {
            if (!(child instanceof LayoutNode)) {
                continue;
            }
            LayoutNode node = (LayoutNode) child;
            ClickableElement inner = find(node.getChildren(), text);
            if (inner != null) {
                return inner;
            }
            ClickableElement own = node.getModifier().foldIn(null,
                    (acc, element) -> acc == null && element instanceof ClickableElement ? (ClickableElement) element : acc);
            StringBuilder out = new StringBuilder();
            node.print(out, 0, 320, 160, 1f);
            if (own != null && out.toString().contains(text)) {
                return own;
            }
        }
        return null;
    }

    /** Types into the text field on the node whose subtree shows the given text. */
    private static void type(MainActivity activity, String text, String value) {
        ServiceDialogs.TextInputElement field = findField(activity.getComposition().getNodes(), text);
        if (field == null) {
            throw new AssertionError("no text field at \"" + text + "\" in\n" + UiDriver.tree(activity));
        }
        field.onValueChange.invoke(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ServiceDialogs.TextInputElement findField(List<?> nodes, String text) {
        for (Object child : nodes) {
            if (child instanceof LayoutNode) {
                LayoutNode node = (LayoutNode) child;
                ServiceDialogs.TextInputElement own = node.getModifier().foldIn(null, (acc, element) ->
                        acc == null && element instanceof ServiceDialogs.TextInputElement
                                ? (ServiceDialogs.TextInputElement) element : acc);
                StringBuilder out = new StringBuilder();
                node.print(out, 0, 320, 160, 1f);
                if (own != null && out.toString().contains(text)) {
                    return own;
                }
                ServiceDialogs.TextInputElement inner = findField(node.getChildren(), text);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    @Test
    public void openDetailReloadsAsItsFileGrows() throws Exception {
        writeRecord(T0, 10, 90, 88, 2.0);
        MainActivity activity = UiDriver.start();
        UiDriver.openHistory(activity, "Discharging", 1);
        UiDriver.waitFor(activity, "10m · 90% → 88% (-2%)");
        clickContaining(activity, "10m · 90% → 88% (-2%)");
        assertTrue(UiDriver.waitFor(activity, "Duration: ").contains("Duration: 10m 00s"));
        // The server writes on: the same file now holds an hour.
        writeRecord(T0, 60, 90, 80, 2.0);
        UiDriver.waitUntil(activity, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return UiDriver.tree(activity).contains("Duration: 1h 00m 00s");
        });
        assertTrue(UiDriver.tree(activity).contains("Capacity: 90% \u2192 80% (-10%)"));
    }

    @Test
    public void opensDischargeRecordDetailAndSavesItsScreenshot() throws Exception {
        writeRecord(T0, 30, 90, 80, 1.0);
        writeRecord(T0 + 100 * MIN, 60, 80, 60, 2.0);
        MainActivity activity = UiDriver.start();
        UiDriver.openHistory(activity, "Discharging", 2);
        UiDriver.waitFor(activity, "1h 00m");
        clickContaining(activity, "1h 00m");

        String detail = UiDriver.waitFor(activity, "Duration: ");
        assertTrue(detail, detail.contains("Duration: 1h 00m 00s"));
        assertTrue(detail, detail.contains("Average power: 2.00 W"));
        assertTrue(detail, detail.contains("Capacity: 80% \u2192 60% (-20%)"));
        assertTrue(detail, detail.contains("Energy: 2.00 Wh"));
        assertTrue(detail, detail.contains("Average voltage: 4.00 V"));
        assertTrue(detail, detail.contains("com.example: 2.00 W, 1h 00m 00s"));
        assertTrue(detail, detail.contains("<drawn"));
        // The chart shows once its points are prepared (off the main thread), with its switches.
        assertTrue(UiDriver.waitFor(activity, "Tap or drag on the chart").contains("\"Voltage\""));
        assertFalse(detail, detail.contains("<draw failed"));
        // The info dialog's title names the record's 61 points and the record.
        UiDriver.click(activity, "Info");
        UiDriver.waitFor(activity, "Live chart: 61 records, 1700006000000");
        clickContaining(activity, "Close");

        type(activity, "Remark: ", "Commute");
        assertTrue(UiDriver.waitFor(activity, "Remark: Commute").contains("Remark: Commute"));
        assertEquals("Commute", RuntimeEnvironment.getApplication().getSharedPreferences("remark", 0)
                .getString("1700006000000", null));
        // Back in the list, the record's row shows the remark typed in its detail.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(UiDriver.waitFor(activity, "Remark: Commute").contains("1h 00m · 80% → 60% (-20%)"));
        clickContaining(activity, "1h 00m");
        UiDriver.waitFor(activity, "Duration: ");

        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The screenshot's insert gets id 1; its PNG is written to that Uri.
        shadowOf(resolver).setNextDatabaseIdForInserts(0);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        shadowOf(resolver).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external_primary"), 1), png);
        UiDriver.click(activity, "Screenshot");
        // The action waits 300 ms on the main looper's clock before it captures the page.
        UiDriver.waitUntil(activity, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !shadowOf(resolver).getUpdateStatements().isEmpty();
        });
        ContentValues values = shadowOf(resolver).getInsertStatements().get(0).getContentValues();
        assertEquals("batteryrecorder-discharge-1700006000000.png", values.getAsString("_display_name"));
        assertEquals("image/png", values.getAsString("mime_type"));
        // Published (is_pending cleared) only once the PNG was written.
        assertEquals(Integer.valueOf(0),
                shadowOf(resolver).getUpdateStatements().get(0).getContentValues().getAsInteger("is_pending"));
        // The page is 320 x 160; the header (app name, version, device cards) stands above it.
        Bitmap saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        assertEquals(320, saved.getWidth());
        assertTrue("no header above the page: " + saved.getHeight(), saved.getHeight() > 160);
    }
}
