package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

/** The decompiled code's name for Compose's Path where the chart builds one, with Path's default-argument helpers. */
public class DrawPath extends ChartPath {
    public static void addRoundRect(DrawPath path, RoundRect roundRect) {
        path.addRoundRect(roundRect);
    }

    public static void addRect(DrawPath path, Rect rect) {
        path.addRect(rect);
    }
}
