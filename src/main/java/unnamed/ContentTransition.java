package unnamed;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Compose's ContentTransform in its compiled constructor form (enter, exit, default mask): the
 * z-index and size transform the mask leaves out keep their defaults.
 */
public final class ContentTransition extends ContentTransform {
    public ContentTransition(EnterTransition targetContentEnter, ExitTransition initialContentExit, int defaults) {
        super(targetContentEnter, initialContentExit);
    }
}
