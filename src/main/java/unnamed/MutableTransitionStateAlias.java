package unnamed;

/**
 * Compose's MutableTransitionState under its obfuscated name: the state a transition is in (f() =
 * currentState) and the one it goes to. The stand-in has no frame clock, so a transition reaches
 * its target at once.
 */
public final class MutableTransitionStateAlias {
    Object current;
    Object target;

    public MutableTransitionStateAlias(Object initialState) {
        this.current = initialState;
        this.target = initialState;
    }

    /** currentState. */
    public Object f() {
        return current;
    }

    /** targetState. */
    public Object c() {
        return target;
    }
}
