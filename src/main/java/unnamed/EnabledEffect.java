package unnamed;

/** BackHandler's side effect: the handler takes back gestures only while enabled. */
public final class EnabledEffect implements Lambda0 {
    private final BackHandlerState state;
    private final boolean enabled;

    public EnabledEffect(BackHandlerState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        state.setBackEnabled(enabled);
        return UnitResult.VALUE;
    }
}
