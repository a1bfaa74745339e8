package unnamed;

/** A listener that DispatchLambda2 kind 0 registers for a key: a Function1 of the value. */
public interface ListenerItem extends kotlin.jvm.functions.Function1 {
}
