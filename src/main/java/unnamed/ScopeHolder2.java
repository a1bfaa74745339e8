package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

/** Compose's AnimatedContentTransitionScope under the name AppActions gives it. */
public interface ScopeHolder2 extends AnimatedContentTransitionScope<Object> {
}
