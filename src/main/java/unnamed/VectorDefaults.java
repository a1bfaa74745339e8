package unnamed;

/** Compose's vector defaults (VectorKt.DefaultFillType) under the holder name the menu icons read. */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int defaultFillType = IconSpecs.FILL_TYPE;

    /** The same under the Refresh icon's name for it. */
    public static final int fillType = defaultFillType;
}
