package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's SynchronizedLazyImpl under the name DisplayListeners gives it. */
public final class ComputableLazySynchronizedImpl extends SynchronizedLazyAlias {
    public ComputableLazySynchronizedImpl(Function0 initializer) {
        super(initializer);
    }
}
