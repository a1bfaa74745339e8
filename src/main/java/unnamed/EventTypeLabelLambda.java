/*
 * Composable content for a capacity event's type button: it skips when the composer reports
 * nothing to do, and otherwise draws the label for the event's type followed by a drop-down arrow
 * icon.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;

/**
 * The label of a capacity event's type button (kind 0, BatteryUiHelpers.BatteryCapacityEventItem):
 * the event's change direction, with the menu's expand icon.
 */
public final class EventTypeLabelLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final BatteryCapacityEvent event;

    public EventTypeLabelLambda(int kind, BatteryCapacityEvent event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output and nothing is
        // drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label is looked up through the composer from event.getType(), so it changes when the
        // event's type changes.
        TextKt.Text(BatteryUiHelpers.changeStateLabel(event.getType(), composer), null, 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        ComposeWidgetHelpers.icon("ArrowDropDown", (ModifierAlias) androidx.compose.ui.Modifier.Companion, (ComposerAlias) composer);
        return Unit.INSTANCE;
    }
}
