package unnamed;

/**
 * One of R8's kind-indexed lambdas that applies a link's merged style (DispatchLambda2 kind 26 builds
 * kind 2); the bodies of its kinds are not in the first commit, so only what it captures is kept.
 */
public final class ValueApplier {
    public final BooleanFlag failed;
    public final AnnotationRange range;
    public final Object payload;
    public final int kind;

    public ValueApplier(BooleanFlag failed, AnnotationRange range, Object payload, int kind) {
        this.failed = failed;
        this.range = range;
        this.payload = payload;
        this.kind = kind;
    }
}
