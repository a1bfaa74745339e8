package unnamed;

/** Compose's TextUnit packing (TextUnitKt.pack) under the holder name the text defaults call it by. */
public final class UiHelpersKt {
    private UiHelpersKt() {
    }

    /** A TextUnit: the unit type (0 unspecified, 1L << 32 sp, 2L << 32 em) in the high bits, the value's float bits in the low 32. */
    public static long packFloatBits(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** n.sp. */
    public static long packInt(int value) {
        return packFloatBits((float) value, 4294967296L);
    }
}
