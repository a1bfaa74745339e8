/*
 * Delegates Lazy to the one built by LazyKt.lazy, so the initializer runs under a lock on the
 * first getValue and its value is reused afterwards.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's synchronized lazy (LazyKt.lazy(initializer)) under its obfuscated name. */
public class SynchronizedLazyAlias implements Lazy {
    private final Lazy lazy;

    public SynchronizedLazyAlias(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // True once getValue has stored a value.
        return lazy.isInitialized();
    }
}
