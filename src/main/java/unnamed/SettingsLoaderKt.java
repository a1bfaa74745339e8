package unnamed;

import android.content.SharedPreferences;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/** Older name of the settings loader, as the ipc ConfigProvider calls it; hands on to SettingsStore. */
public final class SettingsLoaderKt {
    public static ServerSettings loadSettings(SharedPreferences prefs) {
        return SettingsStore.toServerSettings(prefs);
    }

    private SettingsLoaderKt() {
    }
}
