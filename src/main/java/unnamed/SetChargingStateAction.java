package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class SetChargingStateAction implements yn0 {
    public final int mode;
    public final jo0 onSelect;

    public SetChargingStateAction(jo0 onSelect, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
    }

    /**
     * Mode 0 reports Discharging; every other mode value reports Charging.
     */
    @Override
    public final Object a() {
        int mode = this.mode;
        Object unit = w53.a;
        jo0 onSelect = this.onSelect;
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
