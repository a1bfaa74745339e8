/*
 * Holds where the peak power line and its label go, compared, hashed and printed by all four
 * values.
 */
package unnamed;

/** The peak power line across the plot at lineY and its label text drawn at x, y. */
public final class PeakAnnotationLayout {
    public final float lineY;
    public final String text;
    public final float x;
    public final float y;

    public PeakAnnotationLayout(float lineY, String text, float x, float y) {
        this.lineY = lineY;
        this.text = text;
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PeakAnnotationLayout)) {
            return false;
        }
        PeakAnnotationLayout o = (PeakAnnotationLayout) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, matching
        // Float.hashCode below, so equal layouts hash the same.
        return Float.compare(lineY, o.lineY) == 0 && text.equals(o.text) && Float.compare(x, o.x) == 0
                && Float.compare(y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        // Folds lineY, text, x and y in that order with multiplier 31.
        return ((Float.hashCode(lineY) * 31 + text.hashCode()) * 31 + Float.hashCode(x)) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "PeakAnnotationLayout(lineY=" + lineY + ", text=" + text + ", x=" + x + ", y=" + y + ")";
    }
}
