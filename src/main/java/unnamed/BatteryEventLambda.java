/*
 * Keeps the arguments of one capacity event row, so Compose can rebuild that row later from them
 * alone. The second argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;

/**
 * The restart lambda of BatteryUiHelpers.BatteryCapacityEventItem (kind 2): recomposes the event
 * row with the same arguments.
 */
public final class BatteryEventLambda implements Function2<Object, Object, Object> {
    /**
     * These values are captured when the row is first composed and are passed unchanged on each
     * restart.
     */
    public final BatteryCapacityEvent event;
    public final DrawScope onEventChange;
    public final Function0 onRemove;
    public final int changed;
    public final int kind;

    public BatteryEventLambda(BatteryCapacityEvent event, DrawScope onEventChange, Function0 onRemove, int changed,
            int kind) {
        this.event = event;
        this.onEventChange = onEventChange;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags runs, as Compose restart
        // blocks do.
        BatteryUiHelpers.BatteryCapacityEventItem(event, onEventChange, onRemove, (Composer) composer,
                ComposerKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
