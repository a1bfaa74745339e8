package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The key-hash step of a layout node's setup (Updater.set(compositeKeyHash) then its init step):
 * the setter is applied with the value, then the composer's key hash is applied to the node.
 */
public abstract class RadioGroupKt {
    @SuppressWarnings("rawtypes")
    public static void endProvider(Function2 setter, Composer composer, int value) {
        ComposerKeys.set(setter, composer, value);
    }

    public static void finishGroup(Composer composer) {
        ComposerKeys.applyKeyHash(composer);
    }
}
