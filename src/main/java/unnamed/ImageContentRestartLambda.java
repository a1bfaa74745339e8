/*
 * Saves the arguments of one BatteryUiHelpers.ImageContent call so the composer can repeat it when
 * its scope is invalidated; invoke forwards them unchanged except for the flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BatteryUiHelpers.ImageContent (kind 0): recomposes it with the same arguments. */
public final class ImageContentRestartLambda implements Function2<Object, Object, Object> {
    public final Shape modifier;
    public final ImageLoadingState painter;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final int changed;
    public final int kind;

    public ImageContentRestartLambda(Shape modifier, ImageLoadingState painter, Alignment alignment,
            ContentScale contentScale, int changed, int kind) {
        this.modifier = modifier;
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is the first argument and the second goes unread; OR-ing 1 into changed
        // sets the force bit, so the repeated call recomposes even though every stored argument
        // equals the last one.
        BatteryUiHelpers.ImageContent(modifier, painter, alignment, contentScale, (Composer) composer,
                ComposerKeys.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
