/*
 * Combines two inset sources into one whose every side reports the larger of the two sources'
 * values for that side. The values are read again on each call, so a change in either source shows
 * up without rebuilding.
 */
package unnamed;

/** The larger of two insets on each side (Compose's WindowInsets.union). */
public final class UnionInsets implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public UnionInsets(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getLeft() {
        // For example, a first left of 16 and a second left of 24 give 24, and equal values give
        // that value.
        return Math.max(first.getLeft(), second.getLeft());
    }

    @Override
    public int getTop() {
        return Math.max(first.getTop(), second.getTop());
    }

    @Override
    public int getRight() {
        return Math.max(first.getRight(), second.getRight());
    }

    @Override
    public int getBottom() {
        return Math.max(first.getBottom(), second.getBottom());
    }

    @Override
    public String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
