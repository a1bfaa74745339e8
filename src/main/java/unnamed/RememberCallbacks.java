package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * Compose's RememberObserver under the name the decompiled code gives it; its implementer handles
 * an abandoned value as a forgotten one (the method R8 dropped from it).
 */
public interface RememberCallbacks extends RememberObserver {
    @Override
    default void onAbandoned() {
        onForgotten();
    }
}
