package unnamed;

/** Compose's PointerInputChange: one pointer's move, which a gesture consumes once it handles it. */
public final class PointerChange {
    public final long id;
    /** Position, packed as Offset. */
    public final long position;
    public final boolean pressed;
    /** The position at the previous event, packed as Offset (the position itself for a new pointer). */
    public final long previousPosition;
    private boolean consumed;

    public PointerChange(long id, long position, boolean pressed) {
        this(id, position, position, pressed);
    }

    /** A move from previousPosition to position (both packed as Offset). */
    public PointerChange(long id, long position, long previousPosition, boolean pressed) {
        this.id = id;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
