package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * The decompiled code's name for Compose's DrawScope in the static chart drawer, with the
 * default-argument forms of the draw calls as static methods (the last argument is the mask of
 * arguments left at their defaults, as Kotlin's $default methods take it).
 */
public interface ChartDrawScope extends DrawingScope {

    static void drawPath(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        scope.drawPath(path, color, 1.0f, style == null ? Fill.INSTANCE : style);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        scope.drawCircle(color, radius, center, 1.0f, Fill.INSTANCE);
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth,
            androidx.compose.ui.graphics.PathEffect pathEffect, int mask) {
        scope.drawLine(color, start, end, strokeWidth, 0, pathEffect, 1.0f);
    }

    static void drawImage(DrawScope scope, ImageBitmap image, long topLeft, float alpha, Object style, int mask) {
        scope.drawImage(image, topLeft, alpha);
    }
}
