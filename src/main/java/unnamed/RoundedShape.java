/*
 * Turns four corner specs into a clockwise round-rect Path sized to the given box, and gives the
 * shape value semantics: two shapes with equal corner specs compare equal, hash alike and print
 * alike.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Compose's RoundedCornerShape: a rectangle whose four corners (top start, top end, bottom end, bottom start) are rounded. */
public final class RoundedShape extends CornerShape {
    public final CornerSpec topStart;
    public final CornerSpec topEnd;
    public final CornerSpec bottomEnd;
    public final CornerSpec bottomStart;

    public RoundedShape(CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd, CornerSpec bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public Path outline(float width, float height, float density) {
        float min = Math.min(width, height);
        // Each radius is measured against the shorter side and capped at half of it, so two
        // corners on that side cannot overlap; in a 200x80 box a 50px top-start radius becomes
        // min(50, 40) = 40.
        float a = Math.min(topStart.toPx(min, density), min / 2f);
        float b = Math.min(topEnd.toPx(min, density), min / 2f);
        float c = Math.min(bottomEnd.toPx(min, density), min / 2f);
        float d = Math.min(bottomStart.toPx(min, density), min / 2f);
        Path path = new Path();
        // The eight radii are x/y pairs clockwise from top left, so the start sides are drawn on
        // the left.
        path.addRoundRect(new RectF(0f, 0f, width, height), new float[]{a, a, b, b, c, c, d, d}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape o = (RoundedShape) other;
        return o.topStart.equals(topStart) && o.topEnd.equals(topEnd) && o.bottomEnd.equals(bottomEnd)
                && o.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        // Combines the four corners in the same order equals compares them, so equal shapes hash
        // alike.
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
