package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Navigation 3's LocalNavAnimatedContentScope under the holder name the decompiled code gives it:
 * the AnimatedContentScope of the entry NavDisplay is showing; read outside an entry it fails.
 */
public abstract class NavAnimatedLocals {
    private NavAnimatedLocals() {
    }

    public static final ProvidableCompositionLocal<AnimatedContentScope> LocalNavAnimatedContentScope =
            CompositionLocalKt.compositionLocalOf(null, () -> {
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            });
}
