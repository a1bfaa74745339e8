package unnamed;

import android.content.Context;

import androidx.compose.runtime.State;

import kotlin.coroutines.Continuation;

import privera.batteryrecorder.app.ui.MainActivity;

/**
 * The activity content's launched effects, by kind. Kind 9: the settings view model reads the
 * stored settings (keyed on the view model and context). Kind 10: the activity's system bars
 * follow the theme mode of the settings state (keyed on the theme mode).
 */
public final class LaunchedBlock implements BinaryFunction {
    private final Object first;
    private final Object second;
    private final int kind;

    public LaunchedBlock(Object first, Object second, Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 9:
                ((SettingsViewModel) first).init((Context) second);
                return UnitResult.VALUE;
            case 10:
                SettingsUiState state = (SettingsUiState) ((State<?>) second).getValue();
                ((MainActivity) first).applyThemeMode(state.app.themeMode);
                return UnitResult.VALUE;
            default:
                throw new IllegalArgumentException("No block of kind " + kind);
        }
    }
}
