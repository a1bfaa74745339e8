/*
 * Stores a new status in a shared observable map when invoked. The map key is read from a mutable
 * value state at call time, not at construction. The mode field picks which status is stored, and
 * every call returns the shared void result.
 */
package unnamed;

import privera.batteryrecorder.shared.data.BatteryStatus;

public final class BatteryStatusPutAction implements NullaryFunction {
    public final int mode;
    public final ObservableStateMap statusMap;
    public final MutableValueState key;

    public BatteryStatusPutAction(ObservableStateMap statusMap, MutableValueState key, int mode) {
        this.mode = mode;
        this.statusMap = statusMap;
        this.key = key;
    }

    // mode 0 maps the current status to Discharging, any other mode to Charging
    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        int mode = this.mode;
        Object unit = VoidResult.INSTANCE;
        ValueState key = this.key;
        ObservableStateMap statusMap = this.statusMap;
        switch (mode) {
            case 0:
                // Reading the key state on each invoke means a later change to it redirects the
                // write, and a value that is not a BatteryStatus fails the cast.
                statusMap.put((BatteryStatus) key.getValue(), BatteryStatus.Discharging);
                return unit;
            default:
                statusMap.put((BatteryStatus) key.getValue(), BatteryStatus.Charging);
                return unit;
        }
    }
}
