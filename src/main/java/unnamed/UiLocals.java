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

    /** LocalDensity under the name BatteryUiHelpers reads it by (the same local as Locals.density). */
    public static final ProvidableCompositionLocal<Object> localDensity = Locals.density;

    /** LocalSoftwareKeyboardController; null where the host provides none, as in Compose. */
    public static final ProvidableCompositionLocal<Object> localKeyboard =
            androidx.compose.ui.platform.CompositionLocalsKt.LocalSoftwareKeyboardController;
}
