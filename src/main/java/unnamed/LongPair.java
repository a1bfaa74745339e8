/*
 * Immutable pair of long start and end values, with a shared ZERO instance holding (0, 0).
 */
package unnamed;

public final class LongPair {

    public static final LongPair ZERO = new LongPair(0L, 0L);
    public final long start;
    public final long end;


    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof LongPair) {
            LongPair other = (LongPair) o;
            // start is compared through ValueComparisons.sameValue, while end uses plain ==.
            return ValueComparisons.sameValue(start, other.start) && end == other.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is start's hash times 31 plus end's hash; for example, (1, 2) gives 1*31 + 2 =
        // 33.
        int hash = Long.hashCode(start) * 31;
        hash = Long.hashCode(end) + hash;
        return hash;
    }
}
