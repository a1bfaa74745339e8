package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's Updater (set / applyCompositeKeyHash on the node being emitted) under the list items' holder name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: runs the setter on the current node when the value differs from the remembered one. */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater's compound key hash step after SetCompositeKeyHash. */
    public static void updateKeyHash(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** The same step under the history item's name for it. */
    public static void syncKeyHash(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** The same step under AppUtils.kt's name for it. */
    public static void finishUpdate(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }
}
