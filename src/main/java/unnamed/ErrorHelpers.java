package unnamed;

/** The argument check failures Kotlin's collection code throws, under the name the decompiled code gives their holder. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    /** require(false) { message + value + suffix }: IllegalArgumentException. */
    public static void fail(String message, int value, char suffix) {
        throw new IllegalArgumentException(message + value + suffix);
    }
}
