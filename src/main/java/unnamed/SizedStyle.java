package unnamed;

/**
 * Compose's OffsetPxNode (Modifier.offset { IntOffset }) as DispatchLambda2 kind 2 places by it: the
 * offset block (of the placement scope, giving a PackedLong) and whether x counts from the start edge.
 */
public final class SizedStyle {
    public final kotlin.jvm.functions.Function1 offsetProvider;
    public final boolean relative;

    public SizedStyle(kotlin.jvm.functions.Function1 offsetProvider, boolean relative) {
        this.offsetProvider = offsetProvider;
        this.relative = relative;
    }
}
