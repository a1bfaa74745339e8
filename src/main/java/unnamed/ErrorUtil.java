package unnamed;

/** kotlin's error(message) under the holder name the decompiled state machines call it by. */
public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
