package unnamed;

import android.graphics.Path;

/**
 * Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under the name the theme
 * mode chips give it: a rectangle with each corner rounded by its own corner size.
 */
public final class CornerSet extends TimeWindowBound {
    public final CornerSpec topStart;
    public final CornerSpec topEnd;
    public final CornerSpec bottomEnd;
    public final CornerSpec bottomStart;
    private final RoundedShape shape;

    public CornerSet(CornerSpec topStart, CornerSpec topEnd, CornerSpec bottomEnd, CornerSpec bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.shape = new RoundedShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public Path outline(float width, float height, float density) {
        return shape.outline(width, height, density);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerSet && ((CornerSet) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    @Override
    public String toString() {
        return shape.toString();
    }
}
