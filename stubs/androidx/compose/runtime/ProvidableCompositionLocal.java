// Stand-in for Jetpack Compose's androidx.compose.runtime.ProvidableCompositionLocal (static and
// dynamic kinds in one: the stand-in composes the whole composition again on any change).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> implements CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;

    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public T defaultValue() {
        return defaultFactory.invoke();
    }

    /** `local provides value`, for CompositionLocalProvider / composer.startProviders. */
    public final ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value, true);
    }

    /** Provides value only where no provider above has given one. */
    public final ProvidedValue<T> providesDefault(T value) {
        return new ProvidedValue<>(this, value, false);
    }
}
