package unnamed;

/**
 * kotlin Function2 (suspend lambdas are Function2 on the JVM) under the name its users give it; it
 * is also Function2Alias (Function2 with its obfuscated method name), whose h hands on to invoke, and Lambda2.
 */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Function2Alias, Lambda2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
