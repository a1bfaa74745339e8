// Stand-in for Jetpack Compose's androidx.compose.ui.platform.CompositionLocalsKt: the locals a
// composition's host provides beside the Android ones. Without a provider, reading one fails as
// in Compose.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    /** The system clipboard; the host provides new Clipboard(its context's ClipboardManager). */
    public static final ProvidableCompositionLocal<Clipboard> LocalClipboard = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboard not present");
    });

    /** The device's haptic feedback (the stand-in's HapticFeedback when the host provides none). */
    public static final ProvidableCompositionLocal<androidx.compose.ui.hapticfeedback.HapticFeedback> LocalHapticFeedback =
        new ProvidableCompositionLocal<>(androidx.compose.ui.hapticfeedback.HapticFeedback::new);

    /** The layout direction; the stand-in's host provides none, so it reads Ltr. */
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> LocalLayoutDirection =
        new ProvidableCompositionLocal<>(() -> androidx.compose.ui.unit.LayoutDirection.Ltr);

    /** The software keyboard controller; null where the host provides none, as in Compose. */
    public static final ProvidableCompositionLocal<Object> LocalSoftwareKeyboardController =
        new ProvidableCompositionLocal<>(() -> null);
}
