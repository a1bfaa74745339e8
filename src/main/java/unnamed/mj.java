package unnamed;

/**
 * The restart lambda of BatteryUiUtils.BatteryStatusIndicator: composes it again with the
 * captured arguments and the caller's changed flags with the force bit set.
 */
public final class mj implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Object status;
    public final vh1 shape;
    public final Object colors;
    public final Object topAnimation;
    public final Object bottomAnimation;
    public final int changed;

    public mj(boolean enabled, Object status, vh1 shape, Object colors, Object topAnimation, Object bottomAnimation,
            int changed) {
        this.enabled = enabled;
        this.status = status;
        this.shape = shape;
        this.colors = colors;
        this.topAnimation = topAnimation;
        this.bottomAnimation = bottomAnimation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        RestartCall.batteryUiUtils("BatteryStatusIndicator", enabled, status, shape, colors, topAnimation,
                bottomAnimation, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
