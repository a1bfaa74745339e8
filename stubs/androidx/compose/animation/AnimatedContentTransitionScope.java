// Stand-in for Jetpack Compose's androidx.compose.animation.AnimatedContentTransitionScope: what a
// transitionSpec sees, the state left and the state entered.
package androidx.compose.animation;

public interface AnimatedContentTransitionScope<S> {
    S getInitialState();

    S getTargetState();
}
