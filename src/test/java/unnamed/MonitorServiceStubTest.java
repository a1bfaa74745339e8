package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Process;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.serialization.json.Json;

import privera.batteryrecorder.server.monitor.IRecordListener;
import privera.batteryrecorder.server.monitor.dataprovider.battery.DumpsysBatteryProvider;
import privera.batteryrecorder.server.monitor.dataprovider.battery.SysfsBatteryProvider;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * The daemon's monitor samples the battery through the native sysfs sampler (reading a
 * stand-in power_supply folder), writes each record through the write service and pushes it to
 * the IRecordListener clients registered over its Binder.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorServiceStubTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private File battery;
    private BatteryRecorderServer server;

    /** A client's record listener, as the app's RecordObserverBase receives them. */
    static final class Listener extends Binder implements IRecordListener {
        /**
         * Unbounded blocking queues are fed from the callback thread and polled with timeouts by
         * the test, so callbacks that arrive between polls are kept.
         */
        final LinkedBlockingQueue<LineRecord> records = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<BatteryStatus> statuses = new LinkedBlockingQueue<>();
        final LinkedBlockingQueue<RecordsFile> files = new LinkedBlockingQueue<>();

        Listener() {
            // Attaching the interface under DESCRIPTOR makes queryLocalInterface on this binder
            // return the listener itself.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void onRecord(LineRecord record, BatteryStatus status) {
            // Record and status go to separate queues because the record's status may be
            // calibrated while the status argument stays the sampled one.
            records.add(record);
            statuses.add(status);
        }

        @Override
        public void onChangedCurrRecordsFile(RecordsFile currRecordsFile) {
            files.add(currRecordsFile);
        }
    }

    @Before
    public void standInBattery() throws Exception {
        battery = tmp.newFolder("battery");
        write("voltage_now", "4012345");
        write("current_now", "-512000");
        write("capacity", "77");
        write("status", "Discharging");
        write("temp", "301");
        System.setProperty("batteryrecorder.power_supply", battery.getPath());
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.onStop();
        }
        System.clearProperty("batteryrecorder.power_supply");
    }

    private void write(String name, String value) throws Exception {
        Files.write(new File(battery, name).toPath(), (value + "\n").getBytes(StandardCharsets.UTF_8));
    }

    private BatteryRecorderServer daemon(File data) {
        // Each call builds a separate server over its own data dir; @After stops only the one
        // stored in the field.
        return new BatteryRecorderServer(data, null, new RecordsProvider(Process.myUid()), true, context, context);
    }

    /** Registers the listener the way a client does: Binder transaction 1, binder then fillLatest. */
    private void register(Listener listener, boolean fillLatest) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The token must match the IMonitorService descriptor for the stub to accept the
        // transaction.
        data.writeInterfaceToken("privera.batteryrecorder.server.monitor.IMonitorService");
        data.writeStrongBinder(listener);
        // fillLatest travels as an int, 1 for true and 0 for false.
        data.writeInt(fillLatest ? 1 : 0);
        // transact returns false for a code the stub does not handle, so this assert catches a
        // changed transaction number.
        assertTrue(((IBinder) server.getMonitorService()).transact(1, data, reply, 0));
        // Rethrows any exception the stub wrote into the reply, so a failed registration fails the
        // test here.
        reply.readException();
        data.recycle();
        reply.recycle();
    }

    @Test
    public void daemonRecordsTheSysfsBatteryToListenersAndTheRecordFile() throws Exception {
        File data = tmp.newFolder("power_data");
        server = daemon(data);
        assertTrue(server.monitorService.sampler instanceof SysfsBatteryProvider);
        Listener listener = new Listener();
        register(listener, false);

        server.startServer();
        // Sampling runs on its own thread after startServer, so the test waits up to ten seconds
        // for the first record.
        LineRecord record = listener.records.poll(10, TimeUnit.SECONDS);

        assertNotNull("no onRecord within 10 s", record);
        assertEquals(-512000L, record.getCurrent());
        assertEquals(4012345L, record.getVoltage());
        // Power is the product of the raw voltage and current as read: 4 012 345 × −512 000 = −2
        // 054 320 640 000, negative while discharging.
        assertEquals(4012345L * -512000L, record.getPower());
        assertEquals(77, record.getCapacity());
        assertEquals(301, record.getTemp());
        assertEquals(BatteryStatus.Discharging, record.getStatus());
        assertEquals(BatteryStatus.Discharging, listener.statuses.poll(5, TimeUnit.SECONDS));
        // The first discharge record opened a discharge segment, which the listener heard of.
        RecordsFile file = listener.files.poll(5, TimeUnit.SECONDS);
        assertNotNull(file);
        assertEquals(BatteryStatus.Discharging, file.getType());

        // A client registering later with fillLatest gets the latest record at once.
        Listener late = new Listener();
        // Registered after sampling started, this listener must get a record at once instead of
        // waiting for the next sample.
        register(late, true);
        assertNotNull(late.records.poll(5, TimeUnit.SECONDS));

        server.onStop();
        // The segment file is looked up under the name the listener was told, which ties the
        // callback to the file on disk.
        String written = new String(Files.readAllBytes(new File(new File(data, "discharge"), file.getName()).toPath()), StandardCharsets.UTF_8);
        assertTrue(written, written.contains(record.toString()));
    }

    @Test
    public void nativeSamplerMapsStatusWordsAndAnUnusableFolderFallsBackToDumpsys() throws Exception {
        // The server is built only to reach its sampler; each sample() call reads the files again,
        // so rewriting one changes the next sample.
        BatterySampler sampler = daemon(tmp.newFolder("power_data")).monitorService.sampler;
        assertTrue(sampler instanceof SysfsBatteryProvider);
        write("status", "Not charging");
        assertEquals(BatteryStatus.NotCharging, sampler.sample().status);
        write("status", "Full");
        assertEquals(BatteryStatus.Full, sampler.sample().status);
        write("status", "Unknown");
        assertEquals(BatteryStatus.Unknown, sampler.sample().status);
        // A voltage in mV is raised to µV.
        write("voltage_now", "3800");
        // Read as millivolts, 3800 × 1000 gives 3 800 000.
        assertEquals(3_800_000L, sampler.sample().voltage);

        // Without current_now the native sampler does not initialise and the daemon uses dumpsys.
        assertTrue(new File(battery, "current_now").delete());
        // A fresh server is built because the sampler is already chosen when construction returns,
        // as the first server kept its sysfs sampler through the file changes.
        server = daemon(tmp.newFolder("power_data2"));
        assertTrue(server.monitorService.sampler instanceof DumpsysBatteryProvider);
    }

    private static ServerSettings settings(String json) {
        // Fields absent from the JSON take their defaults, so each test names only the settings it
        // changes.
        return (ServerSettings) Json.Default.decodeFromString(ServerSettingsSerializer.INSTANCE, json);
    }

    @Test
    public void statusCalibrationAndScreenOffSettingsRuleTheRecords() throws Exception {
        server = daemon(tmp.newFolder("power_data"));
        MonitorServiceStub monitor = server.monitorService;
        Listener listener = new Listener();
        register(listener, false);
        server.startServer();
        assertNotNull(listener.records.poll(10, TimeUnit.SECONDS));

        // The calibration map rewrites the recorded status; listeners still get the sampled one.
        String calibrated = "\"recordIntervalMs\":200,\"statusCalibrationMap\":{\"Discharging\":\"Charging\"}";
        monitor.applySettings(settings("{" + calibrated + "}"));
        // Waiting 300 ms, over one interval, and then clearing the queues drops records sampled
        // before the new settings took effect.
        Thread.sleep(300);
        listener.records.clear();
        listener.statuses.clear();
        LineRecord record = listener.records.poll(5, TimeUnit.SECONDS);
        assertEquals(BatteryStatus.Charging, record.getStatus());
        assertEquals(BatteryStatus.Discharging, listener.statuses.poll(5, TimeUnit.SECONDS));

        // Screen off without screen-off recording: the monitor stops recording.
        monitor.onInteractiveChanged(false);
        Thread.sleep(300);
        listener.records.clear();
        // 800 ms is four 200 ms intervals with no record at all.
        assertNull(listener.records.poll(800, TimeUnit.MILLISECONDS));

        // Precise screen-off recording: the wake lock is taken and records resume, display off.
        monitor.applySettings(settings("{" + calibrated + ",\"screenOffRecordEnabled\":true,\"preciseScreenOffRecordEnabled\":true}"));
        // Checked right after applySettings, so the wake lock must be taken within that call.
        assertTrue(monitor.wakeLock.isHeld());
        LineRecord screenOff = listener.records.poll(5, TimeUnit.SECONDS);
        assertNotNull(screenOff);
        // The last interactive change was false, so the record reports the display off.
        assertFalse(screenOff.isDisplayOn());

        // Screen back on: the wake lock is released.
        monitor.onInteractiveChanged(true);
        // Release happens within onInteractiveChanged, as no wait precedes the check.
        assertFalse(monitor.wakeLock.isHeld());
    }
}
