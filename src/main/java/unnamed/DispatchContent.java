package unnamed;

public final class DispatchContent implements Function2Alias {
    public final SettingsViewModelBase content;
    public final Function0Alias action;
    public final int mode;

    /** The theme screen's restart block hands on its onBack as an Action (a Function0Alias when NavRouteRenderer made it). */
    public DispatchContent(SettingsViewModelBase content, Action action, int flags, int mode) {
        this(content, action instanceof Function0Alias ? (Function0Alias) action : (Function0Alias) action::invoke, flags, mode);
    }

    public DispatchContent(SettingsViewModelBase content, Function0Alias action, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.action = action;
    }

    /**
     * Mode 0 renders through vl.f and any other mode through e13.h. Both get the fixed flags
     * UpdaterAndOffsetHelpers.V(9); the incoming flags and the flags constructor argument are unused.
     */
    @Override
    public final Object h(final Object p1, final Object p2) {
        final int mode = this.mode;
        kotlin.Unit unit = KotlinUnitHolder.a;
        final Function0Alias action = this.action;
        final SettingsViewModelBase content = this.content;
        final ComposerAlias composer = (ComposerAlias) p1;
        ((Integer) p2).getClass();
        switch (mode) {
            case 0 -> {
                vl.f(content, action, composer, UpdaterAndOffsetHelpers.V(9));
                return unit;
            }
            default -> {
                e13.h(content, action, composer, UpdaterAndOffsetHelpers.V(9));
                return unit;
            }
        }
    }
}
