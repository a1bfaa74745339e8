package unnamed;

/** kotlinx's DEFAULT_CONCURRENCY of flow merges, under the holder name the decompiled Kotlin code reads it by. */
public final class FlowDefaults {
    private FlowDefaults() {
    }

    public static final int concurrency = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();
}
