package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * One battery reading: voltage in µV, current in µA as the source reports it (sign included),
 * capacity in percent, status, and temperature in tenths of a degree Celsius.
 */
public final class BatterySample {
    public final long voltage;
    public final long current;
    public final int capacity;
    public final BatteryStatus status;
    public final int temp;

    public BatterySample(long voltage, long current, int capacity, BatteryStatus status, int temp) {
        this.voltage = voltage;
        this.current = current;
        this.capacity = capacity;
        this.status = status;
        this.temp = temp;
    }
}
