/*
 * Holds every argument of one PainterImage call so that invoking it composes PainterImage again
 * with those same arguments and returns the Unit value; the composer comes in as the first
 * argument and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** PainterImage's restart lambda: composes it again with the same arguments. */
public final class ImageRestart implements Lambda2 {
    private final Painter painter;
    private final String contentDescription;
    private final Modifier modifier;
    private final Alignment alignment;
    private final ContentScale contentScale;
    private final float alpha;
    /**
     * The call's changed and defaults masks are kept so that the re-run receives the same masks.
     */
    private final int changed;
    private final int defaults;

    public ImageRestart(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is ORed into changed before it goes through
        // ComposerKeys.updateChangedFlags, while defaults is passed on as it was stored.
        AppUtils.PainterImage(painter, contentDescription, modifier, alignment, contentScale, alpha, (Composer) composer,
                ComposerKeys.updateChangedFlags(changed | 1), defaults);
        return UnitResult.VALUE;
    }
}
