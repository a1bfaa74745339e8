/*
 * Converts a packed color from one color space to another. It reads the channels, takes the colour
 * to x, y and z through one space, and optionally scales those three values by white-point ratios.
 * It then rebuilds the color through a second space, which tags the result with a third. The
 * four-argument constructor stores its parts as given; the three-argument one derives them,
 * passing spaces of the RGB model through `LoaderKt.adapt`. A white-point scale is built only for
 * intent 3 when exactly one side has the RGB model, and `convert` applies it only when it is
 * non-null.
 */
package unnamed;

public class ColorSpaceTransform {
    public final ColorSpaceInfo connector;
    public final ColorSpaceInfo destination;
    public final ColorSpaceInfo source;
    public final float[] whitePointScale;

    public ColorSpaceTransform(ColorSpaceInfo from, ColorSpaceInfo to, int intent) {
        // Argument order matters here: `source` receives `to`, `destination` receives the adapted
        // `from`, and `connector` receives the adapted `to`. As a result, `convert` decodes
        // through the adapted input space and encodes the color as the target space.
        this(to, toRgbSpace(from), toRgbSpace(to), computeWhitePointScale(from, to, intent));
    }

    private static ColorSpaceInfo toRgbSpace(ColorSpaceInfo space) {
        // A space whose model matches the same packed constant tested in `computeWhitePointScale`
        // is replaced by `LoaderKt.adapt(space)`; any other space is returned as is.
        return FlowUtils.packedEquals(space.model, 12884901888L) ? LoaderKt.adapt(space) : space;
    }

    // White point ratios, only for intent 3 when exactly one of the two spaces has the RGB model.
    private static float[] computeWhitePointScale(ColorSpaceInfo from, ColorSpaceInfo to, int intent) {
        float[] reference = Equality.referenceWhitePoint;
        // Any intent other than 3 gives no scale, so `convert` leaves x, y and z untouched.
        if (intent != 3) {
            return null;
        }
        boolean fromIsRgb = FlowUtils.packedEquals(from.model, 12884901888L);
        boolean toIsRgb = FlowUtils.packedEquals(to.model, 12884901888L);
        if (fromIsRgb && toIsRgb) {
            return null;
        }
        if (fromIsRgb || toIsRgb) {
            // Takes the white point of whichever side has the RGB model; the other side uses
            // `Equality.referenceWhitePoint`.
            WhitePoint whitePoint = ((RgbSpace) (!fromIsRgb ? to : from)).whitePoint;
            float[] fromWhite = fromIsRgb ? whitePoint.toXyz() : reference;
            float[] toWhite = toIsRgb ? whitePoint.toXyz() : reference;
            // Divides component by component: a from-white of (0.9, 1.0, 1.2) against a to-white
            // of (1.0, 1.0, 1.0) yields (0.9, 1.0, 1.2).
            return new float[]{fromWhite[0] / toWhite[0], fromWhite[1] / toWhite[1], fromWhite[2] / toWhite[2]};
        }
        // Reached only when neither side has the RGB model.
        return null;
    }

    public long convert(long color) {
        float red = RenderStyles.red(color);
        float green = RenderStyles.green(color);
        float blue = RenderStyles.blue(color);
        float alpha = RenderStyles.alpha(color);
        ColorSpaceInfo space = this.destination;
        // The result packs two floats: x in the upper 32 bits and y in the lower 32, as the next
        // two lines unpack them.
        long xy = space.toXy(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = space.toZ(red, green, blue);
        float[] scale = this.whitePointScale;
        // A null scale means no white-point adaptation; z is read separately, since `toXy` carries
        // only two values.
        if (scale != null) {
            x = scale[0] * x;
            y *= scale[1];
            z *= scale[2];
        }
        // The connector rebuilds the color from the scaled values and the original alpha, marked
        // with the `source` space.
        return this.connector.toColor(x, y, z, alpha, this.source);
    }

    /**
     * Stores the parts exactly as passed; no adaptation or scale is computed here.
     */
    public ColorSpaceTransform(ColorSpaceInfo source, ColorSpaceInfo destination, ColorSpaceInfo connector, float[] whitePointScale) {
        this.source = source;
        this.destination = destination;
        this.connector = connector;
        this.whitePointScale = whitePointScale;
    }
}
