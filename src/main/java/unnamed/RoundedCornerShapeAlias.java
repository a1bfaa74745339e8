/*
 * Builds an Android round-rect path for a shape whose four corners each have their own size,
 * turned into pixels from the shape's width and height.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Compose's RoundedCornerShape (topStart, topEnd, bottomEnd, bottomStart corner sizes) under its obfuscated name. */
public final class RoundedCornerShapeAlias extends ShapeAlias {
    public final PercentCornerSizeAlias topStart;
    public final PercentCornerSizeAlias topEnd;
    public final PercentCornerSizeAlias bottomEnd;
    public final PercentCornerSizeAlias bottomStart;

    public RoundedCornerShapeAlias(PercentCornerSizeAlias topStart, PercentCornerSizeAlias topEnd, PercentCornerSizeAlias bottomEnd, PercentCornerSizeAlias bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Path outline(float width, float height, float density) {
        float a = topStart.toPx(width, height);
        float b = topEnd.toPx(width, height);
        float c = bottomEnd.toPx(width, height);
        float d = bottomStart.toPx(width, height);
        Path path = new Path();
        // addRoundRect reads the eight values as x/y radius pairs clockwise from top left, so
        // topStart is always drawn top left and bottomStart bottom left; for example a=8 gives the
        // top-left corner an 8px by 8px arc.
        path.addRoundRect(new RectF(0.0f, 0.0f, width, height), new float[] {a, a, b, b, c, c, d, d},
                Path.Direction.CW);
        return path;
    }
}
