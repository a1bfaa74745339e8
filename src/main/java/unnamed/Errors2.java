package unnamed;

/** Kotlin's require failure and exhaustive-when failure under the name the decompiled code calls them by. */
public final class Errors2 {
    private Errors2() {
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type met a value it has no branch for. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
