/*
 * Wraps a long whose low 32 bits hold float bits and whose bits 32 to 39 pick a unit from a
 * three-entry table; format turns it into Unspecified, a number with sp or em, or Invalid.
 */
package unnamed;

public final class TextSizeValue {

    /**
     * The entries are built from 0, 1 shifted left 32 and 2 shifted left 32, the same constants
     * that format compares against.
     */
    public static final TextUnitArray unitTypes[] = {new TextUnitArray(0), new TextUnitArray(4294967296L), new TextUnitArray(8589934592L)};
    public final long packedValue;
    public static final long unspecified = UiHelpersKt.packFloatBits(Float.NaN, 0L);

    public TextSizeValue(long j) {
        this.packedValue = j;
    }

    public static final boolean valuesEqual(long j, long j2) {
        return j == j2;
    }

    // Bits 32..39 select the unit type.
    public static final long getType(long j) {
        return unitTypes[(int) ((((-4294967296L) & j) >>> 32) & 255)].value;
    }

    public static final float getValue(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String format(long j) {
        String str;
        long type = getType(j);
        if (TextUnitArray.isEqual(type, 0L)) {
            str = "Unspecified";
        } else if (TextUnitArray.isEqual(type, 4294967296L)) {
            // A value with unit bits 1 and low bits of 16.0f prints as 16.0.sp.
            str = getValue(j) + ".sp";
        } else if (TextUnitArray.isEqual(type, 8589934592L)) {
            str = getValue(j) + ".em";
        } else {
            str = "Invalid";
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextSizeValue) && this.packedValue == ((TextSizeValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
