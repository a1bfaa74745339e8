package unnamed;

import androidx.compose.runtime.Composer;

import privera.batteryrecorder.app.ui.MainActivity;

/**
 * The activity's themed content (kind 27): the main screen (AppUtils.MainScreen) with the
 * settings view model and the activity's navigation requests; its main view model comes from the
 * view-model store owner.
 */
public final class MainContentLambda implements BinaryFunction {
    private final int kind;
    private final SettingsViewModel viewModel;
    private final MainActivity activity;

    public MainContentLambda(int kind, SettingsViewModel viewModel, MainActivity activity) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg, Object arg1) {
        if (kind != 27) {
            throw new IllegalArgumentException("No content of kind " + kind);
        }
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppUtils.MainScreen(null, viewModel, activity.navigationState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }
}
