package unnamed;

/** A merged lambda class; the case NavigationKt makes (16) is a decorator's default onPop, which does nothing. */
public final class MetadataLambda implements UnaryFunction {
    private final int kind;

    public MetadataLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object contentKey) {
        if (kind != 16) {
            throw new IllegalStateException("MetadataLambda case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetadataLambda && ((MetadataLambda) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
