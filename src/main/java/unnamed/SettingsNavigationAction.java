package unnamed;

import androidx.navigation3.runtime.NavBackStack;

import privera.batteryrecorder.app.ui.navigation.NavRoute;

/**
 * A forward navigation action from a settings-side screen: kind 4 opens the theme settings and
 * 5 the compatibility settings (from Settings), 6 the open-source licences (from About).
 */
public final class SettingsNavigationAction implements Function0Alias {
    private final NavBackStack backStack;
    private final int kind;

    public SettingsNavigationAction(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                backStack.add(NavRoute.ThemeSettings.INSTANCE);
                break;
            case 5:
                backStack.add(NavRoute.CompatibilitySettings.INSTANCE);
                break;
            case 6:
                backStack.add(NavRoute.OpenSourceLicenses.INSTANCE);
                break;
            default:
                throw new IllegalStateException("el case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
