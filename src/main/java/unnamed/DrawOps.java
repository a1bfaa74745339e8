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

    /**
     * drawOutline(outline, brush, alpha, style): a rectangle, rounded rectangle or path outline
     * filled (or stroked) with the brush's colour. Mask bits 3 and 4 leave alpha (1) and style
     * (Fill) at their defaults.
     */
    static void drawOutline(DrawScope scope, ShapeOutline outline, PaintBrush brush, float alpha, DrawStyle style,
            Object colorFilter, int mask) {
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 16) != 0 || style == null) {
            style = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
        }
        if (outline instanceof RectOutline) {
            androidx.compose.ui.geometry.Rect rect = ((RectOutline) outline).rect;
            scope.drawRect(brush.color, pack(rect.left, rect.top), pack(rect.getWidth(), rect.getHeight()), alpha, style);
        } else if (outline instanceof RoundedOutline) {
            DrawPath path = new DrawPath();
            path.addRoundRect(((RoundedOutline) outline).roundRect);
            scope.drawPath(path, brush.color, alpha, style);
        } else if (outline instanceof PathOutline) {
            scope.drawPath(((PathOutline) outline).path, brush.color, alpha, style);
        }
    }

    /** drawRect(brush, topLeft, size, alpha, style); mask bits 2..5 leave size (the scope's), alpha (1) and style (Fill) at their defaults. */
    static void drawRectangle(DrawScope scope, PaintBrush brush, long topLeft, long size, float alpha, DrawStyle style,
            Object colorFilter, int mask) {
        if ((mask & 4) != 0) {
            size = scope.getSize();
        }
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 16) != 0 || style == null) {
            style = androidx.compose.ui.graphics.drawscope.Fill.INSTANCE;
        }
        scope.drawRect(brush.color, topLeft, size, alpha, style);
    }

    /** Two floats packed as Compose packs an Offset or a Size. */
    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
