package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's synchronized lazy (LazyKt.lazy(initializer)) under the name its users give it. */
public final class LazyHandler extends SynchronizedLazyAlias {
    public LazyHandler(Function0 initializer) {
        super(initializer);
    }
}
