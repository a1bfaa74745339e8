package unnamed;

/**
 * The part of Compose's Rgb colour space that converts between linear and encoded values: the
 * opto-electronic transfer function (forward, linear to encoded), its inverse (the
 * electro-optical one, encoded to linear) and the range component values are clamped to.
 */
public class TransferSpace {
    public final double min;
    public final double max;
    public final DoubleTransform forward;
    public final DoubleTransform inverse;

    public TransferSpace(double min, double max, DoubleTransform forward, DoubleTransform inverse) {
        if (!(min < max)) {
            throw new IllegalArgumentException("Invalid range: min=" + min + ", max=" + max + "; min must be strictly < max");
        }
        this.min = min;
        this.max = max;
        this.forward = forward;
        this.inverse = inverse;
    }
}
