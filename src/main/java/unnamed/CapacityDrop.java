package unnamed;

/**
 * The battery level change of a session in percent points, in the direction of the session
 * (a fall while discharging, a rise while charging): the total and its screen-off and screen-on
 * parts (BatteryUiUtils.computeBatteryStatistics).
 */
public final class CapacityDrop {
    public final int total;
    public final int screenOff;
    public final int screenOn;

    public CapacityDrop(int total, int screenOff, int screenOn) {
        this.total = total;
        this.screenOff = screenOff;
        this.screenOn = screenOn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapacityDrop)) {
            return false;
        }
        CapacityDrop that = (CapacityDrop) other;
        return total == that.total && screenOff == that.screenOff && screenOn == that.screenOn;
    }

    @Override
    public int hashCode() {
        return (total * 31 + screenOff) * 31 + screenOn;
    }

    @Override
    public String toString() {
        return "CapacityDrop(total=" + total + ", screenOff=" + screenOff + ", screenOn=" + screenOn + ")";
    }
}
