/*
 * Composable settings-row content with two variants chosen by type: 0 shows the recent-file-count
 * row with config.recentCount, and any other value shows the weight-strength row with
 * config.maxImpactPercent. Each variant builds a title and a formatted subtitle from string
 * resources, remembers a StateLambda over the flag state, and passes all three to
 * SettingsRows.settingsItem.
 */
package unnamed;

import privera.batteryrecorder.R;

public final class PredictionSettingsContent implements BinaryFunction {
    public final int type;
    public final ConfigHolder config;
    public final SnapshotState flag;

    public PredictionSettingsContent(ConfigHolder configHolder, SnapshotState flagState, int i) {
        this.type = i;
        this.config = configHolder;
        this.flag = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (this.type) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int iIntValue3 = (Integer) obj2;
                // The low bit and the masked flag test decide whether the row is emitted; the skip
                // path only calls skipToGroupEnd.
                if (composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    String strD = AppHelpers.stringResource(R.string.settings_prediction_recent_file_count, composer);
                    String strE = AppHelpers.formattedStringResource(R.string.common_recent_records, new Object[]{this.config.recentCount}, composer);
                    Object objQ = composer.rememberedValue();
                    // The StateLambda is created only while the remembered slot is still EMPTY and
                    // is then stored, so later recompositions reuse the same instance.
                    if (objQ == ComposeSlots.EMPTY) {
                        objQ = new StateLambda(this.flag, 20);
                        composer.updateRememberedValue(objQ);
                    }
                    SettingsRows.settingsItem(strD, strE, null, (NullaryFunction) objQ, composer, 196608, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    String strD2 = AppHelpers.stringResource(R.string.settings_prediction_weight_strength, composer2);
                    String percent = AppHelpers.formattedStringResource(R.string.common_max_impact_percent, new Object[]{this.config.maxImpactPercent}, composer2);
                    Object objQ2 = composer2.rememberedValue();
                    if (objQ2 == ComposeSlots.EMPTY) {
                        // This is the same remember pattern, but it uses StateLambda variant 21
                        // instead of 20, so the two rows pass different variants.
                        objQ2 = new StateLambda(this.flag, 21);
                        composer2.updateRememberedValue(objQ2);
                    }
                    SettingsRows.settingsItem(strD2, percent, null, (NullaryFunction) objQ2, composer2, 196608, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
