package unnamed;

/**
 * One of R8's kind-indexed lambdas, a context menu entry's action over its two callbacks (kind 0);
 * the bodies of its kinds are not in the first commit, so only what it captures is kept.
 */
public final class MenuAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public MenuAction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("MenuAction kind " + kind + " has no lambda");
    }
}
