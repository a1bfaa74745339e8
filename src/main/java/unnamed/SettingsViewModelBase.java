package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * The obfuscated name of the settings view model (SettingsViewModel is the one made): the
 * compatibility and theme settings screens and their restart blocks take it by this name.
 */
public abstract class SettingsViewModelBase extends RecordDetailSettingsViewModel {
    /** The server settings as the view model publishes them (the compatibility screen reads them). */
    public kotlinx.coroutines.flow.MutableStateFlow<privera.batteryrecorder.shared.config.dataclass.ServerSettings> i;

    protected SettingsViewModelBase(Application application) {
        super(application);
    }
}
