package unnamed;

/**
 * The onPress handler SuspendTask2 kind 21 detects taps with (it reports presses to an interaction
 * source); its body is not in the first commit, so only what it captures is kept.
 */
public final class PressHandler {
    public final InteractionHandle sink;
    public final Object tapState;

    public PressHandler(InteractionHandle sink, Object tapState, Object completion) {
        this.sink = sink;
        this.tapState = tapState;
    }
}
