package unnamed;

/**
 * The indicator line of a text field: the border colour of its state (disabled, error, focused or
 * not) and the focused or unfocused thickness (dp). The shape and motion spec are kept with it.
 */
public final class SwitchCallback implements SwitchHandler {
    public final DurationBound shape;
    public final SectionStyle style;
    public final boolean enabled;
    public final boolean isError;
    public final float unfocusedThickness;
    public final EffectSpec effect;
    public final float focusedThickness;

    public SwitchCallback(DurationBound shape, SectionStyle style, boolean enabled, boolean isError, float unfocusedThickness, EffectSpec effect,
            float focusedThickness) {
        this.shape = shape;
        this.style = style;
        this.enabled = enabled;
        this.isError = isError;
        this.unfocusedThickness = unfocusedThickness;
        this.effect = effect;
        this.focusedThickness = focusedThickness;
    }

    @Override
    public long color(SwitchState state) {
        return !enabled ? style.borderDisabled : isError ? style.borderError : state.focused ? style.borderFocused : style.borderUnfocused;
    }

    @Override
    public float thickness(SwitchState state) {
        return state.focused ? focusedThickness : unfocusedThickness;
    }
}
