package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * Compose's Color in its boxed form under the name the decompiled code gives it (see
 * androidx.compose.ui.graphics.Color), with the static Color helpers its callers use by this name.
 */
public class RenderStyles extends Color {
    public static final long transparent = Color.Transparent;
    public static final long UNSPECIFIED = Color.Unspecified;

    public RenderStyles(long value) {
        super(value);
    }

    /** Color.equals on two packed colours. */
    public static boolean colorEquals(long first, long second) {
        return first == second;
    }

    /** Color's stability marker ($stable, which R8 left as a read): 0, the class is stable. */
    public static final int colorSeed = 0;

    /** Color.toString on a packed colour. */
    public static String colorToString(long color) {
        return new Color(color).toString();
    }
}
