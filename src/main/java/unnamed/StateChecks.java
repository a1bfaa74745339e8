package unnamed;

/** Compose's internal state checks (throwIllegalStateException) under a holder name. */
public abstract class StateChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
