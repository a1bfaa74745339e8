package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import privera.batteryrecorder.server.IService;
import privera.batteryrecorder.shared.data.BatteryStatus;
import privera.batteryrecorder.shared.config.dataclass.BatteryCapacityEvent;
import privera.batteryrecorder.shared.config.dataclass.LogLevel;
import privera.batteryrecorder.shared.config.dataclass.ServerSettings;
import privera.batteryrecorder.shared.config.dataclass.StatusBarDataType;
import privera.batteryrecorder.shared.util.LoggerX;

/**
 * What the settings screens change, for the settings view model: each server setting is saved to
 * "app_settings", applied to the app's logger, sent to the bound server and then published in
 * serverSettings and the view model's state; each app preference is saved and published likewise.
 */
public class SettingsActions {
    public final SharedPreferences prefs;
    /** The settings view model's state: app preferences, statistics settings and server settings. */
    public final MutableStateFlow<SettingsUiState> state;
    /** The server part of state, on its own. */
    public final MutableStateFlow<ServerSettings> serverSettings;
    /** The app part of state, on its own. */
    public final MutableStateFlow<PrefsCopy> appSettings;

    public SettingsActions(SharedPreferences prefs, MutableStateFlow<SettingsUiState> state) {
        this.prefs = prefs;
        this.state = state;
        this.serverSettings = StateFlowKt.MutableStateFlow(state.getValue().server);
        this.appSettings = StateFlowKt.MutableStateFlow(state.getValue().app);
    }

    /** Takes the parts from state again (after the view model re-read the stored settings). */
    public synchronized void refresh() {
        serverSettings.setValue(state.getValue().server);
        appSettings.setValue(state.getValue().app);
    }

    /**
     * Replaces the server settings by transform's result. Order matters: the settings are saved
     * first, then the logger follows them, then the server gets them (skipped when none is bound;
     * a failure there does not stop the local change), and the flow is updated last, so observers
     * see a value that is already saved.
     */
    public synchronized ServerSettings updateServerSettings(Function1<ServerSettings, ServerSettings> transform) {
        ServerSettings next = transform.invoke(serverSettings.getValue());
        SettingsStore.save(prefs, next);
        LoggerX.maxHistoryDays = next.getMaxHistoryDays();
        LoggerX.logLevel = next.getLogLevel();
        try {
            IService service = ServiceBinderHolder.getService();
            if (service != null) {
                service.syncSettingsBackground(next);
            }
        } catch (Throwable e) {
            LoggerX.error("SettingsActions", "syncSettingsBackground 失败", new Object[0], e, 16);
        }
        serverSettings.setValue(next);
        SettingsUiState current = state.getValue();
        state.setValue(new SettingsUiState(current.app, current.statistics, next));
        return next;
    }

    /** The defaults of every server setting (what a fresh install reads). */
    public static ServerSettings defaultServerSettings() {
        return new ServerSettings(
                AppSettings.NotificationEnabled.defaultValue,
                AppSettings.NotificationContentConfig.defaultValue,
                AppSettings.NotificationCompatModeEnabled.defaultValue,
                AppSettings.FocusNotificationEnabled.defaultValue,
                AppSettings.StatusBarDisplay.defaultValue,
                AppSettings.StatusBarTextColor.defaultValue,
                AppSettings.batteryCapacityEvents.defaultValue,
                AppSettings.powerOverlayEnabled.defaultValue,
                AppSettings.powerOverlayContent.defaultValue,
                AppSettings.powerOverlayOpacity.defaultValue,
                AppSettings.powerOverlayPositionX.defaultValue,
                AppSettings.powerOverlayPositionY.defaultValue,
                AppSettings.dualCell.defaultValue,
                AppSettings.calibrationValue.defaultValue,
                AppSettings.statusCalibration.defaultValue,
                AppSettings.recordInterval.defaultValue,
                AppSettings.screenOffRecord.defaultValue,
                AppSettings.preciseScreenOffRecord.defaultValue,
                AppSettings.alwaysPollingScreenStatus.defaultValue,
                AppSettings.alwaysPollingForegroundApp.defaultValue,
                AppSettings.segmentDuration.defaultValue,
                AppSettings.maxHistoryDays.defaultValue,
                AppSettings.logLevel.defaultValue);
    }

    /** Resets every server setting to its default, saved and sent like any change. */
    public ServerSettings resetServerSettings() {
        return updateServerSettings(current -> defaultServerSettings());
    }

    /** The fields of a ServerSettings, to change some and build the copy. */
    public static final class ServerFields {
        public boolean notificationEnabled;
        public String notificationContent;
        public boolean notificationCompatModeEnabled;
        public boolean focusNotificationEnabled;
        public StatusBarDataType statusBarDisplay;
        public int statusBarTextColor;
        public List<BatteryCapacityEvent> batteryCapacityEvents;
        public boolean powerOverlayEnabled;
        public String powerOverlayContent;
        public float powerOverlayOpacity;
        public float powerOverlayPositionX;
        public float powerOverlayPositionY;
        public boolean dualCellEnabled;
        public int calibrationValue;
        public Map<BatteryStatus, BatteryStatus> statusCalibrationMap;
        public long recordIntervalMs;
        public boolean screenOffRecordEnabled;
        public boolean preciseScreenOffRecordEnabled;
        public boolean alwaysPollingScreenStatusEnabled;
        public boolean alwaysPollingForegroundAppEnabled;
        public long segmentDurationMin;
        public long maxHistoryDays;
        public LogLevel logLevel;

        public ServerFields(ServerSettings s) {
            notificationEnabled = s.getNotificationEnabled();
            notificationContent = s.getNotificationContent();
            notificationCompatModeEnabled = s.getNotificationCompatModeEnabled();
            focusNotificationEnabled = s.getFocusNotificationEnabled();
            statusBarDisplay = s.getStatusBarDisplay();
            statusBarTextColor = s.getStatusBarTextColor();
            batteryCapacityEvents = s.getBatteryCapacityEvents();
            powerOverlayEnabled = s.getPowerOverlayEnabled();
            powerOverlayContent = s.getPowerOverlayContent();
            powerOverlayOpacity = s.getPowerOverlayOpacity();
            powerOverlayPositionX = s.getPowerOverlayPositionX();
            powerOverlayPositionY = s.getPowerOverlayPositionY();
            dualCellEnabled = s.getDualCellEnabled();
            calibrationValue = s.getCalibrationValue();
            statusCalibrationMap = s.getStatusCalibrationMap();
            recordIntervalMs = s.getRecordIntervalMs();
            screenOffRecordEnabled = s.getScreenOffRecordEnabled();
            preciseScreenOffRecordEnabled = s.getPreciseScreenOffRecordEnabled();
            alwaysPollingScreenStatusEnabled = s.getAlwaysPollingScreenStatusEnabled();
            alwaysPollingForegroundAppEnabled = s.getAlwaysPollingForegroundAppEnabled();
            segmentDurationMin = s.getSegmentDurationMin();
            maxHistoryDays = s.getMaxHistoryDays();
            logLevel = s.getLogLevel();
        }

        public ServerSettings build() {
            return new ServerSettings(notificationEnabled, notificationContent, notificationCompatModeEnabled,
                    focusNotificationEnabled, statusBarDisplay, statusBarTextColor, batteryCapacityEvents,
                    powerOverlayEnabled, powerOverlayContent, powerOverlayOpacity, powerOverlayPositionX,
                    powerOverlayPositionY, dualCellEnabled, calibrationValue, statusCalibrationMap, recordIntervalMs,
                    screenOffRecordEnabled, preciseScreenOffRecordEnabled, alwaysPollingScreenStatusEnabled,
                    alwaysPollingForegroundAppEnabled, segmentDurationMin, maxHistoryDays, logLevel);
        }
    }

    /** Changes some fields of the server settings (edit gets the current ones), saved and sent. */
    public ServerSettings editServerSettings(java.util.function.Consumer<ServerFields> edit) {
        return updateServerSettings(s -> {
            ServerFields f = new ServerFields(s);
            edit.accept(f);
            return f.build();
        });
    }

    /** The current-unit calibration multiplier the server scales readings by. */
    public ServerSettings setCalibrationValue(int value) {
        return editServerSettings(f -> f.calibrationValue = value);
    }

    public ServerSettings setDualCellEnabled(boolean enabled) {
        return editServerSettings(f -> f.dualCellEnabled = enabled);
    }

    /** Which status a reported battery status is recorded as. */
    public ServerSettings setStatusCalibrationMap(Map<BatteryStatus, BatteryStatus> map) {
        return editServerSettings(f -> f.statusCalibrationMap = map);
    }

    public ServerSettings setRecordIntervalMs(long intervalMs) {
        return editServerSettings(f -> f.recordIntervalMs = intervalMs);
    }

    public ServerSettings setSegmentDurationMin(long minutes) {
        return editServerSettings(f -> f.segmentDurationMin = minutes);
    }

    public ServerSettings setMaxHistoryDays(long days) {
        return editServerSettings(f -> f.maxHistoryDays = days);
    }

    public ServerSettings setLogLevel(LogLevel level) {
        return editServerSettings(f -> f.logLevel = level);
    }

    public ServerSettings setScreenOffRecordEnabled(boolean enabled) {
        return editServerSettings(f -> f.screenOffRecordEnabled = enabled);
    }

    /** Precise screen-off recording: the server holds a wake lock while the screen is off. */
    public ServerSettings setPreciseScreenOffRecordEnabled(boolean enabled) {
        return editServerSettings(f -> f.preciseScreenOffRecordEnabled = enabled);
    }

    public ServerSettings setPowerOverlayEnabled(boolean enabled) {
        return editServerSettings(f -> f.powerOverlayEnabled = enabled);
    }

    /** The notification's content template. */
    /** Whether the server posts its status notification. */
    public ServerSettings setNotificationEnabled(boolean enabled) {
        return editServerSettings(f -> f.notificationEnabled = enabled);
    }

    /** Whether the status notification is posted as the ROM's focus notification. */
    public ServerSettings setFocusNotificationEnabled(boolean enabled) {
        return editServerSettings(f -> f.focusNotificationEnabled = enabled);
    }

    public ServerSettings setNotificationContent(String content) {
        return editServerSettings(f -> f.notificationContent = content);
    }

    /** The power overlay's content template. */
    public ServerSettings setPowerOverlayContent(String content) {
        return editServerSettings(f -> f.powerOverlayContent = content);
    }

    /** The overlay's opacity and position (percent of the screen), each held to its range. */
    public ServerSettings setPowerOverlayLayout(float opacity, float positionX, float positionY) {
        return editServerSettings(f -> {
            f.powerOverlayOpacity = AppSettings.powerOverlayOpacity.convert(opacity);
            f.powerOverlayPositionX = AppSettings.powerOverlayPositionX.convert(positionX);
            f.powerOverlayPositionY = AppSettings.powerOverlayPositionY.convert(positionY);
        });
    }

    public ServerSettings setStatusBarDisplay(StatusBarDataType display) {
        return editServerSettings(f -> f.statusBarDisplay = display);
    }

    public ServerSettings setStatusBarTextColor(int color) {
        return editServerSettings(f -> f.statusBarTextColor = color);
    }

    public ServerSettings setBatteryCapacityEvents(List<BatteryCapacityEvent> events) {
        return editServerSettings(f -> f.batteryCapacityEvents = events);
    }

    /** Replaces the app preferences by transform's result, saved before it is published. */
    public synchronized PrefsCopy updateAppSettings(Function1<PrefsCopy, PrefsCopy> transform) {
        PrefsCopy next = transform.invoke(appSettings.getValue());
        PrefsCopy.save(prefs, next);
        appSettings.setValue(next);
        SettingsUiState current = state.getValue();
        state.setValue(new SettingsUiState(next, current.statistics, current.server));
        return next;
    }

    public PrefsCopy setThemeMode(ThemeMode mode) {
        return updateAppSettings(p -> p.copy(mode, p.oledPureBlackEnabled, p.predictiveBackGestureEnabled,
                p.liveChartHdrEnabled, p.dischargeDetailUseMah, p.bootAutostartEnabled, p.seedColor));
    }

    public PrefsCopy setOledPureBlackEnabled(boolean enabled) {
        return updateAppSettings(p -> p.copy(p.themeMode, enabled, p.predictiveBackGestureEnabled,
                p.liveChartHdrEnabled, p.dischargeDetailUseMah, p.bootAutostartEnabled, p.seedColor));
    }

    public PrefsCopy setPredictiveBackGestureEnabled(boolean enabled) {
        return updateAppSettings(p -> p.copy(p.themeMode, p.oledPureBlackEnabled, enabled,
                p.liveChartHdrEnabled, p.dischargeDetailUseMah, p.bootAutostartEnabled, p.seedColor));
    }

    public PrefsCopy setLiveChartHdrEnabled(boolean enabled) {
        return updateAppSettings(p -> p.copy(p.themeMode, p.oledPureBlackEnabled, p.predictiveBackGestureEnabled,
                enabled, p.dischargeDetailUseMah, p.bootAutostartEnabled, p.seedColor));
    }

    public PrefsCopy setDischargeDetailUseMah(boolean enabled) {
        return updateAppSettings(p -> p.copy(p.themeMode, p.oledPureBlackEnabled, p.predictiveBackGestureEnabled,
                p.liveChartHdrEnabled, enabled, p.bootAutostartEnabled, p.seedColor));
    }

    public PrefsCopy setBootAutostartEnabled(boolean enabled) {
        return updateAppSettings(p -> p.copy(p.themeMode, p.oledPureBlackEnabled, p.predictiveBackGestureEnabled,
                p.liveChartHdrEnabled, p.dischargeDetailUseMah, enabled, p.seedColor));
    }

    /** The theme's seed colour; 0 goes back to the system's dynamic colours. */
    public PrefsCopy setSeedColor(int color) {
        return updateAppSettings(p -> p.copy(p.themeMode, p.oledPureBlackEnabled, p.predictiveBackGestureEnabled,
                p.liveChartHdrEnabled, p.dischargeDetailUseMah, p.bootAutostartEnabled, color));
    }

    /** Replaces the statistics settings (scene statistics, prediction) by transform's result, saved before it is published. */
    public synchronized ConfigHolder updateStatistics(Function1<ConfigHolder, ConfigHolder> transform) {
        ConfigHolder next = transform.invoke(state.getValue().statistics);
        ConfigHolder.save(prefs, next);
        SettingsUiState current = state.getValue();
        state.setValue(new SettingsUiState(current.app, next, current.server));
        return next;
    }
}
