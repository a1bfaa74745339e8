/*
 * Measure policy that forwards every intrinsic size query to an inner ColorModifier and adds a
 * pixel amount obtained from the density. equals, hashCode and toString combine the inner policy
 * with the padding value.
 */
package unnamed;

public final class PaddedMeasurePolicy implements LayoutConstraints {
    public final ColorModifier inner;
    public final InsetValues padding;

    public PaddedMeasurePolicy(ColorModifier colorModifier, InsetValues insetValues) {
        this.inner = colorModifier;
        this.padding = insetValues;
    }

    @Override // unnamed.LayoutConstraints
    public final int minIntrinsicWidth(PixelDensity density) {
        // Adds density.roundDpToPx(0f) to the inner result. The minimum and maximum widths and the
        // minimum height all do the same.
        return density.roundDpToPx(0.0f) + this.inner.minIntrinsicWidth(density);
    }

    @Override // unnamed.LayoutConstraints
    public final int maxIntrinsicWidth(PixelDensity density) {
        return density.roundDpToPx(0.0f) + this.inner.maxIntrinsicWidth(density);
    }

    @Override // unnamed.LayoutConstraints
    public final int minIntrinsicHeight(PixelDensity density, Direction direction) {
        return density.roundDpToPx(0.0f) + this.inner.minIntrinsicHeight(density, direction);
    }

    @Override // unnamed.LayoutConstraints
    public final int maxIntrinsicHeight(PixelDensity density, Direction direction) {
        // The maximum height alone adds density.roundDpToPx(12f) rather than the 0 used by the
        // other three queries. The padding field plays no part in any of these sums.
        return density.roundDpToPx(12.0f) + this.inner.maxIntrinsicHeight(density, direction);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PaddedMeasurePolicy) && ((PaddedMeasurePolicy) obj).inner.equals(this.inner) && ((PaddedMeasurePolicy) obj).padding.equals(this.padding);
        }
        return true;
    }

    public final int hashCode() {
        // Weights padding by 31 before adding the inner hash, using the same two fields that
        // equals compares.
        return this.padding.hashCode() * 31 + this.inner.hashCode();
    }

    public final String toString() {
        return "(" + this.inner + " + " + this.padding + ')';
    }
}
