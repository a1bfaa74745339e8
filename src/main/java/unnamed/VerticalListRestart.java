/*
 * Lets Compose run VerticalList again when its scope is invalidated. The constructor captures
 * every argument of the earlier call, and invoke replays them with the composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** VerticalList's restart lambda: composes it again with the same arguments. */
public final class VerticalListRestart implements Lambda2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValues contentPadding;
    private final VerticalArrangement verticalArrangement;
    private final HorizontalAlignment horizontalAlignment;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscrollEffect;
    private final Lambda1 content;
    /**
     * The caller's change bits and the second int are kept so the replay passes them back in the
     * same positions.
     */
    private final int changed;
    private final int defaults;

    public VerticalListRestart(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Lambda1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second lambda argument is ignored, and the result is always UnitResult.VALUE.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit with changed | 1 makes Compose run the body instead of skipping it.
        // updateChangedFlags then adapts the stored bits for this new call.
        AppUtils.VerticalList(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (Composer) composer, ComposerKeys.updateChangedFlags(changed | 1),
                defaults);
        return UnitResult.VALUE;
    }
}
