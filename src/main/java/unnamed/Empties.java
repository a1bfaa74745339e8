package unnamed;

/** Shared empty arrays. */
public final class Empties {
    public static final long[] LONGS = new long[0];

    private Empties() {
    }
}
