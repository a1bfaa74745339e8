package unnamed;

/**
 * What the home prediction starts from: the current record's file name (null: no record yet)
 * and the battery level in percent (null: unknown, which turns the prediction off).
 */
public final class UiBatteryInfo {
    public final String displayString;
    public final Integer capacity;

    public UiBatteryInfo(String displayString, Integer capacity) {
        this.displayString = displayString;
        this.capacity = capacity;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UiBatteryInfo && java.util.Objects.equals(((UiBatteryInfo) obj).displayString, displayString)
                && java.util.Objects.equals(((UiBatteryInfo) obj).capacity, capacity);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(displayString, capacity);
    }

    @Override
    public String toString() {
        return "UiBatteryInfo(displayString=" + displayString + ", capacity=" + capacity + ")";
    }
}
