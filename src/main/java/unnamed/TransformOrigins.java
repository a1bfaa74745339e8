package unnamed;

/**
 * Compose's TransformOrigin constants, packed as the inline class packs them: the x fraction's
 * float bits in the high 32 bits, the y fraction's in the low 32 bits.
 */
public final class TransformOrigins {
    private TransformOrigins() {
    }

    /** TransformOrigin.Center: (0.5, 0.5), the middle of the layer. */
    public static final long center = (long) Float.floatToRawIntBits(0.5f) << 32
            | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
}
