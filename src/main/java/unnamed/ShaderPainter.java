/*
 * Painter that keeps a variant number and records, at construction, an intrinsic size packed from
 * width and height. getMinIntrinsicWidth returns Integer.MIN_VALUE whatever the variant.
 */
package unnamed;

public final class ShaderPainter extends Painter {
    public final int variant;

    /**
     * For example, width 100 and height 50 pack to (100L << 32) | 50. Masking height with
     * 0xffffffffL stops a negative height from sign-extending into the width half.
     */
    public ShaderPainter(int width, int height, int variant) {
        super();
        this.variant = variant;
        // width in the high 32 bits, height in the low 32 bits
        setIntrinsicSize(height & 0xffffffffL | (long) width << 32);
    }

    private final void drawTrack(float progress, long size, SingleArgFunction block) {}

    private final void drawThumb(float progress, long size, SingleArgFunction block) {}

    private final void drawOverlay(float progress, long size, SingleArgFunction block) {}

    @Override
    public final int getMinIntrinsicWidth(Constraints width) {
        switch (this.variant) {
            case 0:
                // All three branches give the same value.
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void drawContent(float progress, long size, SingleArgFunction block) {
        int variant = this.variant;
    }
}
