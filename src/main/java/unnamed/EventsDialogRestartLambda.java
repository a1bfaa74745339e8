/*
 * Captures the arguments of one BatteryCapacityEventsDialog call and repeats that call on invoke,
 * so the dialog can be recomposed with the same events list and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The capacity events dialog's restart lambda: recomposes the dialog with the same arguments. */
public final class EventsDialogRestartLambda implements Function2<Object, Object, Object> {
    private final List events;
    private final Function0 clearCallback;
    private final DrawScope onEventsChange;
    private final Function0 onAddEvent;
    /**
     * The caller's changed bitmask; invoke ORs in the lowest bit and runs it through
     * updateChangedFlags before the call.
     */
    private final int changed;

    public EventsDialogRestartLambda(List events, Function0 clearCallback, DrawScope onEventsChange, Function0 onAddEvent, int changed) {
        this.events = events;
        this.clearCallback = clearCallback;
        this.onEventsChange = onEventsChange;
        this.onAddEvent = onAddEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BatteryUiHelpers.BatteryCapacityEventsDialog(events, clearCallback, onEventsChange, onAddEvent, (Composer) composer,
                ComposerKeys.updateChangedFlags(changed | 1));
        // Only the composer argument is read, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
