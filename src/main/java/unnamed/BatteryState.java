package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

/** The battery's state as DispatchLambda2 kind 22 follows it: its status. */
public final class BatteryState {
    public final BatteryStatus status;

    public BatteryState(BatteryStatus status) {
        this.status = status;
    }

    public boolean isCharging() {
        return status == BatteryStatus.Charging;
    }

    /** The data class's copy$default with a new status (the mask names the other values, which it does not hold). */
    public static BatteryState copy(BatteryState state, BatteryStatus status, int mask) {
        return new BatteryState(status);
    }
}
