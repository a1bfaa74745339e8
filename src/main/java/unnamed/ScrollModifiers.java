/*
 * Thin wrappers over Compose foundation's scroll helpers: one remembers a scroll state that starts
 * at 0, and the other adds vertical scrolling with that state to a modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose foundation's rememberScrollState and verticalScroll under the update dialog's holder name. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Passes no fling behaviour and non-reversed scrolling, then wraps the result as a
        // UiModifier.
        return Sizes.ui(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }
}
