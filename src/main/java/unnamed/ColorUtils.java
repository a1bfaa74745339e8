package unnamed;

/**
 * A static holder of Compose unit helpers under the name the decompiled code gives it; here
 * TextUnitType's equality (two packed unit types are the same type when their bits are equal).
 */
public abstract class ColorUtils {
    public static boolean sameType(long type, long other) {
        return type == other;
    }

    /** Compose's Color.copy(alpha = ...): the colour with another alpha (see ColorAlpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorAlpha.withAlpha(alpha, color);
    }
}
