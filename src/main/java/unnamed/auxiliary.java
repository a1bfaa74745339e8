package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.ChangeState;

/**
 * A static holder R8 merged several functions into, under the (lowercase) name the decompiled code
 * gives it.
 */
public final class auxiliary {
    private auxiliary() {
    }

    /**
     * One battery level alert as a card row: its direction and level ("↓ 20%"); a click hands the
     * alert to onEdit, and the remove button runs onRemove.
     */
    public static void BatteryEventCard(BatteryCapacityEvent event, Function1 onEdit, Function0 onRemove, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-1466423790);
        String line = (event.getType() == ChangeState.INCREASE ? "\u2191 " : "\u2193 ") + event.getCapacity() + "%";
        SettingsRows.item(line, null, null, () -> onEdit.invoke(event), composer, 0, 0);
        ContextUtils.button(onRemove, Modifier.Companion, true, null, null, null, TypographyDefaults.removeLabel, composer, 0, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
                BatteryEventCard(event, onEdit, onRemove, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
