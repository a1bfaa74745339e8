package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import privera.batteryrecorder.app.ui.navigation.NavRoute;
import privera.batteryrecorder.shared.data.RecordsFile;

/**
 * A navigation entry with two captured view models, (route, composer, changed); kind 3 is the
 * record detail: the route's record (type, name) is shown with the history view model (which
 * loads its detail) and the settings view model.
 */
public final class BiCaptureContent implements TernaryFunction {
    private final int kind;
    private final Object first;
    private final Object second;

    public BiCaptureContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("BiCaptureContent case " + kind);
        }
        NavRoute.RecordDetail route = (NavRoute.RecordDetail) routeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, ((changed & 17) ^ 16) != 0)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RecordsFile recordsFile = new RecordsFile(ViewModelEntryContent.statusOf(route.getType()), route.getName());
        UiSupportUtils.RecordDetailScreen(recordsFile, (HistoryViewModel) first, (SettingsViewModel) second, (ComposerAlias) composer, 0);
        return Unit.INSTANCE;
    }
}
