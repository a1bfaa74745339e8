// Stand-in for Jetpack Compose's androidx.compose.animation.core.FiniteAnimationSpec: an
// AnimationSpec that ends.
package androidx.compose.animation.core;

public interface FiniteAnimationSpec<T> extends AnimationSpec<T> {
}
