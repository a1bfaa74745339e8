package unnamed;

/** A merged static holder under its obfuscated name; here require's failure. */
public final class RequireFailureHolder {
    private RequireFailureHolder() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
