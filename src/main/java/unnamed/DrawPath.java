package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

/** The decompiled code's name for Compose's Path where the chart builds one, with Path's default-argument helpers. */
public class DrawPath extends ChartPath {
    public static void addRoundRect(DrawPath path, RoundRect roundRect) {
        path.addRoundRect(roundRect);
    }

    public static void addRect(DrawPath path, Rect rect) {
        path.addRect(rect);
    }

    /** AndroidPath's reusable RectF for addRect, made on first use. */
    public android.graphics.RectF rect;

    /** The android.graphics.Path underneath (AndroidPath.internalPath). */
    public android.graphics.Path getPath() {
        return internalPath;
    }

    /**
     * Path.op: this path becomes the result of the operation on first and second (0 difference,
     * 1 intersect, 2 union, 3 xor, 4 reverse difference); false when it could not be made.
     */
    public boolean op(DrawPath first, DrawPath second, int operation) {
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE
                : operation == 1 ? android.graphics.Path.Op.INTERSECT
                : operation == 3 ? android.graphics.Path.Op.XOR
                : operation == 4 ? android.graphics.Path.Op.REVERSE_DIFFERENCE : android.graphics.Path.Op.UNION;
        return internalPath.op(first.internalPath, second.internalPath, op);
    }
}
