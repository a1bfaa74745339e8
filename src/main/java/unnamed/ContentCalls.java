package unnamed;

import android.content.SharedPreferences;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * Merged static holder (the settings sync and the settings view model reach the settings store
 * through it); each member hands on to the class that does the work.
 */
public final class ContentCalls {
    public static ServerSettings readServerSettings(SharedPreferences prefs) {
        return SettingsStore.toServerSettings(prefs);
    }

    public static void saveServerSettings(SharedPreferences prefs, ServerSettings settings) {
        SettingsStore.save(prefs, settings);
    }

    private ContentCalls() {
    }

    /** stringResource(id) under the docs screen's name for it. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, args) under the docs screen's name for it. */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResourceFormat(id, formatArgs, composer);
    }
}
