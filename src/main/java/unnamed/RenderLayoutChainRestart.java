package unnamed;

/**
 * The restart lambda of BatteryUiUtils.RenderLayoutChain (the markdown blocks under one node of
 * the docs): composes it again with the captured arguments, the caller's changed flags with the
 * force bit set and the same defaults mask.
 */
public final class RenderLayoutChainRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object startNode;
    public final Function1Alias pageType;
    public final int flexGrow;
    public final int changed;
    public final int defaults;

    public RenderLayoutChainRestart(Object startNode, Function1Alias pageType, int flexGrow, int changed, int defaults) {
        this.startNode = startNode;
        this.pageType = pageType;
        this.flexGrow = flexGrow;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        RestartCall.batteryUiUtils("RenderLayoutChain", startNode, pageType, flexGrow, composer,
                ComposeHelpers.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
