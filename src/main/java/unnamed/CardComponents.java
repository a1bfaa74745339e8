package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material 3's IconButton under the holder name the top bars' navigation icon uses (see Buttons). */
public final class CardComponents {
    private CardComponents() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): mask bit 2 leaves
     * the modifier at its default (none), bit 4 enabled at its default (true).
     */
    public static void ElevatedCard(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, ComposableWrapper content, Composer composer, int changed, int mask) {
        Modifier used = (mask & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        Buttons.iconButton(onClick, used, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
