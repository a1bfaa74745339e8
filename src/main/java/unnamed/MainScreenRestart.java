/*
 * Holds the arguments MainScreen was called with, so that Compose can call it again on
 * recomposition with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** MainScreen's restart lambdas (kind 0: before the prompt decision, 1: after): compose it again with the same arguments. */
public final class MainScreenRestart implements Lambda2 {
    private final MainViewModel viewModel;
    private final SettingsViewModel settingsViewModel;
    private final NavigationState navigationState;
    private final int changed;
    private final int kind;

    public MainScreenRestart(MainViewModel viewModel, SettingsViewModel settingsViewModel, NavigationState navigationState,
            int changed, int kind) {
        this.viewModel = viewModel;
        this.settingsViewModel = settingsViewModel;
        this.navigationState = navigationState;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Only the composer is used; the second argument is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the bit that forces the call to run; changed 6 becomes 7 before
        // updateChangedFlags turns it into the flags passed on.
        AppUtils.MainScreen(viewModel, settingsViewModel, navigationState, (Composer) composer,
                ComposerKeys.updateChangedFlags(changed | 1));
        return UnitResult.VALUE;
    }
}
