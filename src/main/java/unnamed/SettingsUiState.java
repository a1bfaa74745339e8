/*
 * Immutable value holder that groups the app preferences, statistics config and server settings of
 * one UI state, with equality, hashing and text form built from all three.
 */
package unnamed;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

public final class SettingsUiState {
    public final PrefsCopy app;
    public final ConfigHolder statistics;
    public final ServerSettings server;

    public SettingsUiState(PrefsCopy app, ConfigHolder statistics, ServerSettings server) {
        // Each getClass() call throws NullPointerException on a null argument, so no field can be
        // null.
        app.getClass();
        statistics.getClass();
        server.getClass();
        this.app = app;
        this.statistics = statistics;
        this.server = server;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState other = (SettingsUiState) o;
        if (!Equality.areEqual(app, other.app)) {
            return false;
        }
        if (!Equality.areEqual(statistics, other.statistics)) {
            return false;
        }
        if (!Equality.areEqual(server, other.server)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (app * 31 + statistics) * 31 + server, letting int arithmetic
        // overflow. For example, hashes 1, 2 and 3 give 1026.
        int hash = app.hashCode() * 31;
        int hash2 = hash + statistics.hashCode();
        int hash3 = hash2 * 31;
        return hash3 + server.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsUiState(app=" + app + ", statistics=" + statistics + ", server=" + server + ")";
    }
}
