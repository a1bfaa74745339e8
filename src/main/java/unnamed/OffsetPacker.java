package unnamed;

/** Offset(x, y) under its obfuscated holder name: packs x (high 32 bits) and y (low) as UpdaterAndOffsetHelpers reads them. */
public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long a(float x, float y) {
        return UpdaterAndOffsetHelpers.pack(x, y);
    }
}
