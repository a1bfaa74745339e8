// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.drawscope.DrawContext: the canvas a
// DrawScope draws on, its size (a packed Size: width float bits high, height low) and the
// transform (clip, translate) applied to that canvas. The decompiled code reads `transform` as a
// field and calls it by other names (unnamed.CanvasState, unnamed.CanvasDrawContext): those are
// chained below this class, and CanvasDrawScopeContext, the one that is made, is below them all.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.Canvas;

public abstract class DrawContext {
    public Canvas canvas;
    public long size;
    public DrawTransform transform;

    public Canvas getCanvas() {
        return canvas;
    }

    public void setCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawTransform getTransform() {
        return transform;
    }
}
