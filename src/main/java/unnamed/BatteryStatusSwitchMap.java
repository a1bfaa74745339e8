/*
 * Builds a lookup table from each BatteryStatus ordinal to a case number: Charging becomes 1,
 * Discharging becomes 2, and any other constant stays 0.
 */
package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

public abstract class BatteryStatusSwitchMap {
    public static final int[] $SwitchMap$privera$batteryrecorder$shared$data$BatteryStatus;

    static {
        int[] map = new int[BatteryStatus.values().length];
        // Each entry has its own try, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[BatteryStatus.Charging.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[BatteryStatus.Discharging.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$privera$batteryrecorder$shared$data$BatteryStatus = map;
    }
}
