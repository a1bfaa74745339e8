/*
 * Reads one battery sample from the sticky ACTION_BATTERY_CHANGED intent and BatteryManager,
 * converting level to a percentage and the status code to a BatteryStatus. sample queries afresh
 * on each call and keeps no state between calls.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * App-mode battery sampler: the sticky ACTION_BATTERY_CHANGED broadcast gives voltage (mV),
 * level, status and temperature; BatteryManager gives the current (µA).
 */
public final class ContextBatteryProvider implements BatteryProvider {
    public final Context context;
    private final BatteryManager batteryManager;

    public ContextBatteryProvider(Context context) {
        this.context = context;
        // Looked up once here, then read by every sample call for the instantaneous current.
        this.batteryManager = context.getSystemService(BatteryManager.class);
    }

    @Override
    public BatterySample sample() {
        // A null receiver returns the current sticky intent without registering anything, so
        // nothing needs unregistering afterwards.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Fails loudly rather than returning a sample built from default extras.
        if (battery == null) {
            throw new IllegalStateException("ContextBatteryProvider: no ACTION_BATTERY_CHANGED broadcast");
        }
        // mV readings are raised to µV by the same normalization the sysfs sampler uses.
        long voltage = CalibrationUtil.normalizeVoltageUnit(battery.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0));
        long current = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Scales level to percent: level 45 with scale 50 gives 90. A missing level stays -1, and
        // a non-positive scale leaves level as given.
        int capacity = scale > 0 && level >= 0 ? level * 100 / scale : level;
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius and is passed on unconverted; 0 when
        // absent.
        int temp = battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        return new BatterySample(voltage, current, capacity, statusOf(battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)), temp);
    }

    /** BatteryManager's BATTERY_STATUS_* code as a BatteryStatus; other codes are Unknown. */
    public static BatteryStatus statusOf(int code) {
        switch (code) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return BatteryStatus.Charging;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return BatteryStatus.Discharging;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return BatteryStatus.NotCharging;
            case BatteryManager.BATTERY_STATUS_FULL:
                return BatteryStatus.Full;
            // Covers BATTERY_STATUS_UNKNOWN and any code not matched above.
            default:
                return BatteryStatus.Unknown;
        }
    }
}
