package unnamed;

/** Compose's mutableIntStateOf(value) under the name its user gives it (see CounterState). */
public final class IntStore extends CounterState {
    public IntStore(int value) {
        super(value);
    }
}
