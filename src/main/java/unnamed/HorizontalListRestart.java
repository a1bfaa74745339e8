/*
 * Keeps every argument of one HorizontalList call so the composer can run that same call again
 * when its part of the composition must be redone; invoke is the only entry and hands the stored
 * values straight back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** HorizontalList's restart lambda: composes it again with the same arguments. */
public final class HorizontalListRestart implements Lambda2 {
    private final Modifier modifier;
    private final LazyListState state;
    private final PaddingValuesImpl contentPadding;
    private final HorizontalArrangement horizontalArrangement;
    private final VerticalAlignment verticalAlignment;
    private final FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final OverscrollEffect overscrollEffect;
    private final Lambda1 content;
    /**
     * The caller's changed-flag bits from the first call, kept as given; invoke sets bit 0 before
     * passing them on.
     */
    private final int changed;

    public HorizontalListRestart(Modifier modifier, LazyListState state, PaddingValuesImpl contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Lambda1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the untyped first argument and the second is never read; bit 0
        // of the flags forces the call, so it recomposes instead of skipping on arguments that
        // look unchanged.
        AppUtils.HorizontalList(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, (Composer) composer, ComposerKeys.updateChangedFlags(changed | 1));
        return UnitResult.VALUE;
    }
}
