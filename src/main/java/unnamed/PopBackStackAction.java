package unnamed;

import java.util.List;

/**
 * The bound reference NavigationKt::popBackStack(backStack) (kind 0): removes the top entry but
 * never the last one.
 */
public final class PopBackStackAction implements FunctionRef {
    private final List<?> backStack;
    private final int kind;

    public PopBackStackAction(List<?> backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("PopBackStackAction case " + kind);
        }
        if (backStack.size() > 1) {
            ListEdits.removeLast(backStack);
        }
        return kotlin.Unit.INSTANCE;
    }
}
