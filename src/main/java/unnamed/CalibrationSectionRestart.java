package unnamed;

import androidx.compose.runtime.Composer;

/** AppUtils.CalibrationSection's restart lambda: compose it again with the same state. */
public final class CalibrationSectionRestart implements Lambda2 {
    private final SettingsScreenState state;
    private final int changed;

    /** kind is the merged restart lambda's; the calibration section is kind 0. */
    public CalibrationSectionRestart(SettingsScreenState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.CalibrationSection(state, (Composer) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return UnitResult.VALUE;
    }
}
