/*
 * Computes Fit and Crop scale factors from sizes packed as two floats, width high and height low,
 * returning one uniform factor in both halves.
 */
package unnamed;

/** Compose's ContentScale.Fit and ContentScale.Crop. */
public abstract class ContentScales {
    public static final ContentScale FIT = (src, dst) -> uniform(Math.min(ratioX(src, dst), ratioY(src, dst)));
    /**
     * Crop takes the larger ratio; for source 100x50 into 200x200 the ratios are 2 and 4, so Crop
     * gives 4 and Fit gives 2.
     */
    public static final ContentScale CROP = (src, dst) -> uniform(Math.max(ratioX(src, dst), ratioY(src, dst)));

    private static float ratioX(long src, long dst) {
        return Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
    }

    private static float ratioY(long src, long dst) {
        return Float.intBitsToFloat((int) dst) / Float.intBitsToFloat((int) src);
    }

    private static long uniform(float scale) {
        int bits = Float.floatToRawIntBits(scale);
        return ((long) bits << 32) | (bits & 0xFFFFFFFFL);
    }
}
