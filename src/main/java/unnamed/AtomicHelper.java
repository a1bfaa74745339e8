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
    // The top app bar's colour-role tokens (indices of ColorScheme roles): container surface,
    // scrolled container surfaceContainer, navigation icon and title onSurface, action icon and
    // subtitle onSurfaceVariant.
    /** RectangleShape, for a background whose modifier already clips. */
    public static final Object RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    public static final int CONTAINER = 15;
    public static final int SCROLLED_CONTAINER = 31;
    public static final int NAVIGATION_ICON = 16;
    public static final int TITLE = 16;
    public static final int ACTION_ICON = 18;
    public static final int SUBTITLE = 18;

    public static final KSerializerBase[] EMPTY_SERIALIZERS = new KSerializerBase[0];

    /** RectangleShape under the record detail page's name (the page background's shape). */
    public static final Object centerAlignment = androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape;

    /** The selection container's magnifier center for a selection anchor (see TrackRenderer.anchorCenter). */
    public static long selectionOffset(TrackRenderer manager, long magnifierSize, SelectionPair.Anchor anchor) {
        return manager.anchorCenter(magnifierSize, anchor);
    }

    /** Puts each posted record into the state by its key (DispatchRunnable case 0). */
    public static void applyRecords(RecordSyncState state, android.util.LongSparseArray records) {
        for (int i = 0; i < records.size(); i++) {
            state.records.put(records.keyAt(i), records.valueAt(i));
        }
    }

    /** The reset button's label of a dialog (ContentLambda6's other kinds). */
    public static final ComposableWrapper buttonLabel =
            DialogButtonLabels.of(-1427150813, privera.batteryrecorder.R.string.dialog_action_reset);

    /** Modifier.background(color, shape). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Effects.background(modifier, color, shape);
    }
}
