package unnamed;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;

/**
 * The content of a capacity event's type menu (BatteryUiHelpers.BatteryCapacityEventItem): one item
 * per change direction, each giving the event that direction and closing the menu. It is the
 * change-state menu content (ChangeStateContent) for this event.
 */
public final class AnimatedLambda implements ModifierGroup {
    public final DrawScope onEventChange;
    public final BatteryCapacityEvent event;
    public final int percent;
    public final FlagState menuExpanded;
    private final ChangeStateContent content;

    public AnimatedLambda(DrawScope onEventChange, BatteryCapacityEvent event, int percent, FlagState menuExpanded) {
        this.onEventChange = onEventChange;
        this.event = event;
        this.percent = percent;
        this.menuExpanded = menuExpanded;
        this.content = new ChangeStateContent(onEventChange::invoke, event, percent, menuExpanded);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
