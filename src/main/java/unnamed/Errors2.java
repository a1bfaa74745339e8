package unnamed;

/** Kotlin's require failure and exhaustive-when failure under the name the decompiled code calls them by. */
public final class Errors2 {
    private Errors2() {
    }

    /** The error of a restart whose composable the first commit does not hold (nothing starts one). */
    public static UnsupportedOperationException notInFirstCommit(String name) {
        return new UnsupportedOperationException(name + ": its composable is not in the first commit");
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type met a value it has no branch for. */
    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin's NoWhenBranchMatchedException under this name: a when matched no branch. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** kotlin error(message): always throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin error(message + value): always throws IllegalStateException naming the value. */
    public static void illegalStateFor(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** require(false) { message + value }: always throws IllegalArgumentException naming the value. */
    public static void illegalArgumentFor(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** throw IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throw IndexOutOfBoundsException(message). */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
