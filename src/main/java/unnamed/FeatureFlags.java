package unnamed;

/**
 * Framework feature flags read at run time. enabled: the window flag
 * reduceTaskSnapshotMemoryUsage exists in this framework (com.android.window.flags.Flags), the
 * build the ColorOS 16 R4 task-stack adapter is written for.
 */
public final class FeatureFlags {
    public static final boolean enabled = hasReduceTaskSnapshotMemoryUsage();

    private FeatureFlags() {
    }

    private static boolean hasReduceTaskSnapshotMemoryUsage() {
        try {
            Class.forName("com.android.window.flags.Flags").getMethod("reduceTaskSnapshotMemoryUsage");
            return true;
        } catch (ReflectiveOperationException | LinkageError e) {
            return false;
        }
    }
}
