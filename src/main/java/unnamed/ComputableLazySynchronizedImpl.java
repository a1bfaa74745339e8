package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin's SynchronizedLazyImpl under the name DisplayListeners gives it. */
public final class ComputableLazySynchronizedImpl implements Lazy {
    private final uu2 lazy;

    public ComputableLazySynchronizedImpl(Function0 initializer) {
        this.lazy = new uu2(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
