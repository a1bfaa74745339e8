// Stand-in for Jetpack Compose's androidx.compose.animation.AnimatedContentScope: the receiver of
// AnimatedContent's content (the stand-in has no visibility animation to expose).
package androidx.compose.animation;

public interface AnimatedContentScope {
}
