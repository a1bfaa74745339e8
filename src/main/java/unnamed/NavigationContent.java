package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import privera.batteryrecorder.app.ui.navigation.NavigationKt;

/**
 * MainScreen's navigation content (kind 0 of a merged composable lambda; the same body as
 * SettingsContent2 kind 0): the navigation host with the view models, the activity's navigation
 * requests, whether the docs introduction was dismissed (read during composition) and the action
 * that dismisses it.
 */
public final class NavigationContent implements BinaryFunction {
    private final MainViewModel mainViewModel;
    private final SettingsViewModel settingsViewModel;
    private final NavigationState navigationState;
    private final Lambda0 dismissPrompt;
    private final MutableState promptDismissed;

    /** kind is the merged lambda's; MainScreen passes 0. */
    public NavigationContent(MainViewModel mainViewModel, SettingsViewModel settingsViewModel, NavigationState navigationState,
            Lambda0 dismissPrompt, MutableState promptDismissed, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No navigation content of kind " + kind);
        }
        this.mainViewModel = mainViewModel;
        this.settingsViewModel = settingsViewModel;
        this.navigationState = navigationState;
        this.dismissPrompt = dismissPrompt;
        this.promptDismissed = promptDismissed;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            NavigationKt.NavigationHost(null, mainViewModel, settingsViewModel, navigationState,
                    (Boolean) promptDismissed.getValue(), dismissPrompt, (UiComposer) composer, 576);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }
}
