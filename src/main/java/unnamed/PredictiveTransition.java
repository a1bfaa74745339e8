package unnamed;

/**
 * Compose animation's Transition under a name the decompiled code gives it: the enter/exit
 * transition of one navigation entry, from its state holder's current state to its target state.
 */
public final class PredictiveTransition {
    public final TransitionStateHolder stateHolder;
    /** Whether the transition was set going (seeking or running) rather than only observed. */
    private boolean started;

    public PredictiveTransition(TransitionStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    public boolean isStarted() {
        return started;
    }

    /** Sets the transition going toward target. */
    public void animateTo(Object target) {
        started = true;
        stateHolder.setTargetState(target);
    }

    public Object targetState() {
        return stateHolder.targetState();
    }

    /** Whether the current state differs from the target. */
    public boolean isRunning() {
        Object current = stateHolder.currentState();
        return current == null ? stateHolder.targetState() != null : !current.equals(stateHolder.targetState());
    }
}
