package unnamed;

/** kotlin Function2 (suspend lambdas are Function2 on the JVM) under the name its users give it. */
public interface TwoArgFunction extends SuspendFn2 {
}
