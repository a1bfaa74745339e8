package unnamed;

import androidx.compose.runtime.Composer;

/** Inlined Compose snippets under the chart's holder name. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Updater.set of the node's composite key hash. */
    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        ComposerKeys.set(setter, composer, keyHash);
    }

    /** A string resource read inside its own replace group. */
    public static String groupedString(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.string(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** remember { MutableInteractionSource() }'s new value: made and stored in the current slot. */
    public static InteractionSource newInteractionSource(Composer composer) {
        InteractionSource source = new InteractionSourceImpl();
        composer.updateRememberedValue(source);
        return source;
    }
}
