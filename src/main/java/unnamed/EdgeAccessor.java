package unnamed;

/** The bounds packed in a Constraints long (see zz), under the name the row policy reads them by. */
public final class EdgeAccessor {
    private EdgeAccessor() {
    }

    public static int minWidth(long constraints) {
        return ConstraintsAlias.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsAlias.h(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsAlias.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsAlias.g(constraints);
    }
}
