package unnamed;

/** Compose's PointerInputChange: one pointer's move, which a gesture consumes once it handles it. */
public final class PointerChange {
    public final long id;
    /** Position, packed as Offset. */
    public final long position;
    public final boolean pressed;
    private boolean consumed;

    public PointerChange(long id, long position, boolean pressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
