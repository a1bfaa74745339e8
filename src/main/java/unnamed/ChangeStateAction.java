package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ChangeState;

/**
 * The click of one entry of the change-state menu (ChangeStateContent): the event at index gets
 * the picked state (its capacity kept), the change is handed to onChange, and the menu closes.
 */
public final class ChangeStateAction implements Function0<Unit> {
    public final UnaryFunction onChange;
    public final BatteryCapacityEvent event;
    public final int index;
    public final ChangeState state;
    public final FlagState showDialog;

    public ChangeStateAction(UnaryFunction onChange, BatteryCapacityEvent event, int index, ChangeState state, FlagState showDialog) {
        this.onChange = onChange;
        this.event = event;
        this.index = index;
        this.state = state;
        this.showDialog = showDialog;
    }

    @Override
    public Unit invoke() {
        onChange.invoke(new BatteryCapacityEvent(event.getCapacity(), state));
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
