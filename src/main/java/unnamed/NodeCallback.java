package unnamed;

/** A key event handler of a key-input node (a Function1 of the event, true when it consumed it). */
public interface NodeCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
