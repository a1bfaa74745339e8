package unnamed;

/** Compose's Rect as DispatchLambda2 kind 27 reads a character's bounding box: its left and top. */
public final class RectF2 {
    public final float left;
    public final float top;

    public RectF2(float left, float top) {
        this.left = left;
        this.top = top;
    }
}
