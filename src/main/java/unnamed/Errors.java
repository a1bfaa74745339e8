package unnamed;

/** kotlin's error() and require() failures under the name their users give them. */
public final class Errors {
    private Errors() {
    }

    /** kotlin error(message): always throws IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed kotlin require(...) under another name: always throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's NoWhenBranchMatchedException: a when over a sealed or enum type matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin error(message) under another name: always throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed kotlin require(...): always throws IllegalArgumentException. */
    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }
}
