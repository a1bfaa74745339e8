package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

import privera.batteryrecorder.app.ui.MainActivity;

/**
 * The activity's themed content (kind 27): the main screen's root, a layout filling the window,
 * with the settings view model, the main view model of the view-model store owner and the
 * activity's navigation requests. The screens inside it come from AppUtils.MainScreen
 * (AppUtils.MainScreen(null, viewModel, activity.navigationState, composer, 0)), which takes its
 * place here once AppUtils and the navigation host compile.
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
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return UnitResult.VALUE;
            }
            MainViewModel mainViewModel = ComposeFunctions.viewModel(ClassRefs.kotlinClass(MainViewModel.class), owner,
                    ViewModelExtras.defaultExtras(owner), composer);
            MainRoot root = new MainRoot(mainViewModel, viewModel, activity.navigationState);
            LayoutPolicy policy = BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
            ComposeFunctions.set(LayoutConstants.SET_LOCALS, composer, composer.currentLocalMap());
            ComposeFunctions.set(LayoutConstants.SET_HASH, composer, Long.hashCode(composer.compoundKeyHash));
            ComposeFunctions.set(LayoutConstants.SET_MODIFIER, composer,
                    UiSupport.materializeModifier(composer, SemanticsModifiers.semantics(SizeModifiers.FILL_MAX_SIZE, false,
                            config -> {
                                ((SemanticsConfig) config).put("TestTag", "main_screen");
                                ((SemanticsConfig) config).put("MainRoot", root);
                                return UnitResult.VALUE;
                            })));
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.VALUE;
    }

    /** What the main screen is composed with. */
    public static final class MainRoot {
        public final MainViewModel mainViewModel;
        public final SettingsViewModel settingsViewModel;
        public final NavigationState navigationState;

        MainRoot(MainViewModel mainViewModel, SettingsViewModel settingsViewModel, NavigationState navigationState) {
            this.mainViewModel = mainViewModel;
            this.settingsViewModel = settingsViewModel;
            this.navigationState = navigationState;
        }
    }
}
