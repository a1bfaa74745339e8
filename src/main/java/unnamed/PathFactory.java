package unnamed;

/** Compose's Path() factory under its decompiled name: a new empty path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static DrawPath create() {
        return new DrawPath();
    }
}
