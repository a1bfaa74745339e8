package unnamed;

/**
 * A restart lambda group (Function2 of (Composer, changed)) of CompositionLocal providers: composes
 * the provider again with the captured local(s) and content and the caller's changed flags with
 * the force bit set. Kind 3: BatteryUiUtils.ProvideLocalState(localState, content); kind 4:
 * BatteryUiUtils.ProvideLocalStates(localStates, content).
 */
public final class ProvideLocalRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object local;
    public final Function2Alias content;

    public ProvideLocalRestartLambda(int changed, int kind, Object local, Function2Alias content) {
        this.changed = changed;
        this.kind = kind;
        this.local = local;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 3:
                RestartCall.batteryUiUtils("ProvideLocalState", local, content, composer,
                        ComposeHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                RestartCall.batteryUiUtils("ProvideLocalStates", local, content, composer,
                        ComposeHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart lambda group ed has no body for kind " + kind);
        }
    }
}
