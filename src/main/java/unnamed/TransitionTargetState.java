package unnamed;

/**
 * Compose animation's TransitionState: the state a transition is in and the one it is heading
 * for. The transition sets the current state when it reaches its target.
 */
public abstract class TransitionTargetState {
    public abstract Object getCurrentState();

    public abstract Object getTargetState();

    /** The transition reached state. */
    public abstract void setCurrentState(Object state);
}
