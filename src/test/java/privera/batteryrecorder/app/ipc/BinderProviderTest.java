/*
 * Exercises the BinderProvider content provider through the ContentResolver, with ShadowBinder
 * setting the caller's uid. setBinder delivers a binder: a valid privileged server replaces any
 * in-app server, while a foreign caller, a dead binder or an older version leaves nothing held.
 * requestConfig answers with the settings stored in "app_settings". Each test clears the calling
 * uid and the held binder afterwards, so state does not leak between tests.
 */
package privera.batteryrecorder.app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.data.BatteryStatus;
import unnamed.MeasurementListener;
import unnamed.ServiceBinderHolder;
import unnamed.StatusData;
import unnamed.StatusWriter;
import unnamed.WriterStatus;

/** The server hands its binder to the app through the manifest's BinderProvider. */
@RunWith(RobolectricTestRunner.class)
public class BinderProviderTest {
    private static final Uri AUTHORITY = Uri.parse("content://privera.batteryrecorder.binderProvider");

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = context.getContentResolver();

    @After
    public void dropBinder() {
        // Restores the default calling uid set by the tests.
        ShadowBinder.reset();
        ServiceBinderHolder.setBinder(null);
    }

    /**
     * Puts the binder under the "binder" extra and invokes the provider's "setBinder" method,
     * returning its reply bundle.
     */
    private Bundle setBinder(IBinder binder) {
        Bundle extras = new Bundle();
        extras.putBinder("binder", binder);
        return resolver.call(AUTHORITY, "setBinder", null, extras);
    }

    @Test
    public void privilegedServerReplacesTheAppServerAndLeftoverResumeSegmentsAreDropped() throws Exception {
        // The accessibility mode left a resume file naming a 10 s charge segment.
        File segment = new File(context.getDataDir(), "power_data/charge/1000.txt");
        segment.getParentFile().mkdirs();
        segment.createNewFile();
        File resume = new File(context.getCacheDir(), "resume_flag");
        try (StatusWriter writer = new StatusWriter(new FileOutputStream(resume))) {
            writer.write(new WriterStatus(BatteryStatus.Charging,
                    new StatusData(segment.getPath(), 1000L, 11000L), null));
        }
        // The accessibility mode's in-app server is bound; the privileged one takes its place.
        FakeServer appServer = new FakeServer(1050, Process.myUid());
        ServiceBinderHolder.setBinder(appServer);
        List<String> events = new ArrayList<>();
        // Records onEnd as "connected" and onBegin as "disconnected", so the order of
        // notifications can be checked.
        MeasurementListener listener = new MeasurementListener() {
            @Override public void onEnd() { events.add("connected"); }
            @Override public void onBegin() { events.add("disconnected"); }
        };
        ServiceBinderHolder.addListener(listener);
        FakeServer server = new FakeServer(1050, 0);

        // Uid 2000 is Android's shell uid, a caller the provider accepts.
        ShadowBinder.setCallingUid(2000);
        setBinder(server);

        assertSame(server, ServiceBinderHolder.getService());
        assertNotNull(server.stopListener);
        // Replacing the in-app server calls stopServer on it once and unregisters the stop
        // listener registered on it.
        assertEquals(List.of("stopServer"), appServer.calls);
        assertNull(appServer.stopListener);
        // Listeners get onEnd twice during the replacement; the leftover segment and resume file
        // are deleted.
        assertEquals(List.of("connected", "connected"), events);
        assertFalse(segment.exists());
        assertFalse(resume.exists());

        // The server announces its stop: the app lets go of it and tells its listeners.
        server.stopListener.onStop();
        assertNull(ServiceBinderHolder.getService());
        assertEquals("disconnected", events.get(2));
        ServiceBinderHolder.removeListener(listener);
    }

    @Test
    public void binderFromForeignAppDeadBinderOrOldServerIsNotHeld() {
        // Uid 10123 falls in the ordinary app range; the provider answers with Bundle.EMPTY and
        // keeps nothing.
        ShadowBinder.setCallingUid(10123);
        assertSame(Bundle.EMPTY, setBinder(new FakeServer(1050, 0)));
        assertNull(ServiceBinderHolder.getService());

        ShadowBinder.setCallingUid(2000);
        // A binder whose pingBinder returns false counts as dead and is not held.
        setBinder(new Binder() {
            @Override public boolean pingBinder() { return false; }
        });
        assertNull(ServiceBinderHolder.getService());

        // Version 1049 is below the app's 1050: the server is not held but is told to restart,
        // with the native library directory as its argument.
        FakeServer old = new FakeServer(1049, 0);
        setBinder(old);
        assertNull(ServiceBinderHolder.getService());
        assertEquals(List.of("restartServer " + context.getApplicationInfo().nativeLibraryDir), old.calls);
    }

    @Test
    public void requestConfigAnswersTheStoredSettings() {
        context.getSharedPreferences("app_settings", 0).edit()
                .putBoolean("notificationEnabled", true).putLong("recordIntervalMs", 500L).commit();
        // Uid 0 is root, also an accepted caller.
        ShadowBinder.setCallingUid(0);

        Bundle reply = resolver.call(AUTHORITY, "requestConfig", null, null);

        // The reply carries the settings as a ServerSettings parcelable under "config".
        ServerSettings config = reply.getParcelable("config", ServerSettings.class);
        assertTrue(config.getNotificationEnabled());
        assertEquals(500L, config.getRecordIntervalMs());
    }
}
