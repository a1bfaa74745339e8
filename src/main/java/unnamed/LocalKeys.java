package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * The composition local a merged modifier node reads into a captured variable (TaskRunnable case
 * 9). Nothing in the app provides it, so a reader gets null, its default.
 */
public final class LocalKeys {
    public static final CompositionLocal DEFAULT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalKeys() {
    }
}
