/*
 * Looks up kotlinx.serialization's built-in serializer for a class through one shared ByClass
 * instance.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's built-in serializers (primitives, String, Unit...) by class. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static final ByClass byClass = new ByClass();

    public static final class ByClass {
        @SuppressWarnings({"rawtypes", "unchecked"})
        public KSerializer<?> get(KClass kClass) {
            // Gives null when the class has no built-in serializer, so callers must check the
            // result before using it.
            return kotlinx.serialization.internal.PrimitivesKt.builtinSerializerOrNull(kClass);
        }
    }
}
