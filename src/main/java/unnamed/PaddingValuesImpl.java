/*
 * Holds four fixed side values and compares and hashes by them; the getters return the fields,
 * which PaddingValues reads to work out left, right, top and bottom padding.
 */
package unnamed;

/** Compose foundation's PaddingValues(start, top, end, bottom). */
public class PaddingValuesImpl extends PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public float getStart() {
        return start;
    }

    @Override
    public float getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl o = (PaddingValuesImpl) other;
        // Equality needs another PaddingValuesImpl (or a subclass of it) whose four sides each
        // match by primitive float ==.
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Folds start, top, end and bottom in that order with multiplier 31, as
        // ((s*31+t)*31+e)*31+b, so swapping two unequal sides changes the result.
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
