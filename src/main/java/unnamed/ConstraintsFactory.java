package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) under the name the row policy calls it by (see zz). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsAlias.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
