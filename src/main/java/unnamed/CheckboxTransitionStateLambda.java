package unnamed;

/**
 * The checkbox transition's derived-state lambdas (BatteryUiUtils.BatteryStatusIndicator): kinds
 * 0 and 2 read the transition's target state, kinds 1 and 3 its segment.
 */
public final class CheckboxTransitionStateLambda implements Function0Alias {
    public final TransitionAlias transition;
    public final int kind;

    public CheckboxTransitionStateLambda(TransitionAlias transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind % 2 == 0 ? transition.c() : transition.g();
    }
}
