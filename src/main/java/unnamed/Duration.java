package unnamed;

/**
 * Compose's Offset in its boxed form under one of the names the decompiled code gives it (see
 * PackedOffset): x float bits in the high 32 bits of packedValue, y in the low 32; with the Offset
 * helpers its callers use by this name.
 */
public final class Duration {
    public final long packedValue;

    public Duration(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.equals on two packed offsets. */
    public static boolean offsetEquals(long first, long second) {
        return first == second;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or Offset.Unspecified. */
    public static String offsetToString(long offset) {
        if (offset == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + String.format(java.util.Locale.ROOT, "%.1f", x) + ", " + String.format(java.util.Locale.ROOT, "%.1f", y) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return offsetToString(packedValue);
    }
}
