package unnamed;

/**
 * A restart lambda group (Function2 of (Composer, changed)): composes its composable again with
 * the captured arguments and the caller's changed flags with the force bit set. Kind 0:
 * BatteryUiUtils.TopBarContainer(viewModel, onBack).
 */
public final class TopBarContainerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public TopBarContainerRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                RestartCall.batteryUiUtils("TopBarContainer", first, second, composerObj,
                        ComposeHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("restart lambda group iw has no body for kind " + kind);
        }
    }
}
