/*
 * Keeps every argument of one AnimatedToggle call, so that the runtime can compose it again with
 * the same values when that scope restarts.
 */
package unnamed;

/**
 * The restart lambda of BatteryUiUtils.AnimatedToggle: composes it again with the captured
 * arguments and the caller's changed flags with the force bit set.
 */
public final class AnimatedToggleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object status;
    public final Function0Alias onToggle;
    public final Object topAnimation;
    public final Object bottomAnimation;
    public final ModifierAlias shape;
    public final boolean surfaceFillColor;
    public final Object colors;
    public final int changed;

    public AnimatedToggleRestart(Object status, Function0Alias onToggle, Object topAnimation, Object bottomAnimation, ModifierAlias shape,
            boolean surfaceFillColor, Object colors, int changed) {
        this.status = status;
        this.onToggle = onToggle;
        this.topAnimation = topAnimation;
        this.bottomAnimation = bottomAnimation;
        this.shape = shape;
        this.surfaceFillColor = surfaceFillColor;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // Setting bit 0 forces the recomposition, so changed 6 becomes 7 before
        // updateChangedFlags.
        RestartCall.batteryUiUtils("AnimatedToggle", status, onToggle, topAnimation, bottomAnimation, shape,
                surfaceFillColor, colors, composer, ComposeHelpers.updateChangedFlags(changed | 1));
        // Function2 must return an object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
