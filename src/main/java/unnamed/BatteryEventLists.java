/*
 * Lists capacity events as clickable buttons. Each row sits in its own replace group keyed by its
 * index. The add and cancel buttons follow the rows, and they are shown even when the list is
 * empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The list of battery capacity alerts: one line per event ("↑ 80%" / "↓ 20%"), a click on a line
 * hands that event to onEventClick; under it the add button and the cancel button.
 */
public final class BatteryEventLists {
    private BatteryEventLists() {
    }

    public static void BatteryEventList(List events, Function0 onAdd, Function1 onEventClick, Function0 onCancel,
            Composer composer, int changed) {
        for (int i = 0; i < events.size(); i++) {
            final Object event = events.get(i);
            // The key i keeps each row's slots apart. The group must be closed by endReplaceGroup
            // before the next row starts.
            composer.startReplaceGroup(i);
            // An element that is not a BatteryCapacityEvent is shown as its String.valueOf text.
            String line = event instanceof privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent
                    ? label((privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent) event) : String.valueOf(event);
            // event is a final local, so each button's click passes the element of its own row.
            HistoryUi.button(line, true, () -> onEventClick.invoke(event), composer);
            composer.endReplaceGroup();
        }
        HistoryUi.button(StringResources.get(privera.batteryrecorder.R.string.battery_capacity_events_add, composer), true, onAdd, composer);
        HistoryUi.button(StringResources.get(privera.batteryrecorder.R.string.dialog_action_cancel, composer), true, onCancel, composer);
    }

    private static String label(privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent event) {
        // An INCREASE event at 80 reads "↑ 80%". Any other type gets the down arrow, for example
        // "↓ 20%".
        return (event.getType() == privera.batteryrecorder.shared.config.dataclass.ChangeState.INCREASE ? "↑ " : "↓ ")
                + event.getCapacity() + "%";
    }
}
