package unnamed;

/**
 * The restart lambda of BatteryUiUtils.RenderLayoutNode (one markdown block of the docs):
 * composes it again with the captured arguments and the caller's changed flags with the force
 * bit set.
 */
public final class RenderLayoutNodeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object record;
    public final Function1Alias pageType;
    public final int flexGrow;
    public final boolean hasMargin;
    public final int changed;

    public RenderLayoutNodeRestart(Object record, Function1Alias pageType, int flexGrow, boolean hasMargin, int changed) {
        this.record = record;
        this.pageType = pageType;
        this.flexGrow = flexGrow;
        this.hasMargin = hasMargin;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        RestartCall.batteryUiUtils("RenderLayoutNode", record, pageType, flexGrow, hasMargin, composer,
                ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
