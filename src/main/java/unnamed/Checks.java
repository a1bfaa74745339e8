package unnamed;

/** Kotlin precondition helpers (checkNotNull/error) under the name their users give them. */
public final class Checks {
    private Checks() {
    }

    /** Kind of the R8-merged singleton standing under this name (DischargeRecordScanner.CHECKS is 11). */
    public int kind;

    public Checks(int kind) {
        this.kind = kind;
    }

    /** kotlin.error: always throws IllegalStateException with the message. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin.error: always throws IllegalStateException with the message. */
    public static Void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Arrangement.Top: the children from the top, no gap. */
    public static final VerticalArrangement topArrangement = new VerticalArrangement(0.0F);

    /** okio's checkRange: end must not pass size. */
    public static void checkRangeEnd(int end, int size) {
        if (end > size) {
            throw new ArrayIndexOutOfBoundsException("endIndex (" + end + ") > length(" + size + ")");
        }
    }

    /** kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
