package unnamed;

/** kotlin Function4 under the name its users give it. */
public interface ContentFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
