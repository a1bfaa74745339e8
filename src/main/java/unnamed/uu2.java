package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** kotlin's synchronized lazy (SynchronizedLazyImpl) under its obfuscated name. */
public final class uu2 implements Lazy {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public uu2(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = initializer.invoke();
                    initialized = true;
                    initializer = null;
                }
            }
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
