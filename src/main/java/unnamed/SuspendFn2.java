package unnamed;

/** kotlin Function2 (suspend lambdas are Function2 on the JVM) under the name its users give it. */
public interface SuspendFn2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
