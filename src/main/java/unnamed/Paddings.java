/*
 * Adds symmetric padding to a modifier chain: one horizontal value for both start and end, and one
 * vertical value for both top and bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.Modifier;

/** Compose's Modifier.padding(horizontal, vertical) with its default mask (1: horizontal 0, 2: vertical 0). */
public abstract class Paddings {
    public static ModifierAlias padding(Modifier modifier, float horizontal, float vertical, int mask) {
        // A set mask bit means the caller left that argument out, so it becomes 0; mask 3 gives no
        // padding on any side.
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return (ModifierAlias) modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
