/*
 * Maps a ServerSettings value to and from the "app_settings" SharedPreferences file.
 * getPreferences opens the file. toServerSettings builds a settings value by reading one
 * AppSettings item per constructor argument, and save writes each field back through the same
 * items and commits. The two methods must stay in step: every field read in toServerSettings needs
 * a matching write in save, or its value falls back to the item's default after the next save and
 * reload.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * The app's "app_settings" preferences and the ServerSettings kept in them, one AppSettings item
 * per field: read at start-up and for the server's requestConfig, saved on each settings change.
 */
public final class SettingsStore {
    /**
     * The file name used for every lookup of these settings; renaming it leaves values saved under
     * the old name unread.
     */
    public static final String PREFS_NAME = "app_settings";

    public static SharedPreferences getPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file is accessible only to this app.
        return context.getSharedPreferences(PREFS_NAME, 0);
    }

    /** The stored settings; each absent key gives its item's default. */
    public static ServerSettings toServerSettings(SharedPreferences prefs) {
        // The arguments are positional, so their order must match the ServerSettings constructor
        // exactly. Swapping two neighbouring items of the same type would still compile but would
        // cross their values.
        return new ServerSettings(
                AppSettings.NotificationEnabled.read(prefs),
                AppSettings.NotificationContentConfig.read(prefs),
                AppSettings.NotificationCompatModeEnabled.read(prefs),
                AppSettings.FocusNotificationEnabled.read(prefs),
                AppSettings.StatusBarDisplay.read(prefs),
                AppSettings.StatusBarTextColor.read(prefs),
                AppSettings.batteryCapacityEvents.read(prefs),
                AppSettings.powerOverlayEnabled.read(prefs),
                AppSettings.powerOverlayContent.read(prefs),
                AppSettings.powerOverlayOpacity.read(prefs),
                AppSettings.powerOverlayPositionX.read(prefs),
                AppSettings.powerOverlayPositionY.read(prefs),
                AppSettings.dualCell.read(prefs),
                AppSettings.calibrationValue.read(prefs),
                AppSettings.statusCalibration.read(prefs),
                AppSettings.recordInterval.read(prefs),
                AppSettings.screenOffRecord.read(prefs),
                AppSettings.preciseScreenOffRecord.read(prefs),
                AppSettings.alwaysPollingScreenStatus.read(prefs),
                AppSettings.alwaysPollingForegroundApp.read(prefs),
                AppSettings.segmentDuration.read(prefs),
                AppSettings.maxHistoryDays.read(prefs),
                AppSettings.logLevel.read(prefs));
    }

    /** Writes every field of settings and commits, so a read right after sees them. */
    public static void save(SharedPreferences prefs, ServerSettings settings) {
        // All writes go into this one editor, so none of them reach the file until the commit at
        // the end.
        SharedPreferences.Editor editor = prefs.edit();
        AppSettings.NotificationEnabled.write(editor, settings.getNotificationEnabled());
        AppSettings.NotificationContentConfig.write(editor, settings.getNotificationContent());
        AppSettings.NotificationCompatModeEnabled.write(editor,
                settings.getNotificationCompatModeEnabled());
        AppSettings.FocusNotificationEnabled.write(editor, settings.getFocusNotificationEnabled());
        AppSettings.StatusBarDisplay.write(editor, settings.getStatusBarDisplay());
        AppSettings.StatusBarTextColor.write(editor, settings.getStatusBarTextColor());
        AppSettings.batteryCapacityEvents.write(editor, settings.getBatteryCapacityEvents());
        AppSettings.powerOverlayEnabled.write(editor, settings.getPowerOverlayEnabled());
        AppSettings.powerOverlayContent.write(editor, settings.getPowerOverlayContent());
        AppSettings.powerOverlayOpacity.write(editor, settings.getPowerOverlayOpacity());
        AppSettings.powerOverlayPositionX.write(editor, settings.getPowerOverlayPositionX());
        AppSettings.powerOverlayPositionY.write(editor, settings.getPowerOverlayPositionY());
        // The item names differ from some getter names here (dualCell from getDualCellEnabled,
        // statusCalibration from getStatusCalibrationMap), so pair items with fields by these
        // lines rather than by name.
        AppSettings.dualCell.write(editor, settings.getDualCellEnabled());
        AppSettings.calibrationValue.write(editor, settings.getCalibrationValue());
        AppSettings.statusCalibration.write(editor, settings.getStatusCalibrationMap());
        AppSettings.recordInterval.write(editor, settings.getRecordIntervalMs());
        AppSettings.screenOffRecord.write(editor, settings.getScreenOffRecordEnabled());
        AppSettings.preciseScreenOffRecord.write(editor, settings.getPreciseScreenOffRecordEnabled());
        AppSettings.alwaysPollingScreenStatus.write(editor,
                settings.getAlwaysPollingScreenStatusEnabled());
        AppSettings.alwaysPollingForegroundApp.write(editor,
                settings.getAlwaysPollingForegroundAppEnabled());
        AppSettings.segmentDuration.write(editor, settings.getSegmentDurationMin());
        AppSettings.maxHistoryDays.write(editor, settings.getMaxHistoryDays());
        AppSettings.logLevel.write(editor, settings.getLogLevel());
        // commit writes synchronously and blocks the calling thread until the file is written,
        // unlike apply, which is what lets an immediate read see the new values.
        editor.commit();
    }
}
