package unnamed;

import androidx.compose.ui.graphics.Color;

/** Color.copy(alpha) and Color.Unspecified under the holder name PowerStatsHelper gives them. */
public abstract class ColorValues {
    public static final long NONE = Color.Unspecified;

    public static long withAlpha(float alpha, long color) {
        return ColorMath.withAlpha(alpha, color);
    }
}
