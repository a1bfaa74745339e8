/*
 * Callback that picks a battery status by mode and passes it to onSelect: mode 0 picks Discharging
 * and any other mode Charging.
 */
package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class SetChargingStateAction implements Function0Alias {
    public final int mode;
    public final Function1Alias onSelect;

    public SetChargingStateAction(Function1Alias onSelect, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        Object unit = KotlinUnitHolder.a;
        Function1Alias onSelect = this.onSelect;
        // Any mode other than 0, including negative ones, falls to Charging.
        switch (mode) {
            case 0 -> {
                onSelect.i(BatteryStatus.Discharging);
                return unit;
            }
            default -> {
                onSelect.i(BatteryStatus.Charging);
                return unit;
            }
        }
    }
}
