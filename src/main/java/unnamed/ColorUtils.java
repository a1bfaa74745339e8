package unnamed;

/**
 * A static holder of Compose unit helpers under the name the decompiled code gives it; here
 * TextUnitType's equality (two packed unit types are the same type when their bits are equal).
 */
public abstract class ColorUtils {
    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
