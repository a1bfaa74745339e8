/*
 * Renders one of two fixed pieces of dialog content, chosen by kind, and follows Compose's restart
 * contract by skipping its group when the changed flags report no change.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.R;

/**
 * Composable singletons of the capacity events dialog, picked by kind (BatteryUiHelpers): kind 28
 * is the dialog's title, kind 29 the icon of an event's remove button.
 */
public final class HeaderContentLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public HeaderContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low two bits of changed equal to 2 mean the inputs are unchanged, so the composer
        // may skip. Skipping still has to close the group to keep composition aligned.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only 28 is tested, so 29 and any other kind draw the icon.
        if (kind == 28) {
            TextKt.Text(StringResources.stringResource(R.string.settings_battery_capacity_events, composer), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        } else {
            ComposeWidgetHelpers.icon("Delete", (ModifierAlias) androidx.compose.ui.Modifier.Companion, (ComposerAlias) composer);
        }
        return Unit.INSTANCE;
    }
}
