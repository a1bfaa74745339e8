package unnamed;

/** kotlin's DurationUnit entries under the holder name the decompiled code reads them by. */
public final class DurationUnits {
    private DurationUnits() {
    }

    public static final kotlin.time.DurationUnit milliseconds = kotlin.time.DurationUnit.MILLISECONDS;
}
