package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The platform's CompositionLocals (CompositionLocalsKt) under their obfuscated holder name. */
public final class PlatformCompositionLocals {
    private PlatformCompositionLocals() {
    }

    /** LocalHapticFeedback. */
    public static final CompositionLocal<?> l = CompositionLocalsKt.LocalHapticFeedback;

    /** LocalDensity (the host provides a DensityInfo). */
    public static final CompositionLocal<?> h = Locals.density;

    /** LocalGraphicsContext: makes graphics layers (the host's view provides it). */
    public static final CompositionLocal<?> g = GraphicsContextAlias.LOCAL;
}
