package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * A name the decompiled code gives a ProvidableCompositionLocal it creates; it is also every
 * other name the code reads a local under.
 */
public class StaticLocal extends ProvidableCompositionLocal<Object> implements CompositionLocalKey, LocalKey,
        CompositionKey, StaticLocalKey, ComputedLocal, ProvidableLocal {
    public StaticLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
