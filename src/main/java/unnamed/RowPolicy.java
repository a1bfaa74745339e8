/*
 * Holds a Row's arrangement and vertical alignment as a value whose equality, hash and text all
 * come from those two fields.
 */
package unnamed;

/** A Row's measure policy (RowKt.rowMeasurePolicy): children side by side, arranged and aligned. */
public final class RowPolicy implements LayoutPolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RowPolicy && ((RowPolicy) other).arrangement.equals(arrangement)
                && ((RowPolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields equals compares, so equal policies give equal hashes; for
        // example arrangement hash 3 and alignment hash 5 give 3*31+5 = 98.
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }

    @Override
    public String toString() {
        return "Row(arrangement=" + arrangement + ", alignment=" + alignment + ")";
    }
}
