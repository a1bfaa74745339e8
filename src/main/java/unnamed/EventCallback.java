package unnamed;

/** What a lifecycle effect runs for a lifecycle event: invoke gets the event. */
public interface EventCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
