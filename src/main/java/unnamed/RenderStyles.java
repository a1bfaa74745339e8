package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Compose's Color in its boxed form under the name the decompiled code gives it (see
 * androidx.compose.ui.graphics.Color), with the static Color helpers its callers use by this name.
 */
public class RenderStyles extends Color {
    public static final long transparent = Color.Transparent;

    public RenderStyles(long value) {
        super(value);
    }

    /** Color.equals on two packed colours. */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }
}
