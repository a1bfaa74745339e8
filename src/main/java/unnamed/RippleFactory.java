package unnamed;

/** Material 3's ripple factory under its obfuscated holder name. */
public final class RippleFactory {
    private RippleFactory() {
    }

    /**
     * ripple(bounded, radius, color) clipped to shape, in its compiled form: defaults bit 0 bounded
     * (true), bit 1 radius (unspecified), bit 2 color (unspecified), bit 3 shape (none).
     */
    public static RippleIndicationAlias a(boolean bounded, float radius, long color, Object shape, int defaults) {
        return new RippleIndicationAlias((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius,
                (defaults & 4) != 0 ? 16L : color, (defaults & 8) != 0 ? null : shape);
    }
}
