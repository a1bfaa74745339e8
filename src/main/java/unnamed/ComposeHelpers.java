package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A static holder R8 merged several functions into (the decompiled code calls different ones by
 * this name); here the Compose runtime ones: rememberComposableLambda, updateChangedFlags and the
 * Updater steps a Layout runs on its node.
 */
public abstract class ComposeHelpers {
    /** rememberComposableLambda(key, tracked, block). */
    public static ComposableContent rememberLambda(int key, boolean tracked, Object block, Composer composer) {
        return FlowUtils.composableLambda(key, tracked, block, composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter). */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /**
     * The composite key hash step of a Layout: the setter is applied when the node is new or the
     * hash differs from the one remembered here. The second composer is the same one.
     */
    @SuppressWarnings("rawtypes")
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        ComposerKeys.set(setter, composer, Integer.valueOf(hash));
    }

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }
}
