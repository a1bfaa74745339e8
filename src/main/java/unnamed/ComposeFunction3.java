package unnamed;

/** kotlin Function3 under the name its users give it. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
