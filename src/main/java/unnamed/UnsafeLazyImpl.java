package unnamed;

/**
 * kotlin's lazy in LazyThreadSafetyMode.NONE under its obfuscated name: no locking, for use from
 * one thread. e is the initializer (dropped after the first run), f the value or NoValueSentinel.f while
 * uninitialized.
 */
public final class UnsafeLazyImpl implements kotlin.Lazy {
    public Function0Alias e;
    public Object f = NoValueSentinel.f;

    @Override
    public Object getValue() {
        if (f == NoValueSentinel.f) {
            f = e.a();
            e = null;
        }
        return f;
    }

    @Override
    public boolean isInitialized() {
        return f != NoValueSentinel.f;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
