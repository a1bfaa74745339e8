/*
 * Names the battery charge states, each with the integer code it carries and, for the two recorded
 * states, the folder that holds their record files. Values cross process boundaries as a
 * Parcelable written by constant name. getEntries gives a fixed list in declaration order, used
 * for lookups such as matching a folder name back to its state.
 */
package privera.batteryrecorder.shared.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 电池充放电状态。
 *
 * value 与 BatteryManager.BATTERY_STATUS_* 的取值一致，用于按整数序列化；dataDirName 是该状态的记录
 * 文件夹名（power_data/charge、power_data/discharge），只有充电和放电会被记录，其余状态为 null。
 */
public enum BatteryStatus implements Parcelable {
    Charging(2, "charge"),
    Discharging(3, "discharge"),
    Full(5, null),
    NotCharging(4, null),
    Unknown(1, null);

    /**
     * Built once from values(), so all callers share one list that they cannot change. It iterates
     * in declaration order, not in the order of the value codes.
     */
    private static final List<BatteryStatus> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    // Read back by name, the same way writeToParcel writes it.
    public static final Parcelable.Creator<BatteryStatus> CREATOR = new Parcelable.Creator<BatteryStatus>() {
        @Override
        public BatteryStatus createFromParcel(Parcel source) {
            // valueOf throws IllegalArgumentException when the parcelled name matches no constant,
            // so both sides of a parcel must agree on the constant names.
            return BatteryStatus.valueOf(source.readString());
        }

        @Override
        public BatteryStatus[] newArray(int size) {
            return new BatteryStatus[size];
        }
    };

    private final int value;
    private final String dataDirName;

    BatteryStatus(int value, String dataDirName) {
        this.value = value;
        this.dataDirName = dataDirName;
    }

    public static List<BatteryStatus> getEntries() {
        return ENTRIES;
    }

    public int getValue() {
        return value;
    }

    public String getDataDirName() {
        return dataDirName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constant's name is written, so renaming a constant changes what gets parcelled.
        dest.writeString(name());
    }
}
