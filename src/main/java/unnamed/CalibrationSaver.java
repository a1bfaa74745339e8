package unnamed;

import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The confirm action of the calibration dialogs (settings, calibration section): kind 1 saves the
 * current-unit multiplier the dialog returns, kind 0 the per-status calibration map. Either way the
 * value is saved and sent to the server through actions, and the dialog closes.
 */
public final class CalibrationSaver implements Lambda1 {
    public final SettingsActions actions;
    public final MutableState<Object> dialogVisible;
    public final int kind;

    @SuppressWarnings("unchecked")
    public CalibrationSaver(SettingsActions actions, MutableState<?> dialogVisible, int kind) {
        this.actions = actions;
        this.dialogVisible = (MutableState<Object>) dialogVisible;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 0) {
            actions.setStatusCalibrationMap((Map<BatteryStatus, BatteryStatus>) value);
        } else {
            actions.setCalibrationValue(((Number) value).intValue());
        }
        dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
