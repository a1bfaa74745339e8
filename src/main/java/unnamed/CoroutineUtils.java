package unnamed;

/** A merged static holder; here kotlin's error(message), which throws IllegalStateException. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
