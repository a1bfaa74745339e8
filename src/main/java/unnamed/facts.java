package unnamed;

/** A merged static holder under its obfuscated name: State.value for AppActions cases 6 and 9. */
public final class facts {
    private facts() {
    }

    public static Object current(StateHandle state) {
        return state.getValue();
    }
}
