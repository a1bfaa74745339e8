// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.AndroidCanvas: a Canvas that hands on
// to an android.graphics.Canvas (internalCanvas), where a screen or bitmap is really drawn.
package androidx.compose.ui.graphics;

import android.graphics.Region;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas internalCanvas) {
        this.internalCanvas = internalCanvas;
    }

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        internalCanvas.translate(dx, dy);
    }

    @Override
    public void rotate(float degrees) {
        internalCanvas.rotate(degrees);
    }

    @Override
    public void scale(float sx, float sy) {
        internalCanvas.scale(sx, sy);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == CLIP_DIFFERENCE) {
            internalCanvas.clipOutRect(left, top, right, bottom);
        } else {
            internalCanvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void clipPath(Path path, int clipOp) {
        // A Path that is not an AndroidPath fails on this cast with ClassCastException, where
        // Compose throws UnsupportedOperationException.
        android.graphics.Path p = ((AndroidPath) path).internalPath;
        if (clipOp == CLIP_DIFFERENCE) {
            internalCanvas.clipOutPath(p);
        } else {
            internalCanvas.clipPath(p);
        }
    }
}
