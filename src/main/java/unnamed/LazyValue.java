package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A lazy value of a merged lambda class; the case NavigationKt makes (2) is the serializer of a
 * whole back stack: the list serializer of the key serializer it captures.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyValue implements Lazy<Object> {
    private final Object captured;
    private final int kind;
    private Object value;
    private boolean initialized;

    public LazyValue(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        if (!initialized) {
            if (kind != 2) {
                throw new IllegalStateException("LazyValue case " + kind);
            }
            value = BuiltinSerializersKt.ListSerializer((KSerializer) captured);
            initialized = true;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
