package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * What a server settings change works on (HistoryTask's default kind): the app's settings store and
 * the flow of the current server settings. prefs is a lateinit value: null until the owner sets it.
 */
public final class SettingsState {
    public SharedPreferences prefs;
    public final SettingsFlow serverSettingsFlow;

    public SettingsState(SharedPreferences prefs, MutableStateFlow<ServerSettings> serverSettings) {
        this.prefs = prefs;
        this.serverSettingsFlow = new SettingsFlow(serverSettings);
    }

    /** The current server settings' flow, with kotlinx StateFlowImpl's updateState under its obfuscated name i. */
    public static final class SettingsFlow {
        private final MutableStateFlow<ServerSettings> flow;

        SettingsFlow(MutableStateFlow<ServerSettings> flow) {
            this.flow = flow;
        }

        public ServerSettings getValue() {
            return flow.getValue();
        }

        /** updateState(expected, next): expected null sets next unconditionally; else only while the value is expected. */
        public boolean i(Object expected, Object next) {
            if (expected == null) {
                flow.setValue((ServerSettings) next);
                return true;
            }
            return flow.compareAndSet((ServerSettings) expected, (ServerSettings) next);
        }
    }
}
