package unnamed;

/** Compose's internal check helpers: a broken invariant throws IllegalStateException. */
public final class Invariants {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    private Invariants() {
    }
}
