package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's GraphicsContext under its obfuscated name: makes graphics layers (a() a new layer). */
public interface hq0 extends GraphicsContext {
    /** LocalGraphicsContext; without a provider the plain context (layers replay their recorded draw blocks). */
    ProvidableCompositionLocal<hq0> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new hq0() {
    });

    default SizeSpec a() {
        return new SizeSpec();
    }
}
