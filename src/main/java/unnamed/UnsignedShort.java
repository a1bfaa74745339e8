/*
 * Wraps a 16-bit value and treats it as unsigned when comparing and printing, while equality and
 * hashing use the raw bits.
 */
package unnamed;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        short j = ((UnsignedShort) obj).value;
        // Masking with 65535 turns (short) -1 into 65535, so it sorts above 1.
        return Equality.compareInts(this.value & 65535, j & 65535);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedShort) && this.value == ((UnsignedShort) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints (short) -1 as 65535.
        return String.valueOf(this.value & 65535);
    }
}
