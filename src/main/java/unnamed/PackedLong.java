package unnamed;

/**
 * Compose's IntOffset boxed: x in the high 32 bits, y in the low 32.
 */
public final class PackedLong {
    public final long packedValue;

    public PackedLong(long packedValue) {
        this.packedValue = packedValue;
    }
}
