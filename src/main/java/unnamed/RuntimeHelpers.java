package unnamed;

/** Compose's updateChangedFlags under the theme preview's holder name. */
public abstract class RuntimeHelpers {
    public static int updateChangedFlags(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    /** Updater.set under the holder name BatteryUiHelpers' layouts call it by. */
    @SuppressWarnings("rawtypes")
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /** The compound key hash step of a layout node (see ComposerKeys.applyKeyHash). */
    public static void applyNodeUpdates(androidx.compose.runtime.Composer composer) {
        ComposerKeys.applyKeyHash(composer);
    }

    /** Snapshot.currentThreadSnapshot: the stand-in has one global snapshot (see SnapshotKt). */
    public static Session currentThreadSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** The composition whose reads were suspended, as the Session makeCurrentNonObservable hands back. */
    private static final class SuspendedReads implements Session {
        final androidx.compose.runtime.Composition composition;

        SuspendedReads(androidx.compose.runtime.Composition composition) {
            this.composition = composition;
        }

        @Override
        public UnaryFunction readObserver() {
            return null;
        }
    }

    /** Snapshot.makeCurrentNonObservable: state reads on this thread stop subscribing the composition. */
    public static Session makeCurrentNonObservable(Session snapshot) {
        return new SuspendedReads(androidx.compose.runtime.Composition.suspendReadObservation());
    }

    /** Snapshot.restoreNonObservable: reads subscribe the composition again (previous from makeCurrentNonObservable). */
    public static void restoreNonObservable(Session snapshot, Session previous, DrawScope readObserver) {
        if (previous instanceof SuspendedReads) {
            androidx.compose.runtime.Composition.resumeReadObservation(((SuspendedReads) previous).composition);
        }
    }
}
