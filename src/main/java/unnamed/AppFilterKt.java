package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;

/** The capacity alert row under the holder name the alert list calls it by (see auxiliary.BatteryEventCard). */
public final class AppFilterKt {
    private AppFilterKt() {
    }

    /** One alert: a click edits it through onEdit, the remove button runs onRemove. */
    @SuppressWarnings("rawtypes")
    public static void SelectableBatteryEventItem(BatteryCapacityEvent event, Function1 onEdit, Function0 onRemove,
            Composer composer, int changed) {
        auxiliary.BatteryEventCard(event, onEdit, onRemove, composer, changed);
    }
}
