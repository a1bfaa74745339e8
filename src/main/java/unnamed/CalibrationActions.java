package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

/** SettingsActions under the name the calibration rows give it (see SettingsController). */
public abstract class CalibrationActions extends ServerSettingsActions {
    protected CalibrationActions(SharedPreferences prefs, MutableStateFlow<SettingsUiState> state) {
        super(prefs, state);
    }
}
