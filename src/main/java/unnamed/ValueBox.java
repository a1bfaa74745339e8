package unnamed;

/** A box holding the last StatusValue published to a state. */
public final class ValueBox {
    public StatusValue value;

    public ValueBox(StatusValue value) {
        this.value = value;
    }
}
