package unnamed;

/**
 * The onDispose results of DispatchLambda2's registration effects, by kind. Kind 15 unregisters the
 * service connection listener that the effect registered; kind 13's body is not in the first commit.
 */
public final class ActionHandle implements Disposable {
    public final int kind;
    public final Object target;

    public ActionHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind != 15) {
            throw new IllegalStateException("ActionHandle kind " + kind + " has no lambda");
        }
        ServiceBinderHolder.removeListener((MeasurementListener) target);
    }
}
