package unnamed;

/** A range a computation of AppUtils works within (compute). */
public final class RangeSpec {
    public final int start;
    public final int endExclusive;

    public RangeSpec(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }
}
