package unnamed;

/** Compose's Path() factory under its decompiled name: a new empty path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static DrawPath create() {
        return new DrawPath();
    }

    /** Compose's throwIllegalArgumentException, as Path.addRect calls it for a NaN rectangle. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
