package unnamed;

/** The state of a two-axis drag: the total offset (packed as Offset) the drag has moved. */
public final class DragState {
    private float x;
    private float y;

    /** Adds a drag delta (packed Offset). */
    public void update(long delta) {
        x += Float.intBitsToFloat((int) (delta >> 32));
        y += Float.intBitsToFloat((int) delta);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /** dispatch$default(delta): a drag step (mask 1: the default event kind) adds delta. */
    public void dispatch(int mask, long delta) {
        update(delta);
    }
}
