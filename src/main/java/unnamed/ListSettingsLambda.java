package unnamed;

import kotlin.Unit;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;

/**
 * The capacity event row's percent field callback (kind 4): the slider's shown value jumps to the
 * typed percent, and the event gets it as its capacity (its type kept) unless it already has it.
 */
public final class ListSettingsLambda implements DrawScope {
    public final DrawScope onEventChange;
    public final BatteryCapacityEvent event;
    public final AnimatedFloat shownValue;
    public final int kind;

    public ListSettingsLambda(DrawScope onEventChange, BatteryCapacityEvent event, AnimatedFloat shownValue, int kind) {
        this.onEventChange = onEventChange;
        this.event = event;
        this.shownValue = shownValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object percentObject) {
        int percent = ((Number) percentObject).intValue();
        shownValue.setFloatValue(percent);
        if (event.getCapacity() != percent) {
            onEventChange.invoke(new BatteryCapacityEvent(percent, event.getType()));
        }
        return Unit.INSTANCE;
    }
}
