package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

/** SettingsActions under the name SettingsContent gives it (see SettingsController). */
public abstract class ServerSettingsActions extends SettingsController {
    /** The screen-off recording switch. */
    public final ServiceEventLambda screenOffToggle = enabled -> setScreenOffRecordEnabled((Boolean) enabled);

    protected ServerSettingsActions(SharedPreferences prefs, MutableStateFlow<SettingsUiState> state) {
        super(prefs, state);
    }
}
