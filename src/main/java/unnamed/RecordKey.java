package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * Identity of a record across the charge and discharge dirs: its type and its base name
 * ("1700000000000.txt"). Used as a set key by RecordHistoryRepository.
 */
public final class RecordKey {
    public final BatteryStatus type;
    public final String name;

    public RecordKey(BatteryStatus type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordKey)) {
            return false;
        }
        RecordKey that = (RecordKey) other;
        return this.type == that.type && this.name.equals(that.name);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "RecordKey(type=" + this.type + ", name=" + this.name + ")";
    }
}
