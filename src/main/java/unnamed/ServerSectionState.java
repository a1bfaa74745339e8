package unnamed;

/**
 * The service section's state (UiSupportUtils.ServerSection) under its obfuscated name: a the
 * settings screen's state (app prefs, statistics, server settings), b the settings view model
 * whose actions the section's dialogs save through.
 */
public class ServerSectionState {
    public final SettingsUiState a;
    public final SettingsViewModel b;

    public ServerSectionState(SettingsUiState state, SettingsViewModel viewModel) {
        this.a = state;
        this.b = viewModel;
    }
}
