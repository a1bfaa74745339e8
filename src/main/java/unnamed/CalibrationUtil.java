/*
 * Computes global power and voltage scales once from CalibrationDefaults at class load. It
 * multiplies small positive voltage readings by 1000 and warns only on the first such reading.
 */
package unnamed;
import privera.batteryrecorder.shared.util.Logger;

import privera.batteryrecorder.shared.util.LoggerX;

public abstract class CalibrationUtil {

    public static volatile double powerScale;
    public static volatile double voltageScale;
    public static boolean voltageUnitWarned;
    /** Read by callers to have the scales below set up first (the Kotlin object's INSTANCE touch). */
    public static boolean initialized;

    static {
        // Example: a base value of 5 with doubling on gives 2 × 5 / 1e12 = 1e-11; voltageScale
        // divides by 1000 instead.
        powerScale = (CalibrationDefaults.doubling.doubled ? 2.0 : 1.0) * CalibrationDefaults.base.value / 1_000_000_000_000.0;
        voltageScale = (CalibrationDefaults.doubling.doubled ? 2 : 1) * CalibrationDefaults.base.value / 1000.0;
        initialized = true;
    }

    public static long normalizeVoltageUnit(long voltageNow) {
        // Zero, negatives and readings of 100000 or more pass through unchanged; 3850 becomes
        // 3850000.
        if (voltageNow <= 0L || voltageNow >= 100_000L) return voltageNow;
        long normalized = voltageNow * 1000L;
        // The static flag is never cleared here, so later normalized readings are converted
        // silently.
        if (!voltageUnitWarned) {
            Logger logger = LoggerX.logger;
            LoggerX.warn("CalibrationUtil", "normalizeVoltageUnit: voltage_now 口径异常, raw=" + voltageNow + " normalized=" + normalized, new Object[]{}, (Throwable) null, 24);
            voltageUnitWarned = true;
        }
        return normalized;
    }
}
