package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** The decompiled code's name for Compose's DrawScope in the full chart drawer (see ChartDrawScope). */
public interface DrawOps extends DrawingScope {

    static void drawPath(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        ChartDrawScope.drawPath(scope, path, color, style, mask);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        ChartDrawScope.drawCircle(scope, color, radius, center, mask);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth,
            androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        ChartDrawScope.drawLine(scope, color, start, end, strokeWidth, pathEffect, mask);
    }

    static void drawImage(DrawScope scope, ImageBitmap image, long topLeft, float alpha, Object style, int mask) {
        ChartDrawScope.drawImage(scope, image, topLeft, alpha, style, mask);
    }
}
