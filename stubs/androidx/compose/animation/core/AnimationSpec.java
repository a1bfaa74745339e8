// Stand-in for Jetpack Compose's androidx.compose.animation.core.AnimationSpec: how a value moves
// to its target.
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
