/*
 * Builds a lookup from BatteryStatus ordinal to a case number. Charging maps to 1, Discharging
 * maps to 2, and every other status stays 0. A constant that is missing at runtime is skipped
 * through NoSuchFieldError.
 */
package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

/** Maps {@link BatteryStatus} ordinals to switch case numbers. */
public abstract class BatteryStatusOrdinals {
  public static final int[] $SwitchMap$privera$batteryrecorder$shared$data$BatteryStatus;

  static {
    int[] ordinals = new int[BatteryStatus.values().length];
    try {
      ordinals[BatteryStatus.Charging.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[BatteryStatus.Discharging.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$privera$batteryrecorder$shared$data$BatteryStatus = ordinals;
  }
}
