package unnamed;

/** Blocks reading a navigation event state, by kind. Kind 10: its current info. */
public final class InfoLambda implements Lambda0 {
    private final int kind;
    private final NavigationEventState state;

    public InfoLambda(int kind, NavigationEventState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalArgumentException("No block of kind " + kind);
        }
        return state.currentInfo.getValue();
    }
}
