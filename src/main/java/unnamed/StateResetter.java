package unnamed;

/** Actions that close something shown by a state: the state is set back (null for the update info, kind 12; false otherwise). */
public final class StateResetter implements Lambda0 {
    private final MutableState state;
    private final int kind;

    public StateResetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 12 ? null : Boolean.FALSE);
        return UnitResult.VALUE;
    }
}
