/*
 * Keeps one OverscrollEffect per call site across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's rememberOverscrollEffect() under a holder name. */
public abstract class Overscrolls {
    public static OverscrollEffect remember(Composer composer) {
        Object effect = composer.rememberedValue();
        // Composer.Empty marks a slot with nothing stored yet: the effect is created and stored
        // once, and later compositions get that same instance back.
        if (effect == Composer.Empty) {
            effect = new OverscrollEffect();
            composer.updateRememberedValue(effect);
        }
        return (OverscrollEffect) effect;
    }
}
