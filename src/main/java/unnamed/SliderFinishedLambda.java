package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;

/**
 * The capacity event slider's onValueChangeFinished: the event gets the percent shown when the
 * drag ends (its type is kept), unless that is already its capacity.
 */
public final class SliderFinishedLambda implements Function0<Object> {
    public final DrawScope onEventChange;
    public final BatteryCapacityEvent event;
    public final int percent;

    public SliderFinishedLambda(DrawScope onEventChange, BatteryCapacityEvent event, int percent) {
        this.onEventChange = onEventChange;
        this.event = event;
        this.percent = percent;
    }

    @Override
    public Object invoke() {
        if (event.getCapacity() != percent) {
            onEventChange.invoke(new BatteryCapacityEvent(percent, event.getType()));
        }
        return Unit.INSTANCE;
    }
}
