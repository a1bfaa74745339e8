package unnamed;

/** Compose's RememberObserverHolder: a remembered value as the slot table stores it, wrapped. */
public class RememberedValueHolder {
    public final Object value;

    public RememberedValueHolder(Object value) {
        this.value = value;
    }
}
