package unnamed;

/**
 * Compose's packed TextUnit accessors under the name the decompiled code gives them: the unit type
 * sits in bits 32..39 (0x1_0000_0000 = Sp, 0x2_0000_0000 = Em), the float value in the low 32 bits.
 */
public abstract class Color2 {
    /** TextUnit.rawType: for example 0x1_4000_0000 (2.sp) gives 0x1_0000_0000. */
    public static long unitTypeOf(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** TextUnit.value: the float in the low 32 bits; 0x1_4000_0000 gives 2.0f. */
    public static float valueOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
