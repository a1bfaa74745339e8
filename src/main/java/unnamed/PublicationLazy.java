package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * kotlin's lazy in LazyThreadSafetyMode.PUBLICATION under its obfuscated name: several threads may
 * run the initializer at once, but the first value stored wins and every caller sees it.
 * e is the initializer (dropped once a value is stored), f the value or NoValueSentinel.f while uninitialized.
 */
public final class PublicationLazy implements kotlin.Lazy {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "f");

    public volatile Function0Alias e;
    public volatile Object f = NoValueSentinel.f;

    @Override
    public Object getValue() {
        Object value = f;
        if (value != NoValueSentinel.f) {
            return value;
        }
        Function0Alias initializer = e;
        if (initializer != null) {
            Object computed = initializer.a();
            if (VALUE.compareAndSet(this, NoValueSentinel.f, computed)) {
                e = null;
                return computed;
            }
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
