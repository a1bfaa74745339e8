/*
 * Forwards to Compose's CompositionLocalProvider, which makes value current while content
 * composes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/** Compose's CompositionLocalProvider(value, content) under a holder name. */
public abstract class LocalProviders {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // changed carries the caller's Compose change flags through unchanged.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
