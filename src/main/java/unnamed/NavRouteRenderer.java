/*
 * Draws the screen for one navigation route inside a composition. classId picks the route type: 0
 * for CompatibilitySettings, 1 for About, 2 for Settings and any other value for ThemeSettings. f
 * casts its first argument to that type. Each branch asks the composer whether to draw and
 * remembers back-stack actions in composer slots so they are rebuilt only when backStack changes.
 * It passes those actions with the shared SettingsViewModel to the screen function; when drawing
 * is skipped, it calls composer.Y instead.
 */
package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import privera.batteryrecorder.app.ui.navigation.NavRoute;

public final class NavRouteRenderer implements Function3Alias {
    /**
     * Must match the route type passed to f; otherwise the cast in that branch throws
     * ClassCastException.
     */
    public final int classId;
    /**
     * Passed unchanged as the first argument of each of the four screen functions.
     */
    public final SettingsViewModel navigator;
    public final NavBackStack backStack;

    public NavRouteRenderer(SettingsViewModel viewModel, NavBackStack backStack, int classId) {
        this.classId = classId;
        this.navigator = viewModel;
        this.backStack = backStack;
    }

    @Override
    public final Object f(Object routeArg, Object composerArg, Object changedArg) {
        int classId = this.classId;
        kotlin.Unit unit = KotlinUnitHolder.a;
        // Compared by reference with what Q returns to detect a slot with nothing stored yet.
        NoValueSentinel empty = ComposerEmptyHolder.a;
        NavBackStack backStack = this.backStack;
        SettingsViewModel navigator = this.navigator;
        switch (classId) {
            case 0: {
                NavRoute.CompatibilitySettings route = (NavRoute.CompatibilitySettings) routeArg;
                ComposerAlias composer = (ComposerAlias) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException on a null route before anything is drawn.
                route.getClass();
                // The second argument is false only when changed & 17 equals 16. changed 16 gives
                // 16 ^ 16 = 0, so false. changed 17 gives 17 ^ 16 = 1 and changed 0 gives 0 ^ 16 =
                // 16, both true. changed & 1 is passed as the first argument.
                if (composer.V(changed & 1, ((changed & 17) ^ 16) != 0)) {
                    boolean stackChanged = composer.i(backStack);
                    Object onBack = composer.Q();
                    // A new action is built only when i reports a change for backStack or the slot
                    // still holds the empty sentinel. o0 stores it, so later passes reuse the same
                    // object.
                    if (stackChanged || onBack == empty) {
                        onBack = new ScreenBackAction(backStack, 2);
                        composer.o0(onBack);
                    }
                    // The remembered action is cast to both NavigationCallbackAlias and
                    // Function0Alias, so ScreenBackAction must be both.
                    BatteryUiUtils.TopBarContainer(navigator, (Function0Alias) (NavigationCallbackAlias) onBack, composer, 8);
                } else {
                    // Taken when V returns false; nothing is drawn in that case.
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                NavRoute.About route = (NavRoute.About) routeArg;
                ComposerAlias composer = (ComposerAlias) composerArg;
                int changed = (Integer) changedArg;
                route.getClass();
                if (composer.V(changed & 1, ((changed & 17) ^ 16) != 0)) {
                    boolean stackChanged = composer.i(backStack);
                    Object onBack = composer.Q();
                    if (stackChanged || onBack == empty) {
                        onBack = new ScreenBackAction(backStack, 3);
                        composer.o0(onBack);
                    }
                    Function0Alias backAction = (Function0Alias) (NavigationCallbackAlias) onBack;
                    // A second i/Q/o0 sequence follows the first in a fixed order, and each one
                    // reads back what its own o0 stored on an earlier pass.
                    boolean stackChanged2 = composer.i(backStack);
                    Object secondAction = composer.Q();
                    if (stackChanged2 || secondAction == empty) {
                        secondAction = new SettingsNavigationAction(backStack, 6);
                        composer.o0(secondAction);
                    }
                    // Both remembered actions go to ComposeEffectsHolder.a together with the view
                    // model and the constant 8.
                    ComposeEffectsHolder.a(navigator, backAction, (Function0Alias) secondAction, composer, 8);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 2: {
                NavRoute.Settings route = (NavRoute.Settings) routeArg;
                ComposerAlias composer = (ComposerAlias) composerArg;
                int changed = (Integer) changedArg;
                route.getClass();
                if (composer.V(changed & 1, ((changed & 17) ^ 16) != 0)) {
                    boolean stackChanged = composer.i(backStack);
                    Object firstAction = composer.Q();
                    if (stackChanged || firstAction == empty) {
                        firstAction = new SettingsNavigationAction(backStack, 4);
                        composer.o0(firstAction);
                    }
                    Function0Alias action = (Function0Alias) firstAction;
                    // As in the About branch, the second remembered action is checked against
                    // backStack on its own.
                    boolean stackChanged2 = composer.i(backStack);
                    Object secondAction = composer.Q();
                    if (stackChanged2 || secondAction == empty) {
                        secondAction = new SettingsNavigationAction(backStack, 5);
                        composer.o0(secondAction);
                    }
                    SettingsScreenHelpers.k(navigator, action, (Function0Alias) secondAction, composer, 8);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                NavRoute.ThemeSettings route = (NavRoute.ThemeSettings) routeArg;
                ComposerAlias composer = (ComposerAlias) composerArg;
                int changed = (Integer) changedArg;
                route.getClass();
                if (composer.V(changed & 1, ((changed & 17) ^ 16) != 0)) {
                    boolean stackChanged = composer.i(backStack);
                    Object onBack = composer.Q();
                    if (stackChanged || onBack == empty) {
                        onBack = new ScreenBackAction(backStack, 1);
                        composer.o0(onBack);
                    }
                    // ThemeSettings is reached for every classId other than 0, 1 and 2.
                    ThemeComposables.SettingsScreen(navigator, (Function0Alias) (NavigationCallbackAlias) onBack, composer, 8);
                } else {
                    composer.Y();
                }
                // Every branch returns KotlinUnitHolder.a, whether or not anything was drawn.
                return unit;
            }
        }
    }
}
