package unnamed;

/** kotlin's IntProgression under its obfuscated name: e first, f last (reachable), g step (not 0). */
public class IntProgressionAlias implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int g;

    public IntProgressionAlias(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.e = start;
        this.f = lastElement(start, endInclusive, step);
        this.g = step;
    }

    /** The last element the progression reaches (kotlin's getProgressionLastElement). */
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    @Override
    public IntProgressionIteratorAlias iterator() {
        return new IntProgressionIteratorAlias(e, f, g);
    }
}
