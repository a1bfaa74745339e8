package unnamed;

/**
 * The back callback a Compose back handler registers (DispatchRunnable case 3, DispatchFunction
 * case 5). The type only: its members come with the callers that use them.
 */
public final class BackCallbackHelper {

    private final TransitionHolder holder = new TransitionHolder();

    /** The back-event input this helper's callbacks attach to. */
    public TransitionHolder holder() {
        return holder;
    }
}
