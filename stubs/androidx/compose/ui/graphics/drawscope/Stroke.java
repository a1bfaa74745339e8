// Stand-in for Jetpack Compose's androidx.compose.ui.graphics.drawscope.Stroke: outline the shape
// with a width, miter limit, cap (0 Butt, 1 Round, 2 Square), join (0 Miter, 1 Round, 2 Bevel) and
// an optional path effect.
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.graphics.PathEffect;

public class Stroke extends DrawStyle {
    public static final float DefaultMiter = 4.0f;

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffect pathEffect;

    public Stroke(float width, float miter, int cap, int join, PathEffect pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
