package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effect a settings switch row runs when its value changes (LaunchedEffect(value)): the toggle
 * haptic, ToggleOn when the value turned true and ToggleOff when it turned false. Kind 0 is the
 * checked value and kind 1 the expanded state of SettingsPanel, kind 2 the checked value of
 * ChartPanel. LaunchedEffect runs it when the row first appears and on each change of the value.
 */
public final class ToggleHapticEffect implements Function2Alias {
    private final HapticFeedbackAlias haptics;
    private final boolean value;
    private final int kind;

    public ToggleHapticEffect(HapticFeedbackAlias haptics, boolean value, Continuation<?> completion, int kind) {
        this.haptics = haptics;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        haptics.performHapticFeedback(value ? HapticFeedback.ToggleOn : HapticFeedback.ToggleOff);
        return Unit.INSTANCE;
    }
}
