package unnamed;

import androidx.navigation3.runtime.NavBackStack;

/** The docs screen's exit: runs the caller's onDone, then leaves the docs by popping them when another entry is below. */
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
        }
        return kotlin.Unit.INSTANCE;
    }
}
