/*
 * Remembers one list scroll state in the composer's slot and reuses it on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's rememberLazyListState() under a holder name. */
public abstract class LazyStates {
    public static LazyListState remember(Composer composer) {
        Object state = composer.rememberedValue();
        // An empty slot means first composition, so a state at index 0, offset 0 is stored.
        if (state == Composer.Empty) {
            state = new LazyListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
