package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin's class references (Reflection.getOrCreateKotlinClass) under a holder name. */
public abstract class ClassRefs {
    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        @SuppressWarnings("unchecked")
        KClass<T> kClass = (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
        return kClass;
    }
}
