package unnamed;

/** kotlin Function1 under the name its users give it. */
public interface ValueConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
