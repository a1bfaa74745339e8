/*
 * Composes the dropdown items of one status row. For each BatteryStatus value it draws a padded,
 * clickable text item and puts a check mark before the status that the controller currently
 * records for the row's status. Clicking an item remaps the row's status to that option through
 * the controller, then sets the expanded flag to false so the menu closes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The items of a status row's dropdown: every status, the current one marked; a click records the
 * row's status as the chosen one and closes the menu.
 */
public final class StatusMenuContent implements Function3<Object, Object, Object, Object> {
    public final DetailDataController controller;
    public final BatteryStatus status;
    public final FlagState expanded;

    public StatusMenuContent(DetailDataController controller, BatteryStatus status, FlagState expanded) {
        this.controller = controller;
        this.status = status;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bit 0 and whether (changed & 17) differs from 16 decide whether the items are composed
        // again; when they are not, skipToGroupEnd keeps the group as it was last composed.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BatteryStatus current = controller.recordedAs(status);
            for (BatteryStatus option : BatteryStatus.values()) {
                // Each option gets its own replace group keyed by its ordinal, so every item keeps
                // a distinct group across recompositions.
                composer.startReplaceGroup(option.ordinal());
                String label = SettingsWidgets.statusLabel(option).resolve(composer);
                Modifier item = ClickModifiers.clickable(PaddingModifiers.padding(Modifier.Companion, 12.0f), true, label, () -> {
                    // The remap happens before the menu is closed, so the new choice is recorded
                    // even though the items leave the composition.
                    controller.remap(status, option);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, 0);
                // Only the option equal to the recorded status gets the "✓ " prefix. For example,
                // with current Charging, the Charging item reads "✓ " plus its label and every
                // other item shows its plain label.
                Texts.text(option == current ? "\u2713 " + label : label, item, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, CoroutineLauncher.typography(composer).bodyStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
