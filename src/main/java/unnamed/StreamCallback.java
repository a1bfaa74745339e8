package unnamed;

/** What a change tracker runs for a change of its source: invoke gets the changed value. */
public interface StreamCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
