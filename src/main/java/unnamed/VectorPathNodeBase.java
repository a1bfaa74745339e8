package unnamed;

/**
 * Compose's vector PathNode under its obfuscated name, as the relative arc node extends it: whether
 * the command is a curve, and whether a quadratic one (for the reflected-control-point commands).
 */
public abstract class VectorPathNodeBase {
    public final boolean isCurve;
    public final boolean isQuad;

    protected VectorPathNodeBase(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** The compiled defaults constructor: each of the two flags whose bit is set takes its default, false. */
    protected VectorPathNodeBase(int defaultsMask) {
        this(false, false);
    }
}
