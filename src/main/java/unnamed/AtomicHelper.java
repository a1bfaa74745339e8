package unnamed;

/**
 * A merged static holder (and the base of FieldUpdaterHelper, the futures' atomic-field helper).
 * Members are added here as their callers join the build.
 */
public abstract class AtomicHelper {
    /**
     * Called first thing in App.onCreate and BinderProvider.onCreate, before either uses anything
     * else. The first commit has no body for it: its effect was loading the class (running its
     * static initialiser), and the tree holds no static state for it, so nothing is done here.
     */
    public static void init() {
    }

    /** The type-parameter serializers of a serializer of a class without type parameters. */
    public static final KSerializerBase[] EMPTY_SERIALIZERS = new KSerializerBase[0];

    /** RectangleShape under the record detail page's name (the page background's shape). */
    public static final Object centerAlignment = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** Puts each posted record into the state by its key (DispatchRunnable case 0). */
    public static void applyRecords(RecordSyncState state, android.util.LongSparseArray records) {
        for (int i = 0; i < records.size(); i++) {
            state.records.put(records.keyAt(i), records.valueAt(i));
        }
    }
}
