/*
 * Reduces one record file to summary figures: its time span, first and last capacity, screen-on
 * and screen-off time, and average power overall and while the screen was on. Companion.fromFile
 * is the entry point. It either reads a one-line cache file, or streams the record through
 * LineRecord.parse and integrates power over time, then stores the result in the cache for old
 * records. The result is immutable and travels as a Parcelable, and equals and hashCode cover all
 * eight fields, so two computations of the same file compare equal.
 */
package privera.batteryrecorder.shared.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;

/**
 * 一个记录文件的统计结果。
 *
 * 时间为毫秒时间戳/毫秒时长，功率与记录行中的 power 同单位。相邻两条记录之间的区段按梯形法计能量，
 * 并按前一条记录的亮屏状态计入亮屏或息屏时长。screenOnAveragePower 在没有亮屏区段时为 null。
 */
public final class RecordsStats implements Parcelable {
    /**
     * One shared instance gives Java and Kotlin callers the same RecordsStats.Companion.fromFile
     * call path.
     */
    public static final Companion Companion = new Companion();

    // Fields are read in writeToParcel order. The optional double has its own presence int.
    public static final Parcelable.Creator<RecordsStats> CREATOR = new Parcelable.Creator<RecordsStats>() {
        @Override
        public RecordsStats createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the reads happen in the written order.
            // The conditional reads a second double only after it has read a nonzero flag.
            return new RecordsStats(
                    source.readLong(),
                    source.readLong(),
                    source.readInt(),
                    source.readInt(),
                    source.readLong(),
                    source.readLong(),
                    source.readDouble(),
                    source.readInt() != 0 ? source.readDouble() : null
            );
        }

        @Override
        public RecordsStats[] newArray(int size) {
            return new RecordsStats[size];
        }
    };

    private final long startTime;
    private final long endTime;
    private final int startCapacity;
    private final int endCapacity;
    private final long screenOnTimeMs;
    private final long screenOffTimeMs;
    private final double averagePower;
    /**
     * Boxed so that null can stand for a file with no screen-on interval; averagePower, by
     * contrast, always has a value.
     */
    private final Double screenOnAveragePower;

    public RecordsStats(long startTime, long endTime, int startCapacity, int endCapacity, long screenOnTimeMs,
                        long screenOffTimeMs, double averagePower, Double screenOnAveragePower) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.startCapacity = startCapacity;
        this.endCapacity = endCapacity;
        this.screenOnTimeMs = screenOnTimeMs;
        this.screenOffTimeMs = screenOffTimeMs;
        this.averagePower = averagePower;
        this.screenOnAveragePower = screenOnAveragePower;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getStartCapacity() {
        return startCapacity;
    }

    public int getEndCapacity() {
        return endCapacity;
    }

    public long getScreenOnTimeMs() {
        return screenOnTimeMs;
    }

    public long getScreenOffTimeMs() {
        return screenOffTimeMs;
    }

    public double getAveragePower() {
        return averagePower;
    }

    public Double getScreenOnAveragePower() {
        return screenOnAveragePower;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(startCapacity);
        dest.writeInt(endCapacity);
        dest.writeLong(screenOnTimeMs);
        dest.writeLong(screenOffTimeMs);
        dest.writeDouble(averagePower);
        // 0 marks a null screen-on average; 1 is followed by the value.
        if (screenOnAveragePower == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(screenOnAveragePower);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordsStats)) {
            return false;
        }
        RecordsStats other = (RecordsStats) o;
        // Doubles are compared through Double.compare and Objects.equals, so NaN equals NaN and
        // 0.0 differs from -0.0. This matches the boxed Double hashing that Objects.hash applies.
        return startTime == other.startTime
                && endTime == other.endTime
                && startCapacity == other.startCapacity
                && endCapacity == other.endCapacity
                && screenOnTimeMs == other.screenOnTimeMs
                && screenOffTimeMs == other.screenOffTimeMs
                && Double.compare(averagePower, other.averagePower) == 0
                && Objects.equals(screenOnAveragePower, other.screenOnAveragePower);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startTime, endTime, startCapacity, endCapacity, screenOnTimeMs, screenOffTimeMs,
                averagePower, screenOnAveragePower);
    }

    @Override
    public String toString() {
        return "RecordsStats(startTime=" + startTime + ", endTime=" + endTime + ", startCapacity=" + startCapacity
                + ", endCapacity=" + endCapacity + ", screenOnTimeMs=" + screenOnTimeMs + ", screenOffTimeMs="
                + screenOffTimeMs + ", averagePower=" + averagePower + ", screenOnAveragePower="
                + screenOnAveragePower + ")";
    }

    /**
     * Static helpers, reached as RecordsStats.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Computes the stats of recordFile (".txt" or ".txt.gz"), using the line format of
         * {@link LineRecord}. Lines are filtered as in a record scan: blank lines, lines without
         * exactly 8 fields or a 13-digit timestamp, unparsable lines and lines whose timestamp does
         * not strictly increase are skipped.
         *
         * An old record no longer changes, so its stats are read from cacheFile when that is at
         * least as new as the record, and written there after computing. The current record is
         * always computed and never cached.
         *
         * @throws IllegalStateException when fewer than two samples remain after filtering.
         */
        public RecordsStats fromFile(File cacheFile, File recordFile, boolean isOldRecord) throws IOException {
            // The cache is used only for an old record, and only when its modification time is not
            // earlier than the record's. A record touched after its cache was written is
            // recomputed, and an unreadable cache also falls through to computing.
            if (isOldRecord && cacheFile.isFile() && cacheFile.lastModified() >= recordFile.lastModified()) {
                RecordsStats cached = readCache(cacheFile);
                if (cached != null) {
                    return cached;
                }
            }
            RecordsStats stats = compute(recordFile);
            if (isOldRecord) {
                writeCache(cacheFile, stats);
            }
            return stats;
        }

        private static RecordsStats compute(File recordFile) throws IOException {
            // Every record in a file shares the status of its folder.
            File parent = recordFile.getParentFile();
            // A file with no parent folder, or one whose folder matches no entry's folder name,
            // keeps Unknown as its status.
            String dirName = parent != null ? parent.getName() : null;
            BatteryStatus status = BatteryStatus.Unknown;
            for (BatteryStatus entry : BatteryStatus.getEntries()) {
                if (entry.getDataDirName() != null && entry.getDataDirName().equals(dirName)) {
                    status = entry;
                }
            }

            List<LineRecord> records = new ArrayList<>();
            // The file stream is buffered at 64 KiB. Names ending in .txt.gz are wrapped in
            // GZIPInputStream, and any other name is read as plain text. The resources close in
            // reverse order: reader, then input, then file stream.
            try (InputStream fileInput = new BufferedInputStream(new FileInputStream(recordFile), 65536);
                 InputStream input = recordFile.getName().endsWith(".txt.gz")
                         ? new GZIPInputStream(fileInput, 65536)
                         : fileInput;
                 BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8), 65536)) {
                // Holds the last accepted timestamp. Rejected lines do not move it, so each later
                // line is compared against the newest kept sample.
                Long lastTimestamp = null;
                String line;
                while ((line = reader.readLine()) != null) {
                    // Whitespace is trimmed before the blank check, so a line holding only spaces
                    // counts as blank.
                    String trimmed = line.trim();
                    if (trimmed.isEmpty()) {
                        continue;
                    }
                    // limit -1 keeps trailing empty fields, so the count is the real one.
                    List<String> parts = Arrays.asList(trimmed.split(",", -1));
                    // Only the length is checked here. Whether those 13 characters form a number
                    // is left to parse, which returns null when they do not.
                    if (parts.size() != 8 || parts.get(0).length() != 13) {
                        continue;
                    }
                    LineRecord record = LineRecord.parse(parts, status);
                    // A duplicate or earlier timestamp drops only that line; the scan goes on.
                    // Example: timestamps t, t+3000, t+2000, t+4000 keep t, t+3000 and t+4000.
                    if (record == null || (lastTimestamp != null && record.getTimestamp() <= lastTimestamp)) {
                        continue;
                    }
                    lastTimestamp = record.getTimestamp();
                    records.add(record);
                }
            }
            // One interval needs at least two samples. With fewer, the averages below would divide
            // by a time of zero.
            if (records.size() < 2) {
                throw new IllegalStateException("Not enough valid samples after filtering: " + records.size());
            }

            double energy = 0.0;
            double screenOnEnergy = 0.0;
            long screenOnTimeMs = 0L;
            long screenOffTimeMs = 0L;
            LineRecord previous = null;
            for (LineRecord record : records) {
                if (previous != null) {
                    // Timestamps strictly increase, so every interval is at least 1 ms.
                    long elapsedMs = record.getTimestamp() - previous.getTimestamp();
                    // Trapezoid rule: the mean of the two powers times the elapsed time. Example:
                    // 100 then 300 over 2000 ms gives (100+300)*0.5*2000 = 400000. The cast makes
                    // the addition happen in double, so adding two large longs cannot overflow.
                    double intervalEnergy = ((double) previous.getPower() + record.getPower()) * 0.5 * elapsedMs;
                    energy += intervalEnergy;
                    // An interval belongs to the display state of its earlier sample.
                    if (previous.isDisplayOn()) {
                        screenOnTimeMs += elapsedMs;
                        screenOnEnergy += intervalEnergy;
                    } else {
                        // Screen-off intervals add only time. No screen-off energy is kept,
                        // because no screen-off average is returned.
                        screenOffTimeMs += elapsedMs;
                    }
                }
                previous = record;
            }
            LineRecord first = records.get(0);
            LineRecord last = records.get(records.size() - 1);
            // Each interval is counted once, as either on or off, so screenOnTimeMs +
            // screenOffTimeMs equals this span. The span is at least 1 ms, so the division below
            // is defined.
            long totalTimeMs = last.getTimestamp() - first.getTimestamp();
            // Averages are energy per millisecond, so they come out in the unit of power. Example:
            // samples of 100, 300 and 200 at t, t+2000 and t+3000, with the display on only at the
            // first, give energy 400000 + 250000 = 650000. The overall average is then 650000 /
            // 3000 ≈ 216.7, and the screen-on average is 400000 / 2000 = 200.
            return new RecordsStats(
                    first.getTimestamp(),
                    last.getTimestamp(),
                    first.getCapacity(),
                    last.getCapacity(),
                    screenOnTimeMs,
                    screenOffTimeMs,
                    energy / totalTimeMs,
                    screenOnTimeMs > 0L ? screenOnEnergy / screenOnTimeMs : null
            );
        }

        /**
         * The cache is one line of the eight fields in constructor order, with an empty last field
         * for a null screen-on average. Returns null when it cannot be read or parsed.
         */
        private static RecordsStats readCache(File cacheFile) {
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(cacheFile), StandardCharsets.UTF_8))) {
                String line = reader.readLine();
                if (line == null) {
                    return null;
                }
                // Splitting with limit -1 keeps an empty last field, so a null screen-on average
                // still yields eight parts.
                String[] parts = line.trim().split(",", -1);
                if (parts.length != 8) {
                    return null;
                }
                // Any field that does not parse throws NumberFormatException, which is caught
                // below. A corrupt cache is therefore treated as absent, and fromFile recomputes
                // the stats.
                return new RecordsStats(
                        Long.parseLong(parts[0]),
                        Long.parseLong(parts[1]),
                        Integer.parseInt(parts[2]),
                        Integer.parseInt(parts[3]),
                        Long.parseLong(parts[4]),
                        Long.parseLong(parts[5]),
                        Double.parseDouble(parts[6]),
                        parts[7].isEmpty() ? null : Double.parseDouble(parts[7])
                );
            } catch (IOException | NumberFormatException e) {
                return null;
            }
        }

        /**
         * A failed write only loses the cache; the computed stats are still returned.
         */
        private static void writeCache(File cacheFile, RecordsStats stats) {
            File parent = cacheFile.getParentFile();
            if (parent != null) {
                // The result of mkdirs is not checked. If the folder cannot be made, opening the
                // stream fails and the catch below handles it.
                parent.mkdirs();
            }
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(cacheFile), StandardCharsets.UTF_8)) {
                // Doubles are written in their default string form, which Double.parseDouble in
                // readCache reads back to the same value, so a cached result equals the one
                // computed.
                writer.write(stats.startTime + "," + stats.endTime + "," + stats.startCapacity + ","
                        + stats.endCapacity + "," + stats.screenOnTimeMs + "," + stats.screenOffTimeMs + ","
                        + stats.averagePower + ","
                        + (stats.screenOnAveragePower != null ? stats.screenOnAveragePower : "") + "\n");
            } catch (IOException e) {
                // Deleting a partly written file stops a truncated line from passing the freshness
                // check in fromFile and being read as a cache.
                cacheFile.delete();
            }
        }
    }
}
