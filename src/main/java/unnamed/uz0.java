package unnamed;

/** A merged static holder under its obfuscated name; here require's failure. */
public final class uz0 {
    private uz0() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
