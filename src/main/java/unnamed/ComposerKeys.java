package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater (node property setters) and updateChangedFlags under the holder name the
 * decompiled code gives them.
 */
public abstract class ComposerKeys {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_OTHER_BITS = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    /**
     * Updater.set: the setter is applied to the current node when the node is new or the value
     * differs from the one this place in the composition set before.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Equality.equal(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.init's key-hash step under the name the settings rows call it. */
    public static void commitKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** Updater.init's key-hash step under the name the theme screen calls it. */
    public static void initUpdater(Composer composer) {
        applyKeyHash(composer);
    }

    public static void applySetter(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * updateChangedFlags: the changed bits a restart lambda passes on, with each parameter's
     * "same"/"different" state made "uncertain" where Compose does.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_OTHER_BITS) | (low | high >> 1) | (low << 1 & high);
    }

    /** Updater.init's key-hash step under the name the history lambdas call it. */
    public static void updateKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** The compound key hash step of a layout node, from the composer's current hash (see Updater). */
    public static void applyKeyHash(Composer composer) {
        Updater.applyCompositeKeyHash(composer);
    }

    /** Composer.materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static Shape materializeModifier(Composer composer, Shape modifier) {
        return Materializer.materialize(composer, modifier);
    }
}
