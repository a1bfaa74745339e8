/*
 * Stores every argument of one PowerStatsHelper.chartLayer call so that the same call can be made
 * again later. invoke repeats the call with the stored values on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** PowerStatsHelper.chartLayer's restart lambda: composes it again with the same arguments. */
public final class SwitchRowLambda implements Lambda2 {
    private final PowerStatsHelper helper;
    private final boolean enabled;
    private final boolean isError;
    private final SwitchItem item;
    private final UiModifier modifier;
    private final SectionStyle style;
    private final DurationBound shape;
    private final float focusedThickness;
    private final float unfocusedThickness;
    /**
     * These are the changed and defaults bit masks from the original call; invoke sends both back.
     */
    private final int changed;
    private final int defaults;

    public SwitchRowLambda(PowerStatsHelper helper, boolean enabled, boolean isError, SwitchItem item, UiModifier modifier, SectionStyle style,
            DurationBound shape, float focusedThickness, float unfocusedThickness, int changed, int defaults) {
        this.helper = helper;
        this.enabled = enabled;
        this.isError = isError;
        this.item = item;
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the stored changed mask is set before it goes through
        // ComposerKeys.updateChangedFlags; defaults is passed unchanged.
        helper.chartLayer(enabled, isError, item, modifier, style, shape, focusedThickness, unfocusedThickness, (UiComposer) composer,
                ComposerKeys.updateChangedFlags(changed | 1), defaults);
        return UnitResult.VALUE;
    }
}
