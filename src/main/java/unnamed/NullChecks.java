package unnamed;

/** kotlin's checkNotNull failure: throws IllegalStateException with the given message. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
