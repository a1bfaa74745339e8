package unnamed;

/**
 * Compose's geometry Size (or IntSize) under the decompiled code's name: width and height packed
 * into one long, width in the high 32 bits. Some callers read it as packed, some as packedValue.
 */
public final class Size2 {
    public final long packed;
    public final long packedValue;

    public Size2(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Size.equals on packed values. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && ((Size2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size2(" + (int) (packed >> 32) + " x " + (int) packed + ")";
    }

    /** IntSize/Size equality on packed values, as a check against the packed "not known yet" value. */
    public static boolean isUnspecified(long packed, long unspecified) {
        return packed == unspecified;
    }
}
