package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A name the decompiled code gives two things: the holder of Compose's updateChangedFlags and
 * Updater (node property setters), and (ProviderWrapper) a base class.
 */
public abstract class ProviderBase {
    public static int updateChangedFlags(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    /** Updater.set: setter(node, value) on the node being emitted, when new or changed. */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /**
     * The step of a Layout after its composite key hash is set (Compose re-applies the hash to a
     * reused node here); the stand-in's setNodeValue already applied it to the node.
     */
    public static void applyKeyHash(Composer composer) {
    }
}
