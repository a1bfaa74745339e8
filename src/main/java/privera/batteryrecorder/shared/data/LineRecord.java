/*
 * Holds one battery sample and converts it to and from two forms: the comma-separated record line
 * and an Android Parcel. parse and toString are inverses for the eight line fields, while the
 * Parcel form also carries the status, which the line leaves out. Every field is final, so a
 * record never changes after construction.
 */
package privera.batteryrecorder.shared.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 一条电池采样记录，对应记录文件中的一行。
 *
 * 行格式（逗号分隔，共 8 个字段）：
 * timestamp,power,packageName,capacity,isDisplayOn,temp,voltage,current
 * 其中 timestamp 为 13 位毫秒时间戳，isDisplayOn 写作 1/0，packageName 为空时写空串。
 * status 不写入行内：充电和放电记录分别写在 charge、discharge 文件夹里，读取时由调用方给出。
 */
public final class LineRecord implements Parcelable {
    // Fields are read in writeToParcel order; the status is read inline with no presence flag.
    public static final Parcelable.Creator<LineRecord> CREATOR = new Parcelable.Creator<LineRecord>() {
        @Override
        public LineRecord createFromParcel(Parcel source) {
            // The display flag is read back as true for any nonzero int, though writeToParcel only
            // ever writes 1 or 0.
            return new LineRecord(
                    source.readLong(),
                    source.readLong(),
                    source.readString(),
                    source.readInt(),
                    source.readInt() != 0,
                    BatteryStatus.CREATOR.createFromParcel(source),
                    source.readInt(),
                    source.readLong(),
                    source.readLong()
            );
        }

        @Override
        public LineRecord[] newArray(int size) {
            return new LineRecord[size];
        }
    };

    private final long timestamp;
    private final long power;
    private final String packageName;
    private final int capacity;
    private final boolean isDisplayOn;
    private final BatteryStatus status;
    private final int temp;
    private final long voltage;
    private final long current;

    public LineRecord(long timestamp, long power, String packageName, int capacity, boolean isDisplayOn,
                      BatteryStatus status, int temp, long voltage, long current) {
        this.timestamp = timestamp;
        this.power = power;
        this.packageName = packageName;
        this.capacity = capacity;
        this.isDisplayOn = isDisplayOn;
        this.status = status;
        this.temp = temp;
        this.voltage = voltage;
        this.current = current;
    }

    /**
     * Parses the 8 fields of one record line, as split on ','. Returns null when a number or the
     * display flag does not parse; the field count is checked by the caller.
     */
    public static LineRecord parse(List<String> parts, BatteryStatus status) {
        try {
            long timestamp = Long.parseLong(parts.get(0));
            long power = Long.parseLong(parts.get(1));
            // An empty third field becomes null, matching toString, which writes null as an empty
            // field. A record built with an empty-string package name therefore reads back with
            // null.
            String packageName = parts.get(2).isEmpty() ? null : parts.get(2);
            int capacity = Integer.parseInt(parts.get(3));
            boolean isDisplayOn;
            // Only the exact strings 1 and 0 are accepted. Anything else, such as true or a blank,
            // rejects the whole line by returning null rather than throwing.
            switch (parts.get(4)) {
                case "1":
                    isDisplayOn = true;
                    break;
                case "0":
                    isDisplayOn = false;
                    break;
                default:
                    return null;
            }
            // Integer.parseInt and Long.parseLong also throw NumberFormatException for values out
            // of range, so an overflowing field ends in the null return below as well.
            int temp = Integer.parseInt(parts.get(5));
            long voltage = Long.parseLong(parts.get(6));
            long current = Long.parseLong(parts.get(7));
            return new LineRecord(timestamp, power, packageName, capacity, isDisplayOn, status, temp, voltage, current);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getPower() {
        return power;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getCapacity() {
        return capacity;
    }

    public boolean isDisplayOn() {
        return isDisplayOn;
    }

    public BatteryStatus getStatus() {
        return status;
    }

    public int getTemp() {
        return temp;
    }

    public long getVoltage() {
        return voltage;
    }

    public long getCurrent() {
        return current;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(timestamp);
        dest.writeLong(power);
        dest.writeString(packageName);
        dest.writeInt(capacity);
        dest.writeInt(isDisplayOn ? 1 : 0);
        // The status is written with no null marker, so a record must have a status set before it
        // can be parcelled.
        status.writeToParcel(dest, flags);
        dest.writeInt(temp);
        dest.writeLong(voltage);
        dest.writeLong(current);
    }

    /**
     * The record line as written to a record file, without a line break. parse reads it back.
     */
    @Override
    public String toString() {
        // Example: timestamp 1000000000000, power 1500, no package, capacity 80, display on, temp
        // 350, voltage 4200 and current 500 give 1000000000000,1500,,80,1,350,4200,500.
        return timestamp + "," + power + "," + (packageName != null ? packageName : "") + "," + capacity + ","
                + (isDisplayOn ? "1" : "0") + "," + temp + "," + voltage + "," + current;
    }
}
