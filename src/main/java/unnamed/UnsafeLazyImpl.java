package unnamed;

/**
 * kotlin's lazy in LazyThreadSafetyMode.NONE under its obfuscated name: no locking, for use from
 * one thread. e is the initializer (dropped after the first run), f the value or k53.f while
 * uninitialized.
 */
public final class UnsafeLazyImpl implements kotlin.Lazy {
    public yn0 e;
    public Object f = k53.f;

    @Override
    public Object getValue() {
        if (f == k53.f) {
            f = e.a();
            e = null;
        }
        return f;
    }

    @Override
    public boolean isInitialized() {
        return f != k53.f;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
