package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Compose UI's LocalDensity under a holder name. The composition's host provides it (from its
 * view's display metrics); without a provider, reading it fails as in Compose.
 */
public abstract class UiLocals {
    public static final ProvidableCompositionLocal<ScreenDensity> LOCAL_DENSITY =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalDensity not present");
            });
}
