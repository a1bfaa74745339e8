/*
 * Reads battery data through native methods and packages it as a BatterySample; INSTANCE is the
 * shared instance. The static block loads the JNI library before any native method can run.
 * sample() then reads voltage, current, capacity, status and temperature in that order,
 * normalizing the voltage unit and mapping the native status character to a BatteryStatus.
 */
package privera.batteryrecorder.server.monitor.dataprovider.battery;

import unnamed.BatterySample;
import unnamed.BatteryProvider;
import unnamed.CalibrationUtil;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class SysfsBatteryProvider implements BatteryProvider {
    public static final SysfsBatteryProvider INSTANCE = new SysfsBatteryProvider();

    static {
        // libbatteryrecorder.so is built from src/main/c; the property names its file where it is
        // not on java.library.path (tests, a daemon started by hand).
        String library = System.getProperty("batteryrecorder.native.library");
        // An explicit file from the property takes priority over the library search path;
        // System.load expects an absolute path.
        if (library != null) {
            System.load(library);
        } else {
            System.loadLibrary("batteryrecorder");
        }
    }

    private native int nativeInit();

    private native long nativeGetVoltage();

    private native long nativeGetCurrent();

    private native int nativeGetCapacity();

    private native int nativeGetTemp();

    private native char nativeGetStatus();

    @Override
    public BatterySample sample() {
        // Only voltage is unit-normalized; current, level and temperature pass through as
        // returned.
        long voltage = CalibrationUtil.normalizeVoltageUnit(nativeGetVoltage());
        long current = nativeGetCurrent();
        int level = nativeGetCapacity();
        BatteryStatus status;
        // Any character other than C, D, F or N maps to Unknown rather than failing.
        switch (nativeGetStatus()) {
            case 'C':
                status = BatteryStatus.Charging;
                break;
            case 'D':
                status = BatteryStatus.Discharging;
                break;
            case 'F':
                status = BatteryStatus.Full;
                break;
            case 'N':
                status = BatteryStatus.NotCharging;
                break;
            default:
                status = BatteryStatus.Unknown;
        }
        int temp = nativeGetTemp();
        return new BatterySample(voltage, current, level, status, temp);
    }

    public boolean isInitialized() {
        // Each call runs nativeInit again; only a return of exactly 1 counts as initialized.
        return nativeInit() == 1;
    }
}
