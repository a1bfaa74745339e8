package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The reset action of the calibration dialogs: kind 2 puts the current-unit multiplier back to its
 * default, kind 1 the per-status calibration map; the default is saved and sent to the server
 * through actions, and the dialog closes.
 */
public final class CalibrationReset implements Lambda0 {
    public final SettingsActions actions;
    public final MutableState<Object> dialogVisible;
    public final int kind;

    @SuppressWarnings("unchecked")
    public CalibrationReset(SettingsActions actions, MutableState<?> dialogVisible, int kind) {
        this.actions = actions;
        this.dialogVisible = (MutableState<Object>) dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            actions.setStatusCalibrationMap(AppSettings.statusCalibration.defaultValue);
        } else {
            actions.setCalibrationValue(AppSettings.calibrationValue.defaultValue);
        }
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
