/*
 * Pairs an enter and an exit transition into one ContentTransform through Compose's togetherWith,
 * so the entering and leaving content animate together.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** Compose's AnimatedContentKt.togetherWith under the holder name AppActions gives it. */
public abstract class TransitionUtils {
    public static ContentTransform together(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
