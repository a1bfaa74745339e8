package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;

/** SettingsActions under its obfuscated name (UiSupportUtils.ServerSection, AppContentLambda). */
@SuppressWarnings("unchecked")
public abstract class ServerSectionActions extends CalibrationActions {
    // The setters under the names the service section's reset action (ResetActionHandler, by its
    // kinds 0 to 5) calls them: battery level alerts; the overlay's opacity, x and y; notification
    // content; overlay content; record interval; segment duration.
    public final ServiceEventLambda onReset = events -> setBatteryCapacityEvents((List<BatteryCapacityEvent>) events);
    public final ServiceEventLambda intervalSetting = opacity -> editServerSettings(
            f -> f.powerOverlayOpacity = AppSettings.powerOverlayOpacity.convert((Float) opacity));
    public final ServiceEventLambda sampleSetting = x -> editServerSettings(
            f -> f.powerOverlayPositionX = AppSettings.powerOverlayPositionX.convert((Float) x));
    public final ServiceEventLambda thresholdSetting = y -> editServerSettings(
            f -> f.powerOverlayPositionY = AppSettings.powerOverlayPositionY.convert((Float) y));
    public final ServiceEventLambda enabledSetting = content -> setNotificationContent((String) content);
    public final ServiceEventLambda historySetting = content -> setPowerOverlayContent((String) content);
    public final ServiceEventLambda retentionSetting = ms -> setRecordIntervalMs((Long) ms);
    public final ServiceEventLambda limitSetting = min -> setSegmentDurationMin((Long) min);

    protected ServerSectionActions(SharedPreferences prefs, MutableStateFlow<SettingsUiState> state) {
        super(prefs, state);
    }
}
