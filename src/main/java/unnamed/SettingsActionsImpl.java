package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The settings actions the settings view model makes: the last of the chain of names
 * (SettingsActions, SettingsController, ServerSettingsActions, CalibrationActions, ServerSectionActions), so it is
 * each of them.
 */
public final class SettingsActionsImpl extends ServerSectionActions {
    public SettingsActionsImpl(SharedPreferences prefs, MutableStateFlow<SettingsUiState> state) {
        super(prefs, state);
    }
}
