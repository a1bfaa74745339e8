package unnamed;

/**
 * One sample of a record as the detail charts draw it: the time, the power (W, negative while
 * discharging), the fitted trend power, capacity (%), temperature (tenths of a degree, 0 = no
 * reading), voltage (mV, 0 = no reading), whether the screen was on and the foreground app
 * (its package name: the chart loads the app icons by it).
 */
public final class DataPoint {
    public final long timestamp;
    public final double power;
    public final double fittedPower;
    public final int capacity;
    public final int temperature;
    public final long voltage;
    public final boolean screenOn;
    public final String appLabel;

    public DataPoint(long timestamp, double power, double fittedPower, int capacity, int temperature, long voltage,
            boolean screenOn, String appLabel) {
        this.timestamp = timestamp;
        this.power = power;
        this.fittedPower = fittedPower;
        this.capacity = capacity;
        this.temperature = temperature;
        this.voltage = voltage;
        this.screenOn = screenOn;
        this.appLabel = appLabel;
    }

    /** The same point with another fitted power. */
    public DataPoint withFittedPower(double fitted) {
        return new DataPoint(timestamp, power, fitted, capacity, temperature, voltage, screenOn, appLabel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPoint)) {
            return false;
        }
        DataPoint o = (DataPoint) other;
        return timestamp == o.timestamp && Double.compare(power, o.power) == 0
                && Double.compare(fittedPower, o.fittedPower) == 0 && capacity == o.capacity
                && temperature == o.temperature && voltage == o.voltage && screenOn == o.screenOn
                && java.util.Objects.equals(appLabel, o.appLabel);
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(timestamp);
        h = h * 31 + Double.hashCode(power);
        h = h * 31 + Double.hashCode(fittedPower);
        h = h * 31 + capacity;
        h = h * 31 + temperature;
        h = h * 31 + Long.hashCode(voltage);
        h = h * 31 + Boolean.hashCode(screenOn);
        return h * 31 + (appLabel == null ? 0 : appLabel.hashCode());
    }

    @Override
    public String toString() {
        return "RecordChartPoint(timestamp=" + timestamp + ", power=" + power + ", fittedPower=" + fittedPower
                + ", capacity=" + capacity + ", temperature=" + temperature + ", voltage=" + voltage
                + ", screenOn=" + screenOn + ", appLabel=" + appLabel + ")";
    }
}
