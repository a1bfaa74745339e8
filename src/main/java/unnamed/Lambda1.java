package unnamed;

/** kotlin Function1 under the name its users give it. */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
