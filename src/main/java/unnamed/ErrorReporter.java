package unnamed;

/** Kotlin's throwing precondition helpers under the holder name their users give them. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** checkNotNull/error: always throws IllegalStateException with the message. */
    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed precondition (Compose's checkPrecondition): throws IllegalStateException with message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
