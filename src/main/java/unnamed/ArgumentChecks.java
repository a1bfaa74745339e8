package unnamed;

/** Compose's require-style argument failures (InlineClassHelper's throwIllegalArgumentException) under the name the decompiled code gives their holder. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
