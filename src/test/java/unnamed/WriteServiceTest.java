/*
 * Runs a WriteServiceStub over the app's files directory through one timeline of records: a charge
 * segment flushed by age, a switch to discharging, the short charge segment removed on return to
 * charging, rotation by elapsed record time, and the current and full file lists read back through
 * a WriteServiceProxy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.data.LineRecord;
import privera.batteryrecorder.shared.data.RecordsFile;

/** Records written through IWriteService land in segment files that rotate and are cleaned. */
@RunWith(RobolectricTestRunner.class)
public class WriteServiceTest {
    /**
     * Base record time in ms. Segment files are named after the time of their first record, not
     * after the clock.
     */
    private static final long T0 = 1700000000000L;

    /**
     * Every field except time and status is fixed, so only those two decide which segment a record
     * lands in.
     */
    private static LineRecord record(long time, BatteryStatus status) {
        return new LineRecord(time, -1234L, "com.example", 50, true, status, 300, 4000000L, -500L);
    }

    private static List<String> lines(File file) throws Exception {
        return Files.readAllLines(file.toPath());
    }

    @Test
    public void writesRotatesAndCleansShortSegments() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "power_data");
        // The callback is given a directory and only returns Unit.
        WriteServiceStub service = new WriteServiceStub(root, null, new UnaryCallback() {
            @Override
            public Object invoke(Object dir) {
                return kotlin.Unit.INSTANCE;
            }
        });

        // 30 s of charging: buffered, then flushed once the oldest line is 30 s old.
        assertTrue(service.write(record(T0, BatteryStatus.Charging)).newFile);
        for (int i = 1; i <= 30; i++) {
            // The clock moves past 30 s only before the 31st write, so the buffer flushes on that
            // write and not earlier.
            if (i == 30) {
                ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
            }
            assertFalse(service.write(record(T0 + i * 1000L, BatteryStatus.Charging)).newFile);
        }
        File shortCharge = new File(root, "charge/" + T0 + ".txt");
        // T0 plus 30 more records gives 31 lines, all in the first segment.
        assertEquals(31, lines(shortCharge).size());
        String first = lines(shortCharge).get(0);
        // Parsing the first line back gives the same power, so a line survives the write and parse
        // round trip.
        assertEquals(record(T0, BatteryStatus.Charging).getPower(),
                LineRecord.parse(Arrays.asList(first.split(",")), BatteryStatus.Charging).getPower());

        // Discharging opens its own segment; charging again deletes the 30 s charge segment (< 1 min).
        long d0 = T0 + 40000L;
        // d0 is T0 + 40 s, and the discharge segment takes that time as its name.
        assertTrue(service.write(record(d0, BatteryStatus.Discharging)).newFile);
        assertEquals(new RecordsFile(BatteryStatus.Discharging, d0 + ".txt"), service.getCurrRecordsFile());
        long c2 = d0 + 5000L;
        // c2 is d0 + 5 s. Returning to charging here is what removes the T0 segment, which spans
        // only T0 to T0 + 30 s.
        service.write(record(c2, BatteryStatus.Charging));
        assertFalse(shortCharge.exists());

        // Segments rotate every rotateIntervalMillis.
        service.rotateIntervalMillis = 60000L;
        // At 59 999 ms after c2 the record stays in the c2 file. At exactly 60 000 ms it rotates,
        // so the limit counts as reached when equal.
        service.write(record(c2 + 59999L, BatteryStatus.Charging));
        WriteResult rotated = service.write(record(c2 + 60000L, BatteryStatus.Charging));
        assertTrue(rotated.newFile);
        // The c2 file holds just c2 and c2 + 59 999. The record at 60 000 ms starts the next file.
        assertEquals(2, lines(new File(root, "charge/" + c2 + ".txt")).size());

        // The app reads the files back over Binder through the proxy.
        WriteServiceProxy proxy = new WriteServiceProxy();
        // With remote set to the service itself, the proxy's calls reach it within the same
        // process.
        proxy.remote = service;
        assertEquals(new RecordsFile(BatteryStatus.Charging, (c2 + 60000L) + ".txt"), proxy.getCurrRecordsFile());
        // List equality checks order, so the current charge segment must come before the discharge
        // one.
        assertEquals(Arrays.asList(new RecordsFile(BatteryStatus.Charging, (c2 + 60000L) + ".txt"),
                new RecordsFile(BatteryStatus.Discharging, d0 + ".txt")), proxy.getAllRecordsFiles());
    }
}
