/*
 * Builds a circle outline as a rounded rectangle whose corner radius is half the shorter side,
 * shared through one instance.
 */
package unnamed;

import android.graphics.Path;

/** Compose's CircleShape (RoundedCornerShape(50%)): each corner rounded by half the shorter side. */
public final class CircleShape extends ShapeAlias {
    public static final CircleShape INSTANCE = new CircleShape();

    private CircleShape() {
    }

    @Override
    public Path outline(float width, float height, float density) {
        Path path = new Path();
        // For a 100 by 60 box the radius is 30, so the short ends become semicircles; a square
        // gives a true circle.
        float radius = Math.min(width, height) / 2.0F;
        path.addRoundRect(new android.graphics.RectF(0.0F, 0.0F, width, height), radius, radius, Path.Direction.CW);
        return path;
    }
}
