/*
 * Clips content to its bounds by adding a graphics-layer element whose block only sets the layer's
 * clip flag.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.clipToBounds under a holder name. */
public abstract class Clips {
    public static UiModifier clipToBounds(Modifier modifier) {
        return (UiModifier) modifier.then(new BlockElement(BlockElement.GRAPHICS_LAYER, layer -> {
            ((LayerScope) layer).clip = true;
            return UnitResult.VALUE;
        }));
    }
}
