package unnamed;

/** Static holder for small string helpers the compiler inlined (message + count). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String withCount(int count, String prefix) {
        return prefix + count;
    }
}
