package unnamed;

/** Compose's InlineClassHelper (throwIllegalStateException) under its obfuscated holder name. */
public final class tz0 {
    private tz0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
