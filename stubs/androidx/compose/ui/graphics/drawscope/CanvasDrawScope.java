// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the
// DrawScope handed to draw blocks, over an android.graphics.Canvas of a given size and density.
// It is also each of the decompiled code's names for DrawScope (unnamed.ChartDrawScope,
// unnamed.DrawOps, unnamed.DrawingScope).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class CanvasDrawScope implements DrawScope, unnamed.ChartDrawScope, unnamed.DrawOps {
    private final CanvasDrawScopeContext drawContext;
    private final float density;
    private final float fontScale;
    public final LayoutDirection layoutDirection;

    public CanvasDrawScope(android.graphics.Canvas canvas, float width, float height, float density, float fontScale,
            LayoutDirection layoutDirection) {
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        this.drawContext = new CanvasDrawScopeContext(new AndroidCanvas(canvas), size);
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    /** Runs a draw block (a Function1 taking the DrawScope) on the canvas, restoring it afterwards. */
    public static void draw(android.graphics.Canvas canvas, float width, float height, float density,
            Function1 block) {
        CanvasDrawScope scope = new CanvasDrawScope(canvas, width, height, density, 1f, LayoutDirection.Ltr);
        int count = canvas.save();
        try {
            block.invoke(scope);
        } finally {
            canvas.restoreToCount(count);
        }
    }

    @Override
    public CanvasDrawScopeContext getDrawContext() {
        return drawContext;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
