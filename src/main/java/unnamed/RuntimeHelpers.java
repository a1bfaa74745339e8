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
}
