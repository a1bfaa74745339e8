package unnamed;

/** Compose's InlineClassHelper (throwIllegalStateException) under its obfuscated holder name. */
public final class InlineClassHelperAlias {
    private InlineClassHelperAlias() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
