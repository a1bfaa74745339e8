package unnamed;

/** Compose's ContentScale constants under the holder name the decompiled AsyncImage reads them by. */
public final class Stub {
    private Stub() {
    }

    /** ContentScale.None: the source is not scaled (factor 1 on both axes, packed). */
    public static final ContentScale none = (srcSize, dstSize) ->
            (long) Float.floatToRawIntBits(1f) << 32 | Float.floatToRawIntBits(1f) & 0xffffffffL;
}
