/*
 * Composes the label of a status row's button: the status the controller records the given one as,
 * turned into a label string and drawn in the theme's label style.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.shared.data.BatteryStatus;

/** The label of a status row's button: the status the reported one is recorded as. */
public final class StatusButtonContent implements Function2<Object, Object, Object> {
    public final DetailDataController controller;
    public final BatteryStatus status;

    public StatusButtonContent(DetailDataController controller, BatteryStatus status) {
        this.controller = controller;
        this.status = status;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low bits of changed say the inputs are unchanged and the composer allows it,
        // the group is skipped and the previous text stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = SettingsWidgets.statusLabel(controller.recordedAs(status)).resolve(composer);
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    CoroutineLauncher.typography(composer).labelStyle, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
