package unnamed;

/** A value a callback of AppUtils is handed (onValue). */
public final class Signal {
    public final Object value;

    public Signal(Object value) {
        this.value = value;
    }
}
