// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.drawscope.DrawTransform: clips and
// moves the DrawContext's canvas. Its decompiled name unnamed.CanvasTransform is chained below this
// class, and CanvasDrawScopeTransform, the one that is made, is below it.
package androidx.compose.ui.graphics.drawscope;

public abstract class DrawTransform {
    public abstract DrawContext context();

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        context().getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    public void translate(float left, float top) {
        context().getCanvas().translate(left, top);
    }

    /** Rotates by degrees about a packed Offset pivot. */
    public void rotate(float degrees, long pivot) {
        float px = Float.intBitsToFloat((int) (pivot >> 32));
        float py = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        androidx.compose.ui.graphics.Canvas canvas = context().getCanvas();
        canvas.translate(px, py);
        canvas.rotate(degrees);
        canvas.translate(-px, -py);
    }
}
