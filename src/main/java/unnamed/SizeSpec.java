package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Compose's GraphicsLayer under the decompiled code's name: the record detail page records what it
 * draws into it, and the long screenshot (loadBitmap) is made from it.
 */
public final class SizeSpec extends GraphicsLayer {
    public SizeSpec() {
    }

    /** SizeDefaults.EMPTY: a layer that starts at the given square size. */
    public SizeSpec(int size) {
        super(size);
    }
}
