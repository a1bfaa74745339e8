package unnamed;

import androidx.navigation3.runtime.NavBackStack;

/**
 * A screen's back action (kinds 1 theme settings, 2 compatibility settings, 3 about, 4 open-source
 * licences): pops the top route of the back stack, never the root.
 */
public final class ScreenBackAction implements NavigationCallbackAlias {
    private final NavBackStack backStack;
    private final int kind;

    public ScreenBackAction(NavBackStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // As NavigationKt.popBackStack: the root route stays.
        if (backStack.size() > 1) {
            ListEdits.removeLast(backStack);
        }
        return kotlin.Unit.INSTANCE;
    }
}
