/*
 * Holds two ints in one long, with equality and hash taken from the whole long.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long j) {
        this.packed = j;
    }

    // First value in the high 32 bits, second in the low 32 bits.
    public static long pack(int i, int i2) {
        // Masking keeps a negative second value out of the high half: pack(1, -1) gives
        // 0x00000001FFFFFFFF, which toString shows as (1, -1).
        return (i2 & 4294967295L) | ((long) i << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long j = this.packed;
        return "(" + ((int) (j >> 32)) + ", " + ((int) (j & 4294967295L)) + ')';
    }
}
