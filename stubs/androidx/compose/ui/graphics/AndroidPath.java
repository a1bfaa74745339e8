// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.AndroidPath: a Path that hands on to
// an android.graphics.Path (internalPath), which a Canvas draws or clips with.
package androidx.compose.ui.graphics;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

public class AndroidPath implements Path {
    public final android.graphics.Path internalPath;

    public AndroidPath() {
        this(new android.graphics.Path());
    }

    public AndroidPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }

    @Override
    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public void close() {
        internalPath.close();
    }

    @Override
    public void reset() {
        internalPath.reset();
    }

    @Override
    public boolean isEmpty() {
        return internalPath.isEmpty();
    }

    @Override
    public void addRect(Rect rect) {
        // The rect is not checked here, while Compose's AndroidPath fails with an
        // IllegalStateException ("invalid rect") when any edge is NaN.
        internalPath.addRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), android.graphics.Path.Direction.CCW);
    }

    @Override
    public void addRoundRect(RoundRect rr) {
        internalPath.addRoundRect(new RectF(rr.left, rr.top, rr.right, rr.bottom), rr.radii(),
                android.graphics.Path.Direction.CCW);
    }

    @Override
    public Rect getBounds() {
        RectF bounds = new RectF();
        internalPath.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void translate(long offset) {
        internalPath.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
    }
}
