/*
 * Packs a text range into one long and unpacks its two ends; equality and hashing go by the packed
 * value alone.
 */
package unnamed;

/** Compose's TextRange boxed: start in the high 32 bits of packedValue, end in the low 32. */
public final class TimeSpan {
    public final long packedValue;

    public TimeSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getStart() {
        // The shift drops the end, so packed 0x0000000300000007 gives start 3.
        return (int) (packedValue >> 32);
    }

    public int getEnd() {
        // The mask keeps the low 32 bits, so the same value gives end 7.
        return (int) (packedValue & 0xffffffffL);
    }

    public boolean getCollapsed() {
        return getStart() == getEnd();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart() + ", " + getEnd() + ")";
    }
}
