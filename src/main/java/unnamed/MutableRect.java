/*
 * A mutable float rectangle, starting at all zeros, that can be clipped, offset and tested for
 * emptiness.
 */
package unnamed;

public final class MutableRect {
    public float left = 0.0F;
    public float top = 0.0F;
    public float right = 0.0F;
    public float bottom = 0.0F;

    /**
     * Keeps the overlap; e.g. (0, 0, 10, 10) intersected with (5, 5, 20, 20) becomes (5, 5, 10,
     * 10).
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        float left = this.left;
        float right = this.right;
        // The rectangle is empty when its width or height is zero or negative; the
        // non-short-circuit | evaluates both comparisons.
        return left >= right | top >= bottom;
    }

    /**
     * The long packs the x offset's float bits in its high 32 bits and the y offset's float bits
     * in its low 32.
     */
    public final void translate(long j) {
        float f = Float.intBitsToFloat((int) (j >> 32));
        float f2 = Float.intBitsToFloat((int) (j & 4294967295L));
        this.left += f;
        this.top += f2;
        this.right += f;
        this.bottom += f2;
    }

    @Override
    public final String toString() {
        String leftText = NumberFormatting.formatFloat(this.left);
        String topText = NumberFormatting.formatFloat(this.top);
        String rightText = NumberFormatting.formatFloat(this.right);
        String bottomText = NumberFormatting.formatFloat(this.bottom);
        return HashAndStringUtils.concatFiveStringsToBuilder("MutableRect(", leftText, ", ", topText, ", ").append(rightText).append(", ").append(bottomText).append(")").toString();
    }
}
