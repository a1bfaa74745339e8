package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import privera.batteryrecorder.app.ui.navigation.NavRoute;
import privera.batteryrecorder.shared.data.BatteryStatus;

/**
 * The navigation entries that render a screen with its view model, (route, composer, changed):
 * kind 1 is Home (viewModel is the MainViewModel), kind 0 the history list of the route's
 * battery status (viewModel is the HistoryViewModel). Their navigation callbacks push routes
 * onto the back stack.
 */
public final class ViewModelEntryContent implements TernaryFunction {
    private final Object viewModel;
    private final SettingsViewModel settingsViewModel;
    private final NavBackStack backStack;
    private final int kind;

    public ViewModelEntryContent(Object viewModel, SettingsViewModel settingsViewModel, NavBackStack backStack, int kind) {
        this.viewModel = viewModel;
        this.settingsViewModel = settingsViewModel;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, ((changed & 17) ^ 16) != 0)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ((NavRoute.Home) routeArg).getClass();
            HomeScreen.Home((MainViewModel) viewModel, settingsViewModel,
                    (Function0) push(composer, 0, NavRoute.Settings.INSTANCE),
                    (Function0) push(composer, 0, NavRoute.About.INSTANCE),
                    (Function0) push(composer, 0, NavRoute.Docs.INSTANCE),
                    (Function1) push(composer, 1, null),
                    (Function2) push(composer, 2, null),
                    (Function0) push(composer, 0, NavRoute.PredictionDetail.INSTANCE),
                    composer, 0);
        } else {
            NavRoute.HistoryList route = (NavRoute.HistoryList) routeArg;
            HistoryScreenKt.HistoryScreen(statusOf(route.getType()), (HistoryViewModel) viewModel, settingsViewModel,
                    (SuspendFunction2) push(composer, 2, null), (GroupComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** The record type a route carries: the status's name or its data directory name. */
    static BatteryStatus statusOf(String type) {
        for (BatteryStatus status : BatteryStatus.values()) {
            if (status.name().equals(type) || type.equals(status.getDataDirName())) {
                return status;
            }
        }
        throw new IllegalArgumentException("Unknown record type " + type);
    }

    /**
     * A remembered callback (rebuilt with a new back stack) that pushes a route: arity 0 pushes
     * the given route, 1 the history list of a BatteryStatus, 2 the detail of (type, name).
     */
    private Object push(Composer composer, int arity, NavRoute route) {
        boolean stackChanged = composer.changedInstance(backStack);
        Object remembered = composer.rememberedValue();
        if (stackChanged || remembered == Composer.Empty) {
            NavBackStack stack = backStack;
            if (arity == 0) {
                remembered = (Function0<Unit>) () -> { stack.add(route); return Unit.INSTANCE; };
            } else if (arity == 1) {
                remembered = (Function1<Object, Unit>) status -> {
                    stack.add(new NavRoute.HistoryList(((BatteryStatus) status).name()));
                    return Unit.INSTANCE;
                };
            } else {
                remembered = (SuspendFunction2) (type, name) -> {
                    stack.add(new NavRoute.RecordDetail(String.valueOf(type), String.valueOf(name)));
                    return Unit.INSTANCE;
                };
            }
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
