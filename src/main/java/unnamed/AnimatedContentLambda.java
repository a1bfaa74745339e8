/*
 * Composable content lambda that takes the Composer from its second argument, obtains a remembered
 * Callback from the slot table, and builds a layout from the default color tokens, that callback
 * and the animation state, then invokes it with a ContentLambda holding visibility and the dismiss
 * callback.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class AnimatedContentLambda implements ModifierGroup {
    public final AnimationState animationState;
    public final boolean isVisible;
    public final Function0 onDismiss;

    public AnimatedContentLambda(AnimationState animationState, boolean isVisible, Function0 onDismiss) {
        this.animationState = animationState;
        this.isVisible = isVisible;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object shape, Object fill, Object $changed) {
        ((Number) $changed).intValue();
        Composer composer = (Composer) fill;
        composer.startReplaceGroup(-1525724089);
        Object obj = composer.nextSlot();
        // EMPTY marks an unfilled slot, so the callback is created on first composition and the
        // stored one is reused after that.
        Callback callback = (Callback) (obj == ComposerConstants.EMPTY ? HashAndStringUtils.createRemembered(composer) : obj);
        Object result = LayoutHelper.compose(ColorTokens2.DEFAULT, callback, this.animationState).invoke(new ContentLambda(this.isVisible, callback, null, this.onDismiss));
        // Closes the replace group opened above; without it the composer's group stack would be
        // left unbalanced.
        composer.endGroup(false);
        return result;
    }
}
