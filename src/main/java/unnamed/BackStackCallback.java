package unnamed;

import androidx.navigation3.runtime.NavBackStack;

/**
 * The docs screen's exit: runs the caller's onDone, then leaves the docs by popping them when another
 * entry is below; when the docs are the start screen (the only entry), Home takes their place.
 */
public final class BackStackCallback implements NoArgFunction {
    public final kotlin.jvm.functions.Function0 onDone;
    public final NavBackStack backStack;

    public BackStackCallback(kotlin.jvm.functions.Function0 onDone, NavBackStack backStack) {
        this.onDone = onDone;
        this.backStack = backStack;
    }

    @Override
    public Object invoke() {
        onDone.invoke();
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        } else {
            backStack.set(0, privera.batteryrecorder.app.ui.navigation.NavRoute.Home.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
