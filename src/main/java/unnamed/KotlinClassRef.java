package unnamed;

import kotlin.reflect.KClass;

/** Kotlin's ClassReference (a KClass over its Java class) as kotlinx-serialization's lookup (UiHelpers.kt) reads it. */
public interface KotlinClassRef extends KClass<Object> {
    Class<?> getJClass();

    default String simpleName() {
        return getSimpleName();
    }
}
