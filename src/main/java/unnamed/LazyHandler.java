package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin's synchronized lazy (LazyKt.lazy(initializer)) under the name its users give it. */
public final class LazyHandler implements Lazy {
    private final uu2 lazy;

    public LazyHandler(Function0 initializer) {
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
