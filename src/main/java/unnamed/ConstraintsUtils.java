package unnamed;

/** Reads of a packed Constraints (see zz) under the name the app bar's placement uses. */
public final class ConstraintsUtils {
    private ConstraintsUtils() {
    }

    public static int maxWidth(long constraints) {
        return ConstraintsAlias.h(constraints);
    }
}
