/*
 * Adds the calibration group's rows to the SettingsGroupScope that SettingsGroup passes to invoke,
 * reading settings at that moment. Row clicks only raise the visibility flags; the dialogs close
 * when something sets those flags back to false, as CalibrationSaver and CalibrationReset do.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import privera.batteryrecorder.R;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * The calibration group's rows (AppUtils.CalibrationSection, kind 2 of the merged items builder):
 * the current multiplier and the status calibration, whose clicks open the matching dialog, and
 * between them the dual-cell switch.
 */
public final class CalibrationItems implements Lambda1 {
    public final ServerSettings settings;
    public final SettingsActions actions;
    /**
     * Set true by a row click; the dialog shows while this holds true.
     */
    public final MutableState calibrationDialogVisible;
    public final MutableState statusDialogVisible;
    public final int kind;

    public CalibrationItems(ServerSettings settings, SettingsActions actions, MutableState calibrationDialogVisible,
            MutableState statusDialogVisible, int kind) {
        this.settings = settings;
        this.actions = actions;
        this.calibrationDialogVisible = calibrationDialogVisible;
        this.statusDialogVisible = statusDialogVisible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scopeObj) {
        // Only kind 2 has rows here; any other kind throws instead of leaving the group empty.
        if (kind != 2) {
            throw new IllegalArgumentException("No items of kind " + kind);
        }
        CalibrationDialogs.SettingsGroupScope scope = (CalibrationDialogs.SettingsGroupScope) scopeObj;
        android.content.Context context = scope.context;
        // The summary is the saved multiplier as text, e.g. "1000".
        scope.item(context.getString(R.string.settings_calibration_value), String.valueOf(settings.getCalibrationValue()), () -> {
            calibrationDialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        // toggle hands over the opposite of the current value, so clicking an enabled switch calls
        // setDualCellEnabled(false).
        scope.toggle(context.getString(R.string.settings_calibration_dual_cell), settings.getDualCellEnabled(),
                enabled -> actions.setDualCellEnabled(enabled));
        // A null map counts as 0 remapped statuses; a map with two entries puts 2 in the summary.
        int remapped = settings.getStatusCalibrationMap() == null ? 0 : settings.getStatusCalibrationMap().size();
        scope.item(context.getString(R.string.settings_status_calibration),
                context.getString(R.string.settings_status_calibration_summary, remapped), () -> {
                    statusDialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
