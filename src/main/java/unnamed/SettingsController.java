package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * SettingsActions under the name the settings rows (SettingsContent2) give it; one of the chain
 * SettingsActions, SettingsController, ServerSettingsActions, CalibrationActions, ServerSectionActions,
 * SettingsActionsImpl (the one made), each adding the member names its callers use.
 */
public abstract class SettingsController extends SettingsActions {
    /** The power overlay switch. */
    public final ServiceEventLambda onPowerOverlayChange = enabled -> setPowerOverlayEnabled((Boolean) enabled);

    protected SettingsController(SharedPreferences prefs, MutableStateFlow<SettingsUiState> state) {
        super(prefs, state);
    }
}
