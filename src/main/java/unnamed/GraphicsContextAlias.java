package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Compose's GraphicsContext under its obfuscated name: makes graphics layers (a() a new layer). */
public interface GraphicsContextAlias extends GraphicsContext {
    /** LocalGraphicsContext; without a provider the plain context (layers replay their recorded draw blocks). */
    ProvidableCompositionLocal<GraphicsContextAlias> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> new GraphicsContextAlias() {
    });

    default SizeSpec a() {
        return new SizeSpec();
    }
}
