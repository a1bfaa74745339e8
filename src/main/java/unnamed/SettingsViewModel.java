package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * The settings' view model: the "app_settings" preferences as one SettingsUiState (the app's own
 * settings, the statistics settings and the server's settings), read when it is made and again by
 * init(context) when the activity's content starts.
 */
public class SettingsViewModel extends SettingsViewModelBase implements AppComponent {
    public final MutableStateFlow<SettingsUiState> state;
    /** Loading until init(context) has read the stored settings. */
    public final MutableStateFlow<UiState> statusFlow = StateFlowKt.MutableStateFlow(new UiState(true));
    /** Whether updates are looked for when the app starts ("app_settings" checkUpdateOnStart). */
    /** Whether the About screen's hidden options were unlocked (five quick taps); not persisted. */
    public final MutableStateFlow<Boolean> unlocked = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> updateCheckFlow;
    public static final ConfigItem<Boolean> checkUpdateOnStartItem = new ConfigItem<>("checkUpdateOnStart", true);
    /** Whether the record detail shows discharge power as a positive number ("app_settings"). */
    public static final ConfigItem<Boolean> dischargeDisplayPositiveItem = new ConfigItem<>("dischargeDisplayPositive", true);
    /** Whether the record detail chart marks the battery level changes ("app_settings"). */
    public static final ConfigItem<Boolean> capacityMarkersItem = new ConfigItem<>("showCapacityMarkers", true);
    /** What the settings screens change: each change is saved, sent to the server and put in state. */
    public final SettingsActionsImpl actions;
    /** The app preferences part of state (theme screen). */
    public final MutableStateFlow<PrefsCopy> settingsState;
    /** Whether the battery has two cells in series (power doubled), as the history list reads it. */
    public final StateFlow<Object> activeDaysFlow;
    /** The current calibration multiplier the history list converts recorded power with. */
    public final StateFlow<Object> themeFlow;

    public SettingsViewModel(Application application) {
        super(application);
        state = StateFlowKt.MutableStateFlow(read(application));
        updateCheckFlow = StateFlowKt.MutableStateFlow(checkUpdateOnStartItem.read(SettingsStore.getPreferences(application)));
        actions = new SettingsActionsImpl(SettingsStore.getPreferences(application), state);
        settingsState = actions.appSettings;
        activeDaysFlow = serverSetting(settings -> settings.getDualCellEnabled());
        themeFlow = serverSetting(settings -> settings.getCalibrationValue());
        i = actions.serverSettings;
        // The record detail's settings (wk).
        e = settingsState;
        m = activeDaysFlow;
        q = themeFlow;
        s = serverSetting(settings -> settings.getRecordIntervalMs());
        n = StateFlowKt.MutableStateFlow(dischargeDisplayPositiveItem.read(SettingsStore.getPreferences(application)));
        t = StateFlowKt.MutableStateFlow(capacityMarkersItem.read(SettingsStore.getPreferences(application)));
    }

    public void setThemeMode(ThemeMode mode) {
        actions.setThemeMode(mode);
    }

    public void setOledPureBlackEnabled(boolean enabled) {
        actions.setOledPureBlackEnabled(enabled);
    }

    public void setPredictiveBackGestureEnabled(boolean enabled) {
        actions.setPredictiveBackGestureEnabled(enabled);
    }

    public void setSeedColor(int seedColor) {
        actions.setSeedColor(seedColor);
    }

    public void setLiveChartHdrEnabled(boolean enabled) {
        actions.setLiveChartHdrEnabled(enabled);
    }

    /** One value of the server settings in state, as a StateFlow that follows state while this view model lives. */
    private StateFlow<Object> serverSetting(java.util.function.Function<ServerSettings, Object> read) {
        return FlowKt.stateIn(FlowKt.map(state, (value, continuation) -> read.apply(((SettingsUiState) value).server)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), read.apply(state.getValue().server));
    }

    /** The settings as stored now. */
    public static SettingsUiState read(Context context) {
        SharedPreferences prefs = SettingsStore.getPreferences(context);
        return new SettingsUiState(PrefsCopy.read(prefs), ConfigHolder.read(prefs), SettingsStore.toServerSettings(prefs));
    }

    /** Reads the stored settings again into state. */
    public void init(Context context) {
        state.setValue(read(context.getApplicationContext()));
        actions.refresh();
        statusFlow.setValue(new UiState(false));
    }

    /** Saves a new calibration multiplier (the first-run guide's detection applies it). */
    public void setCalibration(int value) {
        actions.setCalibrationValue(value);
    }
}
