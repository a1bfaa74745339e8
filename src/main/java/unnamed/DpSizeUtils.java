package unnamed;

/** Compose's packed DpSize accessors under the name the decompiled code gives them. */
public abstract class DpSizeUtils {
    /** DpSize.width: the float in the high 32 bits. */
    public static float width(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize >> 32));
    }

    /** DpSize.height: the float in the low 32 bits. */
    public static float height(long dpSize) {
        return Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL));
    }
}
