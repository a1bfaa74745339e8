/*
 * Immutable holder for two LayoutItem references, kept in the order they were passed to the
 * constructor.
 */
package unnamed;

public final class LayoutPair {
    public final LayoutItem first;
    public final LayoutItem second;

    public LayoutPair(LayoutItem first, LayoutItem second) {
        this.first = first;
        this.second = second;
    }
}
