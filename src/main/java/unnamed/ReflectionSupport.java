package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/** kotlin.jvm.internal.Reflection's factory under the name its users give it (without kotlin-reflect, the plain one). */
public final class ReflectionSupport {
    private ReflectionSupport() {
    }

    public static final ReflectionFactory factory = new ReflectionFactory();
}
