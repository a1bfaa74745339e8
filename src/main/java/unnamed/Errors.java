package unnamed;

/** kotlin's error() and require() failures under the name their users give them. */
public final class Errors {
    private Errors() {
    }

    /** kotlin error(message): always throws IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed kotlin require(...): always throws IllegalArgumentException. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
