/*
 * Composable content for one of three settings switches, chosen by kind: 0 draws the OLED pure
 * black toggle, 1 the predictive back gesture toggle, and any other value the live chart HDR
 * toggle. Each branch reads a localized label, takes the current flag from the preferences value
 * held by stateHolder, and remembers a setter reference on SettingsViewModel. It passes these to
 * UiSupportUtils.ChartPanel. When the composer says the body need not run, it skips to the group
 * end instead. Every branch returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import privera.batteryrecorder.R;

public final class ThemeToggleContent implements Function2 {
    public final SettingsViewModel settings;
    public final FlagState stateHolder;
    public final int kind;

    public ThemeToggleContent(SettingsViewModel settingsViewModel, FlagState prefsState, int value) {
        this.kind = value;
        this.settings = settingsViewModel;
        this.stateHolder = prefsState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Compared with each remembered value below; a match means nothing has been stored in that
        // slot yet, so a new callback is built.
        Object companion = ComposerConstants.EMPTY;
        final SettingsViewModel settings = this.settings;
        final StateFlowHolder prefsState = this.stateHolder;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ComposerAlias composer1 = (ComposerAlias) composer;
                int changedFlags = ((Integer) changed).intValue();
                // Bit 0 of changed, and whether its low two bits differ from 2, decide whether the
                // body runs. For example, changed 2 passes 0 and false, and changed 3 passes 1 and
                // true.
                if (composer1.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String theme_oled_pure_black = StringResources.stringResource(R.string.theme_oled_pure_black, composer1);
                    // The switch state is read from the current preferences value each time the
                    // body runs.
                    boolean enabledOledPureBlack = ((PrefsCopy) prefsState.getValue()).oledPureBlackEnabled;
                    boolean changed3 = composer1.changed(settings);
                    Object rememberedValue = composer1.rememberedValue();
                    // The setter reference is rebuilt only when settings differs from the last
                    // composition or nothing is stored yet, so recompositions with the same view
                    // model reuse one callback instance.
                    if (changed3 || rememberedValue == companion) {
                        // The string pair names setOledPureBlackEnabled and its JVM descriptor
                        // (Z)V, a method that takes a boolean and returns void.
                        rememberedValue = new ChartRender(1, settings, SettingsViewModel.class, "setOledPureBlackEnabled", "setOledPureBlackEnabled(Z)V", 0, 0, 15);
                        composer1.updateRememberedValue(rememberedValue);
                    }

                    UiSupportUtils.ChartPanel(
                            theme_oled_pure_black,
                            null,
                            enabledOledPureBlack,
                            (Function1Alias) rememberedValue,
                            false,
                            composer1,
                            0, 50
                    );
                } else {
                    // Skipping keeps the previously composed panel without reading the label or
                    // preferences again.
                    composer1.skipToGroupEnd();
                }

                return unit;
            }

            case 1: {
                ComposerAlias composer1 = (ComposerAlias) composer;
                int changedFlags = ((Integer) changed).intValue();
                if (composer1.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String theme_predictive_back_gesture = StringResources.stringResource(R.string.theme_predictive_back_gesture, composer1);
                    boolean enabledPredictiveBack = ((PrefsCopy) prefsState.getValue()).predictiveBackGestureEnabled;
                    boolean changed2 = composer1.changed(settings);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed2 || rememberedValue == companion) {
                        // Same pattern as the OLED branch, naming setPredictiveBackGestureEnabled;
                        // only the names and the trailing number differ.
                        rememberedValue = new ChartRender(1, settings, SettingsViewModel.class, "setPredictiveBackGestureEnabled", "setPredictiveBackGestureEnabled(Z)V", 0, 0, 16);
                        composer1.updateRememberedValue(rememberedValue);
                    }

                    UiSupportUtils.ChartPanel(
                            theme_predictive_back_gesture,
                            null,
                            enabledPredictiveBack,
                            (Function1Alias) rememberedValue,
                            false,
                            composer1,
                            0, 50
                    );
                } else {
                    composer1.skipToGroupEnd();
                }

                return unit;
            }

            // Any kind other than 0 or 1 lands here, so an unexpected value still draws the HDR
            // toggle.
            default: {
                ComposerAlias composer1 = (ComposerAlias) composer;
                int changedFlags = ((Integer) changed).intValue();
                if (composer1.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String theme_live_chart_hdr = StringResources.stringResource(R.string.theme_live_chart_hdr, composer1);
                    boolean enabledLiveChartHdr = ((PrefsCopy) prefsState.getValue()).liveChartHdrEnabled;
                    boolean changed4 = composer1.changed(settings);
                    Object rememberedValue = composer1.rememberedValue();
                    if (changed4 || rememberedValue == companion) {
                        rememberedValue = new ChartRender(1, settings, SettingsViewModel.class, "setLiveChartHdrEnabled", "setLiveChartHdrEnabled(Z)V", 0, 0, 17);
                        composer1.updateRememberedValue(rememberedValue);
                    }

                    UiSupportUtils.ChartPanel(
                            theme_live_chart_hdr,
                            null,
                            enabledLiveChartHdr,
                            (Function1Alias) rememberedValue,
                            false,
                            composer1,
                            0, 50
                    );
                } else {
                    composer1.skipToGroupEnd();
                }

                return unit;
            }

        }
    }
}
