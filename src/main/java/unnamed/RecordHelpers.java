package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * Merged static holder DischargeRecordScanner calls; the settings members hand on to
 * SettingsStore.
 */
public final class RecordHelpers {
    public static SharedPreferences settingsPrefs(Context context) {
        return SettingsStore.getPreferences(context);
    }

    public static ServerSettings readServerSettings(SharedPreferences prefs) {
        return SettingsStore.toServerSettings(prefs);
    }

    /** The app's settings as a ServerSettings (the history use cases read recordFlag from it). */
    public static ServerSettings appSettings(Context context) {
        return SettingsStore.toServerSettings(SettingsStore.getPreferences(context));
    }

    /** A record file name parsed as StringResources.parseRecordName does; null when it is none. */
    public static ParsedRecordName parseRecordFileName(String fileName) {
        return StringResources.parseRecordName(fileName);
    }

    private RecordHelpers() {
    }
}
