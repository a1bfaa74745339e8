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
}
