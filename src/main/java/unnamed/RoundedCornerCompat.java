/*
 * Reads each of the display's four rounded corners by passing one RoundedCorner position constant
 * to WindowInsets.getRoundedCorner and returning its result unchanged; the class keeps no state,
 * so the lookups can be called in any order.
 */
package unnamed;

import android.view.RoundedCorner;
import android.view.WindowInsets;

/** The display's rounded corners from window insets (API 31+), one per position; null when absent. */
public abstract class RoundedCornerCompat {
    public static RoundedCorner bottomLeft(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT);
    }

    public static RoundedCorner bottomRight(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_RIGHT);
    }

    public static RoundedCorner topLeft(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner topRight(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
