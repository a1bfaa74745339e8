package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection (kotlin.jvm.internal: where function and property references get their
 * KClass objects) under the name the decompiled code gives it; INSTANCE is the object callers
 * dereference before a call.
 */
public final class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private ReflectionFactory() {
    }

    /** The KClass of a Java class. */
    public static KClass getOrCreateKotlinClass(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
