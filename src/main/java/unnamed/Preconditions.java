/*
 * Each helper always throws, so it never returns normally; callers use the void calls as
 * statements after a failed check.
 */
package unnamed;

/** Kotlin's precondition throw helpers (throwIndexOutOfBounds, throwIllegalArgument, NoWhenBranchMatched). */
public final class Preconditions {
    /**
     * Only static throwers here, so no instance is ever needed.
     */
    private Preconditions() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
