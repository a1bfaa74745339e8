package unnamed;

/**
 * Compose's snapshot functions (SnapshotKt) as the stand-in has them: there is one global state,
 * so the readable and writable record of a state are the record itself, and a write is announced
 * to the state (a ComposableList) so that its readers recompose.
 */
public final class SnapshotKt {
    private SnapshotKt() {
    }

    /** The global snapshot lock: writers take it around a record's compare-and-set. */
    public static final Object lock = new Object();

    /** The one global snapshot; it has no read observer of its own. */
    private static final Session GLOBAL = () -> null;

    public static Session currentSnapshot() {
        return GLOBAL;
    }

    public static Object readable(Object record) {
        return record;
    }

    public static Object writableRecord(Object record, Object state) {
        return record;
    }

    public static Object writableRecordIn(Object record, Object state, Session session) {
        return record;
    }

    /** Tells the state's readers that it was written. */
    public static void notifyWrite(Session session, Object state) {
        if (state instanceof ComposableList) {
            ((ComposableList) state).written();
        }
    }
}
