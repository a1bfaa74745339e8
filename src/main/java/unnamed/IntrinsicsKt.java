package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * A static holder R8 merged several functions into, under the name the decompiled code gives it
 * (not kotlin's coroutine IntrinsicsKt); here the Compose runtime ones: updateChangedFlags and
 * Updater.set, which it calls by two names each.
 */
public abstract class IntrinsicsKt {
    /** Updater.init's key-hash step under the name the calibration dialog calls it. */
    public static void finishKeyHash(androidx.compose.runtime.Composer composer) {
        ComposerKeys.initUpdater(composer);
    }

    public static int updateChangedFlags(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    public static int encodeChanged(int flags) {
        return ComposerKeys.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter). */
    @SuppressWarnings("rawtypes")
    public static void set(Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    @SuppressWarnings("rawtypes")
    public static void update(Function2 setter, Composer composer, Object value) {
        ComposerKeys.set(setter, composer, value);
    }

    /** Gives the node being emitted the current compound key hash. */
    public static void updateCompositeKeyHash(Composer composer) {
        ComposerKeys.applyKeyHash(composer);
    }

    /** updateCompositeKeyHash under the record detail page's name: ends the node's setter run. */
    public static void endUpdate(Composer composer) {
        updateCompositeKeyHash(composer);
    }

    /** Reads the rest of reader as a string (kotlin.io readText). */
    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
