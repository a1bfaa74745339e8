package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.IBinder;
import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;

/**
 * A shell daemon's records reach the app through ISyncService.syncFiles: its write thread
 * streams the records folder through a pipe (PfdFileSender's format) and drops the files sent,
 * keeping the segments still being written.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private BatteryRecorderServer server;

    @After
    public void tearDown() {
        ServerState.requiresFileSync = false;
        if (server != null) {
            server.onStop();
        }
    }

    /**
     * A shell server's ISyncService: syncFiles' own stream (SyncCopyTask on the write thread) of
     * the server's folder, which is a temp one, as SyncServiceStub.syncFiles names /data/local/tmp
     * outright. Robolectric's pipe is a file: the read end is handed over once the write thread is done.
     */
    public static ParcelFileDescriptorProvider shellSyncService(BatteryRecorderServer server, File serverData) {
        return new ParcelFileDescriptorProvider() {
            @Override
            public ParcelFileDescriptor syncFiles() {
                try {
                    // As syncFiles: the writers' buffers reach the folder first.
                    for (WriteBuffer buffer : new WriteBuffer[]{server.writeService.chargeWriter.buffer, server.writeService.dischargeWriter.buffer}) {
                        if (buffer != null) {
                            buffer.flush(0L);
                        }
                    }
                    ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                    HandlerRegistry.INSTANCE.handler("WriteThread").post(new SyncCopyTask(server.writeService, pipe[1], serverData, 1));
                    shadowOf(HandlerRegistry.INSTANCE.handler("WriteThread").getLooper()).idle();
                    return pipe[0];
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public ParcelFileDescriptor exportLogs() {
                throw new UnsupportedOperationException();
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }

    /** The app's side of the stream: relative path to content, until the end marker. */
    private static Map<String, String> unpack(InputStream in) throws Exception {
        DataInputStream data = new DataInputStream(in);
        Map<String, String> files = new LinkedHashMap<>();
        int marker;
        while ((marker = data.read()) == PfdFileSender.FILE_MARKER) {
            String path = readField(data);
            int size = Integer.parseInt(readField(data));
            byte[] body = new byte[size];
            data.readFully(body);
            files.put(path, new String(body, StandardCharsets.UTF_8));
        }
        assertEquals(PfdFileSender.END_MARKER, marker);
        return files;
    }

    private static String readField(InputStream in) throws Exception {
        ByteArrayOutputStream field = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != 0) {
            field.write(b);
        }
        return field.toString("UTF-8");
    }

    @Test
    public void syncStreamsTheRecordsFolderAndKeepsOnlyTheOpenSegment() throws Exception {
        File powerData = tmp.newFolder("power_data");
        server = new BatteryRecorderServer(new WriterHolder(null), true, null, powerData,
                new RecordsProvider(Process.myUid()), context, context);
        // One closed charge segment from earlier, and a discharge segment now being written.
        File closed = new File(powerData, "charge/1000.txt");
        Files.write(closed.toPath(), "1000,1,2\n".getBytes(StandardCharsets.UTF_8));
        LineRecord record = new LineRecord(5000L, -1234L, "com.example", 50, true, BatteryStatus.Discharging, 300, 4000000L, -500L);
        server.writeService.write(record);
        File open = new File(powerData, "discharge/5000.txt");

        Map<String, String> received;
        try (InputStream in = new FileInputStream(shellSyncService(server, powerData).syncFiles().getFileDescriptor())) {
            received = unpack(in);
        }

        assertEquals("1000,1,2\n", received.get("charge/1000.txt"));
        assertTrue(received.get("discharge/5000.txt").contains(record.toString()));
        assertFalse("sent segment kept", closed.exists());
        assertTrue("open segment dropped", open.exists());
    }

    /**
     * The app's side: SyncUtil.sync unpacks the shell server's records stream into its own
     * power_data, compacts the closed records and precomputes their stats.
     */
    @Test
    public void appUnpacksTheShellServersRecordsIntoItsPowerData() throws Exception {
        // Robolectric closes a ParcelFileDescriptor by reflection into java.io.FileDescriptor; on
        // JDK 17 that needs the surefire argLine to open java.io (see the job's report).
        File serverData = tmp.newFolder("server_power_data");
        server = new BatteryRecorderServer(new WriterHolder(null), true, null, serverData,
                new RecordsProvider(Process.myUid()), context, context);
        LineRecord closedRecord = new LineRecord(1700000000000L, 800L, "com.example", 40, true, BatteryStatus.Charging, 300, 4000000L, 500L);
        byte[] closedBytes = (closedRecord + "\n" + new LineRecord(1700000060000L, 900L, "com.example", 41, true, BatteryStatus.Charging, 300, 4000000L, 500L) + "\n")
                .getBytes(StandardCharsets.UTF_8);
        File closed = new File(serverData, "charge/1700000000000.txt");
        Files.write(closed.toPath(), closedBytes);
        server.writeService.write(new LineRecord(5000L, -1234L, "com.example", 50, true, BatteryStatus.Discharging, 300, 4000000L, -500L));
        server.writeService.dischargeWriter.buffer.flush(0L);
        byte[] openBytes = Files.readAllBytes(new File(serverData, "discharge/5000.txt").toPath());

        ServiceBinderHolder.writeService = server.writeService;
        ServiceBinderHolder.syncService = shellSyncService(server, serverData);
        SyncUtil.INSTANCE.sync(context);

        File appData = new File(context.getDataDir(), "power_data");
        // The open segment stays plain; the closed record is compacted to .gz with the same bytes.
        assertArrayEquals(openBytes, Files.readAllBytes(new File(appData, "discharge/5000.txt").toPath()));
        assertFalse(new File(appData, "charge/1700000000000.txt").exists());
        try (InputStream in = new GZIPInputStream(new FileInputStream(new File(appData, "charge/1700000000000.txt.gz")))) {
            assertArrayEquals(closedBytes, in.readAllBytes());
        }
        assertTrue("stats precomputed", RecordStatsCache.getCacheFile(context.getCacheDir(), "1700000000000.txt").isFile());
    }

    @Test
    public void rootAndAccessibilityServersHaveNothingToSync() throws Exception {
        server = new BatteryRecorderServer(new WriterHolder(null), true, null, tmp.newFolder("power_data"),
                new RecordsProvider(Process.myUid()), context, context);
        ServerState.requiresFileSync = false;
        SyncServiceProxy sync = new SyncServiceProxy();
        sync.remote = server.getSyncService().asBinder();
        assertNull(sync.syncFiles());
    }
}
