/*
 * Fills a ContentScope when invoked by wrapping each section in a ComposableWrapper with its own
 * fixed integer key and adding them in sequence. The order is HeaderContent, BodyContent with
 * titleState, a second HeaderContent, and a second BodyContent with actionState only if
 * showBackButton is true. After those come ActionBarContent running onBack, FooterContent,
 * SettingsContent with isLoading, and a second FooterContent. The captured controller, drawer
 * state, flags and scope are passed unchanged to the section classes that need them.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PanelContent2 implements DrawScope {
    public final boolean showBackButton;
    public final PrefsCopy navController;
    public final DrawerState drawerState;
    public final FlagState titleState;
    public final FlagState actionState;
    public final Function0 onBack;
    public final CalibrationActions coroutineScope;
    public final FlagState isLoading;

    public PanelContent2(
            boolean showBackButton,
            PrefsCopy navController,
            DrawerState drawerState,
            FlagState titleState,
            FlagState actionState,
            Function0 onBack,
            CalibrationActions coroutineScope,
            FlagState isLoading) {
        this.showBackButton = showBackButton;
        this.navController = navController;
        this.drawerState = drawerState;
        this.titleState = titleState;
        this.actionState = actionState;
        this.onBack = onBack;
        this.coroutineScope = coroutineScope;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentScope scope = (ContentScope) obj;
        scope.getClass();
        PrefsCopy navController = this.navController;
        DrawerState drawerState = this.drawerState;
        FlagState titleState = this.titleState;
        FlagState actionState = this.actionState;
        Function0 onBack = this.onBack;
        CalibrationActions coroutineScope = this.coroutineScope;
        FlagState isLoading = this.isLoading;

        ComposableWrapper headerA = new ComposableWrapper(812843288, true, new HeaderContent(navController, drawerState, 0));
        // Every add call passes the same null, false and 3, so sections differ only in the wrapper
        // given.
        ContentScope.add(scope, null, false, headerA, 3);

        ComposableWrapper bodyA = new ComposableWrapper(1964867215, true, new BodyContent(navController, titleState, drawerState, 0));
        ContentScope.add(scope, null, false, bodyA, 3);

        // HeaderContent, BodyContent and FooterContent each appear twice, told apart only by their
        // int argument, 0 or 1.
        ComposableWrapper headerB = new ComposableWrapper(2087771152, true, new HeaderContent(navController, drawerState, 1));

        ContentScope.add(scope, null, false, headerB, 3);

        // showBackButton only decides this one section; when false, the second header is followed
        // directly by the action bar and the keys of all other sections stay the same.
        if (showBackButton) {
            ComposableWrapper bodyB = new ComposableWrapper(1802018227, true, new BodyContent(navController, actionState, drawerState, 1));
            ContentScope.add(scope, null, false, bodyB, 3);
        }

        ComposableWrapper actionB = new ComposableWrapper(-2084292207, true, new ActionBarContent(onBack, 5));
        ContentScope.add(scope, null, false, actionB, 3);

        ComposableWrapper footerA = new ComposableWrapper(-1961388270, true, new FooterContent(navController, coroutineScope, 0));
        ContentScope.add(scope, null, false, footerA, 3);

        ComposableWrapper settings = new ComposableWrapper(-1838484333, true, new SettingsContent(1, isLoading, navController, coroutineScope));
        ContentScope.add(scope, null, false, settings, 3);

        ComposableWrapper footerB = new ComposableWrapper(-1715580396, true, new FooterContent(navController, coroutineScope, 1));
        ContentScope.add(scope, null, false, footerB, 3);

        return Unit.INSTANCE;
    }
}
