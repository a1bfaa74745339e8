/*
 * Computes a menu's vertical offset from an anchor: the point that anchorAlignment picks within
 * the anchor's height is lined up with the point that menuAlignment picks within the menu's
 * height, given as i.
 */
package unnamed;

public final class VerticalMenuPositionProvider implements OffsetResolver {
    public final Alignment menuAlignment;
    public final Alignment anchorAlignment;

    public VerticalMenuPositionProvider(final Alignment menuAlignment, final Alignment anchorAlignment) {

        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
    }

    @Override
    public final int resolve(final AnchorBounds anchorBounds, final long l, final int i) {
        int height = anchorBounds.height();
        final int anchorOffset = this.anchorAlignment.align(0, height);
        return -this.menuAlignment.align(0, i) + anchorBounds.top + anchorOffset;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b = o instanceof VerticalMenuPositionProvider;
        boolean b2 = false;
        if (!b) {
            return false;
        }
        final VerticalMenuPositionProvider verticalMenuPositionProvider = (VerticalMenuPositionProvider)o;
        // Both alignments must match; the menu alignment is checked first.
        b = this.menuAlignment.equals(verticalMenuPositionProvider.menuAlignment);
        if (b) {
            b = this.anchorAlignment.equals(verticalMenuPositionProvider.anchorAlignment);
            if (b) {
                b2 = true;
            }
        }
        return b2;
    }

    @Override
    public final int hashCode() {
        // Hashes only the biases of the two alignments, with the menu's bias hash weighted by 31.
        return Float.hashCode(this.anchorAlignment.bias) + Float.hashCode(this.menuAlignment.bias) * 31;
    }

    @Override
    public final String toString() {
        final Alignment menuAlignment = this.menuAlignment;
        final Alignment anchorAlignment = this.anchorAlignment;
        return "Vertical(menuAlignment=" + menuAlignment + ", anchorAlignment=" + anchorAlignment + ")";
    }
}
