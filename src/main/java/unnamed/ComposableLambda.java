/*
 * Runs one of four composable render calls, chosen by switchId, passing in the four objects
 * captured at construction. invoke takes the current Composer and a boxed int. Each case casts
 * first to fourth to the types it expects. It then hands the Composer and a changed value built
 * from the stored flags to a helper that draws a card, a wrapped content block, a toggle, or a
 * themed tree. Every path returns Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableLambda implements SuspendFunction2 {
    /**
     * The types of these four fields depend on switchId. A value of the wrong type throws
     * ClassCastException at the cast in the matching case.
     */
    public final Object first, second, third, fourth;
    /**
     * Changed-flags bits recorded at creation. Each case derives the changed argument for its call
     * from them.
     */
    public final int flags;
    public final int switchId;

    public ComposableLambda(Object first, Object second, Object third, Object fourth, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        // Only 0, 1 and 2 have their own branch. Any other switchId value falls to the theme
        // branch.
        switch (switchId) {
            case 0:
                {
                    Shape modifier = (Shape) first;
                    CardState state = (CardState) second;
                    CardActions actions = (CardActions) third;
                    CardOptions options = (CardOptions) fourth;
                    Composer co = (Composer) a;
                    ((Integer) b).intValue();

                    // The low bit is set before updateChangedFlags is applied. Cases 2 and default
                    // do the same.
                    BatteryUiHelpers.renderCard(
                        modifier,
                        state,
                        actions,
                        options,
                        co, ComposerKeys.updateChangedFlags(this.flags | 1));

                    return unit;
                }
            case 1:
                {
                    ComposableWrapper wrapper = (ComposableWrapper) first;
                    ContentScope scope = (ContentScope) second;
                    Composer co = (Composer) a;
                    ((Integer) b).intValue();
                    // Unlike the other cases, the low bit is set after updateChangedFlags rather
                    // than before.
                    int changed = ComposerKeys.updateChangedFlags(this.flags) | 1;
                    // third and fourth are forwarded without a cast, so the wrapper sees them as
                    // plain Objects.
                    wrapper.invoke(scope, third, fourth, co, changed);
                    return unit;
                }
            case 2:
                {
                    // Only first, third and fourth are cast here. second goes to renderToggle as a
                    // plain Object.
                    Boolean b6 = (Boolean) first;
                    ToggleState toggleState = (ToggleState) third;

                    DrawScope basicPainter = (DrawScope) fourth;
                    Composer co = (Composer) a;
                    ((Integer) b).intValue();
                    int changed = ComposerKeys.updateChangedFlags(this.flags | 1);

                    FlowUtils.renderToggle(b6, second, toggleState, basicPainter, co, changed);
                    return unit;
                }
            default:
                {
                    ThemeColors colors = (ThemeColors) first;
                    ThemeShapes shapes = (ThemeShapes) second;
                    ThemeTypography typography = (ThemeTypography) third;
                    ComposableWrapper content = (ComposableWrapper) fourth;
                    Composer co = (Composer) a;
                    ((Integer) b).intValue();
                    // The content wrapper is the last argument before the Composer, so it runs
                    // inside the applied theme values.
                    ThemeKey.applyTheme(colors, shapes, typography, content, co, ComposerKeys.updateChangedFlags(this.flags | 1));
                    return unit;
                }
        }
    }
}
