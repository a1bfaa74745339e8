package unnamed;

/** A changed value handed on to a callback. */
public final class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
