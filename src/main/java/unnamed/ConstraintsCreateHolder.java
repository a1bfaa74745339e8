package unnamed;

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) under its obfuscated holder name (see zz). */
public final class ConstraintsCreateHolder {
    private ConstraintsCreateHolder() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsAlias.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
