package unnamed;

/** kotlin's Duration as the decompiled code builds it, kept in milliseconds (what Coroutines.delay takes). */
public final class Durations {
    private Durations() {
    }

    public static long fromMillis(long millis) {
        return millis;
    }
}
