/*
 * Drives the power overlay through both of the server's back ends. With OverlayFlags.ENABLED set
 * it draws into a view attached through WindowManager; without it the server uses the
 * ImGuiOverlayUtil singleton, whose state is read back from static fields of ImGuiOverlayNative.
 * Each test sets the flag, builds a fresh server, turns the overlay on through settings, and
 * delivers records as the monitor would. It then moves and fades the overlay through a proxy bound
 * to the server's overlay service. The flag is static and shared across tests, so it is put back
 * after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.server.overlay.util.ImGuiOverlayNative;
import privera.batteryrecorder.server.overlay.util.ImGuiOverlayUtil;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;

/** The power overlay shows each record's text and takes the app's live position/opacity. */
@RunWith(RobolectricTestRunner.class)
public class PowerOverlayTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Read when the test instance is built, before either test changes the static flag, so
     * stopServer can restore the value the host started with.
     */
    private final boolean hostDefault = OverlayFlags.ENABLED;
    private BatteryRecorderServer server;

    @After
    public void stopServer() {
        // Null when a test fails before its server is built.
        if (server != null) {
            server.onStop();
        }
        OverlayFlags.ENABLED = hostDefault;
    }

    private static ServerSettings overlayOn(String content, float opacity, float x, float y) {
        return NotifyTestSupport.overlaySettings(false, "", StatusBarDataType.None, List.of(), true, content,
                opacity, x, y);
    }

    /** The app's sliders preview through the server's IOverlayService Binder. */
    private IOverlayService preview() {
        OverlayServiceProxy proxy = new OverlayServiceProxy();
        // Each call wires a new proxy to the same server-side overlay service, so position and
        // opacity reach the same overlay object that the records update.
        proxy.remote = server.overlayService;
        return proxy;
    }

    @Test
    public void appHostedOverlayShowsRecordsAndTakesPreview() throws Exception {
        // Robolectric runs the server under an app uid, where the overlay is a WindowManager view.
        OverlayFlags.ENABLED = true;
        // The flag has to be set before this call, because the daemon test sees the back end
        // already chosen right after construction.
        server = NotifyTestSupport.daemon(tmp.newFolder("power_data"), context);
        server.syncSettingsBlocking(overlayOn("{P} {C}", 0.8f, 0f, 0f));
        // The cast only holds on the view-based path that the flag selected.
        OverlayController overlay = (OverlayController) server.overlayService.overlay;
        assertNotNull(overlay.binding.root.getParent());

        NotifyTestSupport.deliver(server, NotifyTestSupport.record(55, 1_500_000_000_000L, 300, true));
        // 1_500_000_000_000 pW is 1.5 W, so {P} prints as "1.50 W"; {C} becomes the capacity with
        // a percent sign.
        assertEquals("1.50 W 55%", overlay.binding.label.getText().toString());

        preview().setPosition(50f, 25f);
        preview().setOpacity(0.5f);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Position arrives as a percentage of the display, so 50 and 25 become half the width and
        // a quarter of the height in pixels.
        assertEquals(Math.round(metrics.widthPixels * 0.5f), overlay.layoutParams.x);
        assertEquals(Math.round(metrics.heightPixels * 0.25f), overlay.layoutParams.y);
        assertEquals(0.5f, overlay.layoutParams.alpha, 0f);

        // Screen off hides it; the next screen-on record shows it again with the new text.
        NotifyTestSupport.deliver(server, NotifyTestSupport.record(54, 1_000_000_000_000L, 300, false));
        // The view stays attached here and only its visibility changes; detaching happens only
        // when the overlay is switched off.
        assertEquals(View.INVISIBLE, overlay.binding.root.getVisibility());
        NotifyTestSupport.deliver(server, NotifyTestSupport.record(53, 1_000_000_000_000L, 300, true));
        assertEquals(View.VISIBLE, overlay.binding.root.getVisibility());
        assertEquals("1.00 W 53%", overlay.binding.label.getText().toString());

        // Turning it off detaches the view and stops the records.
        server.syncSettingsBlocking(NotifyTestSupport.settings(false, "", StatusBarDataType.None, List.of()));
        // A null parent means the view was removed from its window.
        assertNull(overlay.binding.root.getParent());
    }

    @Test
    public void daemonImGuiOverlayShowsRecordsAndTakesPreview() throws Exception {
        // As shell or root the daemon draws through the native ImGui renderer.
        OverlayFlags.ENABLED = false;
        server = NotifyTestSupport.daemon(tmp.newFolder("power_data"), context);
        // This is checked before any settings sync, so the back end is fixed by the flag at build
        // time.
        assertSame(ImGuiOverlayUtil.INSTANCE, server.overlayService.overlay);
        server.syncSettingsBlocking(overlayOn("{P} {C}", 0.8f, 10f, 20f));
        assertTrue(ImGuiOverlayNative.started);
        assertEquals(0.8f, ImGuiOverlayNative.lastOpacity, 0f);

        NotifyTestSupport.deliver(server, NotifyTestSupport.record(55, 1_500_000_000_000L, 300, true));
        assertEquals("1.50 W 55%", ImGuiOverlayNative.lastText);
        NotifyTestSupport.deliver(server, NotifyTestSupport.record(54, 1_000_000_000_000L, 300, false));
        assertTrue(ImGuiOverlayNative.hidden);
        // The screen-off record hides the overlay but leaves the last text as it was.
        assertEquals("1.50 W 55%", ImGuiOverlayNative.lastText);
        NotifyTestSupport.deliver(server, NotifyTestSupport.record(53, 1_000_000_000_000L, 300, true));
        assertFalse(ImGuiOverlayNative.hidden);
        assertEquals("1.00 W 53%", ImGuiOverlayNative.lastText);

        preview().setPosition(12.5f, 40f);
        preview().setOpacity(0.6f);
        // Unlike the view path, the native side receives the raw percentages rather than pixels.
        assertEquals(12.5f, ImGuiOverlayNative.lastX, 0f);
        assertEquals(40f, ImGuiOverlayNative.lastY, 0f);
        assertEquals(0.6f, ImGuiOverlayNative.lastOpacity, 0f);
    }
}
