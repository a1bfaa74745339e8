package unnamed;

import privera.batteryrecorder.shared.config.dataclass.ServerSettings;

/**
 * What the settings screen's sections are composed from (AppUtils.CalibrationSection): the
 * settings view model (its actions change the settings), the server settings of its current state
 * and whether the server is connected (live readings for the calibration preview).
 */
public final class SettingsScreenState {
    public final SettingsViewModel viewModel;
    public final ServerUi uiState;
    public final boolean serverConnected;

    public SettingsScreenState(SettingsViewModel viewModel, ServerSettings serverSettings, boolean serverConnected) {
        this.viewModel = viewModel;
        this.uiState = new ServerUi(serverSettings);
        this.serverConnected = serverConnected;
    }

    /** The state of the view model now. */
    public static SettingsScreenState of(SettingsViewModel viewModel, boolean serverConnected) {
        return new SettingsScreenState(viewModel, viewModel.state.getValue().server, serverConnected);
    }

    /** The server settings the sections show. */
    public static final class ServerUi {
        public final ServerSettings serverSettings;

        public ServerUi(ServerSettings serverSettings) {
            this.serverSettings = serverSettings;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ServerUi && Equality.areEqual(serverSettings, ((ServerUi) other).serverSettings);
        }

        @Override
        public int hashCode() {
            return serverSettings == null ? 0 : serverSettings.hashCode();
        }
    }
}
