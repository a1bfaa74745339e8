// Stand-in for the DrawContext of Jetpack Compose's CanvasDrawScope: the one made below the
// decompiled code's names for DrawContext (see DrawContext).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasDrawScopeContext extends unnamed.CanvasDrawContext {
    CanvasDrawScopeContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new CanvasDrawScopeTransform(this);
    }
}
