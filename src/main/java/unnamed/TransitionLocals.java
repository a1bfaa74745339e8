package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the enter/exit scope a navigation entry is shown in. */
public abstract class TransitionLocals {
    public static final ProvidableCompositionLocal<TransitionScopeHolder> LOCAL_SCOPE =
            CompositionLocalKt.compositionLocalOf(null, () -> {
                throw new IllegalStateException("No AnimatedVisibilityScope was provided");
            });
}
