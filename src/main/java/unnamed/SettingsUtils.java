/*
 * Forwards to SettingsStore. readSettingsBundle returns a context's settings preferences, and
 * toServerSettings builds a ServerSettings from preferences, so the second can take the first's
 * result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/** The settings calls BinderProvider's requestConfig makes, handed on to SettingsStore. */
public final class SettingsUtils {
    public static SharedPreferences readSettingsBundle(Context context) {
        return SettingsStore.getPreferences(context);
    }

    public static ServerSettings toServerSettings(SharedPreferences prefs) {
        return SettingsStore.toServerSettings(prefs);
    }

    /**
     * Keeps this static holder from being instantiated.
     */
    private SettingsUtils() {
    }
}
