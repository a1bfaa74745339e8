package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose's FiniteAnimationSpec under the name AppActions gives it. */
public interface MotionSpec extends FiniteAnimationSpec<Object> {
}
