package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** The decompiled code's name for Compose's DrawScope in the chart helpers (see ChartDrawScope). */
public interface DrawingScope extends DrawScope {
    @Override
    CanvasDrawContext getDrawContext();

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

    /** drawPath(path, color, alpha, style); mask bit 2 leaves alpha at its default (1). */
    static void drawPathStyled(DrawScope scope, Path path, long color, float alpha, DrawStyle style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        scope.drawPath(path, color, alpha, style);
    }

    /** drawPath(path, color) filled, fully opaque. */
    static void drawPathColored(DrawScope scope, Path path, long color) {
        scope.drawPath(path, color, 1.0f, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE);
    }
}
