package unnamed;

/** Compose's geometry Rect (left, top, right, bottom in pixels) under the name its users give it. */
public final class ActionCallback {
    public static final ActionCallback EMPTY = new ActionCallback(0f, 0f, 0f, 0f);
    /** Rect.Zero, under the second name its users give it. */
    public static final ActionCallback DEFAULT = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ActionCallback(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The rect moved by a packed offset (x in the high 32 bits as float bits). */
    public ActionCallback offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new ActionCallback(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The overlap of the two rects (Compose's Rect.intersect). */
    public ActionCallback intersect(ActionCallback other) {
        return new ActionCallback(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionCallback)) {
            return false;
        }
        ActionCallback rect = (ActionCallback) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0 && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }

    /** The rect moved by a packed offset (Rect.translate), as the bring-into-view lambdas call it. */
    public ActionCallback invoke(long offset) {
        return offsetBy(offset);
    }
}
