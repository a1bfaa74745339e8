package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's Outline (what a Shape makes for a size: a path, a rounded rect or a rect; see
 * PathOutline, RoundedOutline, RectOutline) under the chart's name, which R8 merged with the
 * Updater statics the chart calls on the same holder.
 */
public abstract class ShapeOutline {
    /** Updater.set: the setter is applied to the current node when it is new or the value changed. */
    @SuppressWarnings("rawtypes")
    public static void update(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /** Ends the node's key updates: the node gets the composite key hash of its place. */
    public static void finishNodeUpdate(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }
}
