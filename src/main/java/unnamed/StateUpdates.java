package unnamed;

/** A shared state update that the app's click handlers hand a flag to (ToggleTask action 14). */
public final class StateUpdates {
    private StateUpdates() {
    }

    /** Toggles the flag held in state (a null value fails on unboxing, as the inline toggles do). */
    public static void apply(FlagState state) {
        state.setValue(!(Boolean) state.getValue());
    }
}
