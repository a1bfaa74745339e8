package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

/** SettingsActions under its obfuscated name (UiSupportUtils.ServerSection, AppContentLambda). */
public abstract class vi2 extends CalibrationActions {
    protected vi2(SharedPreferences prefs, MutableStateFlow<SettingsUiState> state) {
        super(prefs, state);
    }
}
